package app.feature.audio.library.data

import app.data.AudioRepository
import app.data.local.entity.CurrentPlayingEntity
import app.data.local.entity.DataAudioEntity
import app.data.model.Audio
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body, launched at each track change: it writes the audio that the player moved to as
 * the one now-playing row (table currentPlaying, id 1), which the mini player and the detail screen
 * read.
 */
class AudioUpdateCoroutine(private val repository: AudioRepository, private val audio: Audio) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the write runs in whatever context launched this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields are copied one to one from the Audio; id and idServer stay separate values.
        val playing = DataAudioEntity(
            audio.id,
            audio.duration,
            audio.image,
            audio.lyric,
            audio.artist,
            audio.title,
            audio.views,
            audio.url,
            audio.lastView,
            audio.idServer
        )
        // The key is always 1, so every track change targets the same now-playing row.
        repository.localDataSource.audioDao.insertCurrentPlaying(CurrentPlayingEntity(1, playing))
    }
}
