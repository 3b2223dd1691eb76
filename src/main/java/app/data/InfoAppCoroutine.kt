/*
 * Fetches the server's info for this app once, emitting Loading, then Success with the mapped
 * model, or Error if the fetch or the mapping throws.
 */
package app.data

import app.update.mapper.AudioResponseMapper
import kotlinx.coroutines.flow.FlowCollector

class InfoAppCoroutine(private val repository: AudioRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        try {
            collector.emit(Resource.Loading())
            // The package name is the id the server looks the app up by.
            val idApp: String = repository.context.packageName
            val response = repository.remoteDataSource.apiService.getAppInfo(idApp)
            collector.emit(Resource.Success(AudioResponseMapper.toInfoAppModel(response)))
        } catch (e: Throwable) {
            // Only the message is kept; Error takes no null message.
            collector.emit(Resource.Error(e.parseErrorMsg()))
        }
    }
}
