/*
 * Loads one artist's audios from the remote API by artist id and emits Loading, then a Success
 * list of Audio or an Error holding the stack trace text.
 */
package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Resource<List<Audio>>>.getAudioByIdArtist(
    repository: AudioRepository,
    idArtist: String
) {
    try {
        emit(Resource.Loading())
        val all = repository.remoteDataSource
            .apiService
            .getAudiosByArtistId(idArtist)
            .map {
                // A null idByTimestamp stays null, otherwise toInt makes it the local id; no
                // download request id is set for these remote items, and the server id fills the
                // last slot.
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

/** One artist's audios as a flow (Loading, then Success or Error), for Java callers. */
fun AudioRepository.audiosByArtistFlow(idArtist: String) = flow { getAudioByIdArtist(this@audiosByArtistFlow, idArtist) }
