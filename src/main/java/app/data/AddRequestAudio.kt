/*
 * Sends a requested audio to the API with the app package name, emitting Loading, then
 * Success(true) or Error with a message.
 */
package app.data

import app.data.model.RequestedAudio
import com.cysarex.gusazmiofflinelengkap.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AudioRepository.addRequestAudio(audioRequest: RequestedAudio): Flow<Resource<Boolean>> = flow {
    try {
        emit(Resource.Loading())

        // When offline, it emits an error and ends before calling the API.
        if (!context.isNetworkConnected()) {
            emit(Resource.Error(context.getString(R.string.msg_turn_on_internet_connection)))
            return@flow
        }

        remoteDataSource.apiService.requestAudio(context.packageName, audioRequest)

        emit(Resource.Success(true))
    } catch (throwable: Throwable) {
        emit(Resource.Error(throwable.parseErrorMsg()))
    }
}
