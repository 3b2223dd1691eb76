/*
 * Registers an Audio as downloaded in the local database under its DownloadHelper file path,
 * emitting Loading then Success(true).
 */
package app.data

import app.data.local.entity.DataAudioEntity
import app.data.local.entity.DownloadedAudioEntity
import app.data.model.Audio
import app.update.DownloadHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AudioRepository.addToDownload(audioInput: Audio): Flow<Resource<Boolean>> = flow {
    emit(Resource.Loading())

    // The file that DownloadHelper downloads to; a null title gives a null url.
    val url = DownloadHelper.downloadPath(context, audioInput)

    // This changes the caller's Audio object itself, so it keeps the local path afterwards.
    audioInput.url = url

    // The copy is built after the url change, so the stored copy holds the local path.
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

    val downloadedEntity = DownloadedAudioEntity(
        audioInput.id,
        false,
        audioInput.reqDownloaded,
        audio
    )

    localDataSource.audioDao.insertDownloaded(downloadedEntity)

    emit(Resource.Success(true))
}
