package app.data

import app.data.model.Artist
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then exactly one Success or Error. Any failure, including the fetch and the
 * mapping, is turned into an Error carrying the full stack trace instead of being thrown.
 */
suspend fun FlowCollector<Resource<List<Artist>>>.getArtists(repository: AudioRepository) {
    try {
        emit(Resource.Loading())
        val all = repository.remoteDataSource
            .apiService
            .getArtists(repository.context.packageName)
            .map {
                // The server id is kept as idByTimestamp on Artist.
                Artist(
                    image = it.image,
                    name = it.name,
                    idByTimestamp = it.id,
                    totalAudio = it.totalAudio
                )
            }

        emit(Resource.Success(all))
    } catch (e: Throwable) {
        emit(Resource.Error(e.stackTraceToString()))
    }
}
