/*
 * Loads the home audio list for this app's package name from the remote API and emits Loading,
 * then Success with the mapped Audio list, or Error.
 */
package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Resource<List<Audio>>>.getAudios(repository: AudioRepository) {
    try {
        emit(Resource.Loading())
        val all = repository.remoteDataSource
            .apiService
            .getArtistHomeAudios(repository.context.packageName)
            .map {
                // Same field mapping as the by-artist loader: a nullable idByTimestamp narrowed
                // with toInt as the local id, no download request id, server id last.
                Audio(
                    it.idByTimestamp?.toInt(),
                    it.duration,
                    it.image,
                    it.lyric,
                    it.artist,
                    it.title,
                    it.views,
                    it.url,
                    it.lastView,
                    null,
                    it.id
                )
            }

        emit(Resource.Success(all))
    } catch (e: Throwable) {
        emit(Resource.Error(e.stackTraceToString()))
    }
}

/** The app's audios as a flow (Loading, then Success or Error), for Java callers. */
fun AudioRepository.audiosFlow() = flow { getAudios(this@audiosFlow) }
