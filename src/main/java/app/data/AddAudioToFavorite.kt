/*
 * Builds a cold Flow that, when collected, copies an Audio field by field into a DataAudioEntity,
 * saves it as a favorite, and emits Loading then Success(true).
 */
package app.data

import app.data.local.entity.DataAudioEntity
import app.data.local.entity.FavoriteAudioEntity
import app.data.model.Audio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AudioRepository.addAudioToFavorite(audioInput: Audio): Flow<Resource<Boolean>> = flow {
    emit(Resource.Loading())

    val audio = DataAudioEntity(
        audioInput.id,
        audioInput.duration,
        audioInput.image,
        audioInput.lyric,
        audioInput.artist,
        audioInput.title,
        audioInput.views,
        audioInput.url,
        audioInput.lastView,
        audioInput.idServer
    )

    val favoriteEntity = FavoriteAudioEntity(
        audioInput.id,
        audio
    )

    // Nothing here catches failures, so an exception from insertFavorite reaches the collector.
    localDataSource.audioDao.insertFavorite(favoriteEntity)

    emit(Resource.Success(true))
}
