/*
 * Fetches the artists for this app's package name from the remote API and reports them to a flow
 * collector as Loading, then Success or Error.
 */
package app.data

import app.data.model.Artist
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Resource<List<Artist>>>.getArtists(repository: AudioRepository) {
    try {
        emit(Resource.Loading())
        val all = repository.remoteDataSource
            .apiService
            .getArtists(repository.context.packageName)
            .map {
                Artist(
                    it.image,
                    it.name,
                    it.id,
                    it.totalAudio
                )
            }

        emit(Resource.Success(all))
    } catch (e: Throwable) {
        // Any failure, mapping included, becomes one Error carrying the stack trace text instead
        // of being rethrown.
        emit(Resource.Error(e.stackTraceToString()))
    }
}

/** The app's artists as a flow (Loading, then Success or Error), for Java callers. */
fun AudioRepository.artistsFlow() = flow { getArtists(this@artistsFlow) }
