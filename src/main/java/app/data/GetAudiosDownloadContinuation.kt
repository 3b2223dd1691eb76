package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the remote loaders, nothing here is caught, so failures reach the collector.
 */
suspend fun FlowCollector<Resource<List<Audio>>>.getAudiosDownload(repository: AudioRepository) {
    emit(Resource.Loading())
    // Collection does not end on its own: every emission of the downloaded list is forwarded as a
    // new Success.
    repository.localDataSource.dao.getAllDownloaded().let { entityFlow ->
        AudiosDownloadFlow(entityFlow).collect(this)
    }
}
