package app.data

import app.data.local.entity.CurrentPlayingEntity
import app.data.model.Audio
import kotlinx.coroutines.flow.FlowCollector

class CurrentPlayingCoroutine(private val repository: AudioRepository) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Audio?>>) {
        collector.emit(Resource.Loading())
        // Suspends for as long as the DAO flow keeps emitting, so invoke does not return on its
        // own.
        repository.localDataSource.dao.currentPlaying().collect(CurrentPlayingCollector(collector))
    }

    class CurrentPlayingCollector(private val collector: FlowCollector<Resource<Audio?>>) :
        FlowCollector<List<CurrentPlayingEntity>> {
        override suspend fun emit(value: List<CurrentPlayingEntity>) {
            // An empty list emits nothing, so a collector stays on Loading until a row appears.
            if (value.isNotEmpty()) {
                // Only the first row is used; any further rows in the same list are ignored.
                val audioModel: Audio = with(value.first().audio) {
                    Audio(
                        dataAudioId = dataAudioId,
                        duration = duration,
                        image = image,
                        lyric = lyric,
                        artist = artist,
                        title = title,
                        views = views,
                        idServer = idServer,
                        url = url,
                        position = -1L,
                        lastView = lastView
                    )
                }
                collector.emit(Resource.Success(audioModel))
            }
        }
    }

}
