/*
 * Emits Loading, then hands the DAO's favorite list flow to FavoriteAudiosFlow, which writes each
 * mapped list into the same collector.
 */
package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAudiosCoroutine(private val repository: AudioRepository) : Flow<Resource<List<Audio>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Audio>>>) {
        collector.emit(Resource.Loading())
        FavoriteAudiosFlow(
            upstream = repository.localDataSource.audioDao.getFavoriteList()
        ).collect(collector)
    }
}
