package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Removes the favourite of the audio with this id (dataAudioId).
 */
fun AudioRepository.removeAudio(id: Int): Flow<Resource<Boolean>> = flow {
    try {
        emit(Resource.Loading())
        localDataSource.audioDao.deleteFavorite(id)
        emit(Resource.Success(true))
    } catch (throwable: Throwable) {
        // Unlike the remote loaders, the Error holds a short message rather than a stack trace.
        emit(Resource.Error(throwable.parseErrorMsg()))
    }
}
