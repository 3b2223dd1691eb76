package app.data

import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAudiosCoroutine(private val repository: AudioRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<Audio>>>) {
        // Loading is sent once, before the database flow starts emitting lists.
        collector.emit(Resource.Loading())
        FavoriteAudiosFlow(
            upstream = repository.localDataSource.dao.favoriteAudios()
        ).collect(collector)
    }
}
