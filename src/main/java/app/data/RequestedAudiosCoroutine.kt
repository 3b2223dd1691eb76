/*
 * Loads the requests made for this app once, keyed by its package name, emitting Loading, then
 * Success with the mapped list, or Error when any step throws. The extension below maps each
 * server record to the model.
 */
package app.data

import app.data.model.RequestedAudio
import app.ads.response.RequestedAudioResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestedAudiosCoroutine(private val repository: AudioRepository) : Flow<Resource<List<RequestedAudio>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<RequestedAudio>>>) {
        try {
            collector.emit(Resource.Loading())
            val idApp: String = repository.context.packageName
            val response = repository.remoteDataSource.apiService.getRequestedAudiosByApp(idApp)
            // Each record maps on its own, so an empty response gives Success with an empty list.
            val model = response.map { it.toRequestedAudioModel() }
            collector.emit(Resource.Success(model))
        }catch (e: Throwable){
            collector.emit(Resource.Error(e.parseErrorMsg()))
        }
    }
}

/** The server's request record as the app's model; the server's _id becomes the id. */
fun RequestedAudioResponse.toRequestedAudioModel() = RequestedAudio(
    createdAt, titleAudioRequested, name, documentId, dateSolved, dateRequest, email, isComplete, updatedAt
)
