package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then one Success with every mapped audio, or one Error with the stack trace if
 * the fetch or any item fails.
 */
suspend fun FlowCollector<Resource<List<Audio>>>.getAudios(repository: AudioRepository) {
    try {
        emit(Resource.Loading())
        val all = repository.remoteDataSource
            .apiService
            .getAudios(repository.context.packageName)
            .map {
                Audio(
                    idAudio = it.idByTimestamp?.toInt(),
                    duration = it.duration,
                    image = it.image,
                    lyric = it.lyric,
                    artist = it.artist,
                    title = it.title,
                    views = it.views,
                    url = it.url,
                    lastView = it.lastView,
                    idServer = it.id
                )
            }

        emit(Resource.Success(all))
    } catch (e: Throwable) {
        emit(Resource.Error(e.stackTraceToString()))
    }
}
