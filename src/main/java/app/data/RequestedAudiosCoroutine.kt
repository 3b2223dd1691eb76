package app.data

import app.data.model.RequestedAudio
import kotlinx.coroutines.flow.FlowCollector

class RequestedAudiosCoroutine(private val repository: AudioRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<RequestedAudio>>>) {
        try {
            // Loading is emitted inside the try block, so a failure while emitting it is also
            // reported as Error.
            collector.emit(Resource.Loading())
            val idApp: String = repository.context.packageName
            val response = repository.remoteDataSource.apiService.getRequestedAudios(idApp)
            val model = response.map { it.toRequestedAudioModel() }
            collector.emit(Resource.Success(data = model))
        }catch (e: Throwable){
            // Any Throwable, including cancellation, is caught here and emitted as an Error
            // carrying its message.
            collector.emit(Resource.Error(message = e.message))
        }
    }
}
