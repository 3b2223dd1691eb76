package app.audio.dao

import app.data.local.entity.CurrentPlayingEntity
import app.data.local.entity.DownloadedAudioEntity
import app.data.local.entity.FavoriteAudioEntity

import kotlinx.coroutines.flow.Flow

/**
 * The list queries return streams of type Flow rather than single lists. The write methods are
 * suspend functions.
 */
interface AudioDao {

      fun getDownloadedAudioList(): Flow<List<DownloadedAudioEntity>>

      fun getFavoriteList(): Flow<List<FavoriteAudioEntity>>

      /**
       * The keyword is passed through unchanged; how it is matched depends on the implementation.
       */
      fun searchDownloaded(keyword: String): Flow<List<DownloadedAudioEntity>>

      fun searchFavorites(keyword: String): Flow<List<FavoriteAudioEntity>>

      fun getCurrentPlayingList(): Flow<List<CurrentPlayingEntity>>

      suspend fun insertDownloaded(downloadedAudioEntity: DownloadedAudioEntity)

      suspend fun insertFavorite(favoriteAudioEntity: FavoriteAudioEntity)

      suspend fun insertCurrentPlaying(currentPlayingEntity: CurrentPlayingEntity)

      /**
       * Three deletes exist, keyed by different things: deleteDownloaded by an int id, deleteAudio
       * by a String id, and deleteRequest by a long request id.
       */
      suspend fun deleteDownloaded(id: Int)

      suspend fun deleteAudio(id: String)

      suspend fun deleteRequest(requestId: Long)


}
