/*
 * Deletes a downloaded Audio's file and database row, emitting Loading, then Success(true) or a
 * parsed Error.
 */
package app.data

import app.data.model.Audio
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AudioRepository.deleteFromDownload(audioInput: Audio): Flow<Resource<Boolean>> = flow {
    try {
        emit(Resource.Loading())

        // A null url skips file deletion, but the row is still removed.
        audioInput.url?.let {
            File(it).delete()
        }

        localDataSource.audioDao.deleteDownloaded(audioInput.id.toString())

        emit(Resource.Success(true))
    } catch (throwable: Throwable) {
        emit(Resource.Error(throwable.parseErrorMsg()))
    }
}
