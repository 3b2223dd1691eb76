/*
 * Streams the audio now playing: first a Loading state, then one Success for each non-empty list
 * the DAO emits, built from that list's first entity. The inner collector maps that entity to the
 * Audio model.
 */
package app.data

import app.data.local.entity.CurrentPlayingEntity
import app.data.model.Audio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentPlayingCoroutine(private val repository: AudioRepository) : Flow<Resource<Audio?>> {
    override suspend fun collect(collector: FlowCollector<Resource<Audio?>>) {
        collector.emit(Resource.Loading())
        // Suspends for as long as the DAO flow keeps emitting, so collect does not return on its
        // own.
        repository.localDataSource.audioDao.getCurrentPlayingList().collect(CurrentPlayingCollector(collector))
    }

    class CurrentPlayingCollector(private val collector: FlowCollector<Resource<Audio?>>) :
        FlowCollector<List<CurrentPlayingEntity>> {
        override suspend fun emit(value: List<CurrentPlayingEntity>) {
            // An empty list emits nothing, so collectors keep their last state, which is Loading
            // if no earlier list had entries.
            if (value.isNotEmpty()) {
                // Only the first entry counts; the rest of the list is ignored.
                val audioModel: Audio = with(value.first().audio) {
                    Audio(
                        dataAudioId,
                        duration,
                        image,
                        lyric,
                        artist,
                        title,
                        views,
                        url,
                        lastView,
                        null,
                        idServer
                    )
                }
                collector.emit(Resource.Success(audioModel))
            }
        }
    }

}
