package app.data

import kotlinx.coroutines.CoroutineScope

/** A coroutine body: launched with this object, it counts one view of the audio on the server. */
class IncreaseViewCoroutine(private val audioId:String,private val repository: AudioRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // No exception is caught here, so failures reach the caller.
        repository.remoteDataSource.apiService.incrementViews(viewId=audioId)
    }
}
