/*
 * Maps each list of favorite entities from the upstream flow to one Success of Audio models,
 * keeping the list order.
 */
package app.data

import app.data.local.entity.FavoriteAudioEntity
import app.data.model.Audio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAudiosFlow(private val upstream: Flow<List<FavoriteAudioEntity>>) :
    Flow<Resource<List<Audio>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Audio>>>) {
        upstream.collect(FavoriteAudiosCollector(collector))
    }

    class FavoriteAudiosCollector(private val collector: FlowCollector<Resource<List<Audio>>>) :
        FlowCollector<List<FavoriteAudioEntity>> {
        override suspend fun emit(value: List<FavoriteAudioEntity>) {
            val audioModel: List<Audio> = value.map { favoriteAudio ->
                with(favoriteAudio.audio) {
                    // Writes the favorite's id into the nested audio entity itself, so the model's
                    // id is the favorite id: with favoriteAudioId 7 the Audio gets 7, whatever the
                    // entity held before.
                    dataAudioId = favoriteAudio.favoriteAudioId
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
            }
            // An empty list still emits Success with an empty list.
            collector.emit(Resource.Success(audioModel))
        }
    }

}
