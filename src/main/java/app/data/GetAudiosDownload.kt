package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Unlike the remote loaders, nothing here is caught, so failures reach the collector.
 */
suspend fun FlowCollector<Resource<List<Audio>>>.getAudiosDownload(repository: AudioRepository) {
    // Loading is sent only once; later database changes go straight to a new Success without
    // another Loading.
    emit(Resource.Loading())
    // Collection does not end on its own: every emission of the downloaded list is forwarded as a
    // new Success.
    repository.localDataSource.audioDao.getDownloadedAudioList().let { entityFlow ->
        AudiosDownloadFlow(entityFlow).collect(this)
    }
}

/** The downloaded audios as a flow (Loading, then a Success per change), for Java callers. */
fun AudioRepository.audiosDownloadFlow() = flow { getAudiosDownload(this@audiosDownloadFlow) }
