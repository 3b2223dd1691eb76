/*
 * Adapts a flow of downloaded-audio entity lists into a flow of Resource.Success lists of Audio,
 * converting each upstream list as it arrives. Nothing runs until collect is called, and each
 * upstream emission yields exactly one downstream Success, an empty list giving an empty Success.
 */
package app.data

import app.data.local.entity.DownloadedAudioEntity
import app.data.model.Audio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudiosDownloadFlow(
    private val upstream: Flow<List<DownloadedAudioEntity>>,
): Flow<Resource.Success<List<Audio>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Audio>>>) {

        upstream.collect(
            object : FlowCollector<List<DownloadedAudioEntity>>{
                override suspend fun emit(value: List<DownloadedAudioEntity>) {
                    // Before copying, writes the entity's downloadedAudioId into its embedded
                    // audio's dataAudioId, so the new Audio takes the download row's id; this
                    // changes the entity's audio object itself.
                    value.map { entity ->
                        entity.audio.also { x -> x.dataAudioId = entity.downloadedAudioId }
                            .run {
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
                                    entity.reqDownloadId,
                                    idServer
                                )
                            }
                    }.also { audios ->
                        collector.emit(Resource.Success(audios))
                    }
                }
            }
        )
    }
}
