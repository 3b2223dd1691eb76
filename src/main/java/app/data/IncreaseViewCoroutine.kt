package app.data

class IncreaseViewCoroutine(private val audioId:String,private val repository: AudioRepository) {
    suspend operator fun invoke(){
        // No exception is caught here, so failures reach the caller.
        repository.remoteDataSource.apiService.increaseView(audioId=audioId)
    }
}
