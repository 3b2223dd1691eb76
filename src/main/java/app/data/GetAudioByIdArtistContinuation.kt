package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same Loading then Success-or-Error sequence as getAudios, but scoped to one artist by idArtist
 * rather than the package name.
 */
suspend fun FlowCollector<Resource<List<Audio>>>.getAudioByIdArtist(
    repository: AudioRepository,
    idArtist: String
) {
    try {
        emit(Resource.Loading())
        val all = repository.remoteDataSource
            .apiService
            .getAudiosByArtist(idArtist)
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
