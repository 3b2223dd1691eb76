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
       * The rows of the audio with this id (dataAudioId), again on every change of the table.
       */
      fun searchDownloaded(audioId: String): Flow<List<DownloadedAudioEntity>>

      /**
       * Same as searchDownloaded, but over favourites; an empty list means no favourite row has
       * this id.
       */
      fun searchFavorites(audioId: String): Flow<List<FavoriteAudioEntity>>

      /**
       * AudioUpdateCoroutine always writes this table with id 1.
       */
      fun getCurrentPlayingList(): Flow<List<CurrentPlayingEntity>>

      suspend fun insertDownloaded(downloadedAudioEntity: DownloadedAudioEntity)

      suspend fun insertFavorite(favoriteAudioEntity: FavoriteAudioEntity)

      suspend fun insertCurrentPlaying(currentPlayingEntity: CurrentPlayingEntity)

      /**
       * Keyed by different things: deleteFavorite by an int id, deleteDownloaded by a String id,
       * and setDownloaded, which marks a download row as finished, by its long request id.
       */
      suspend fun deleteFavorite(id: Int)

      suspend fun deleteDownloaded(id: String)

      /**
       * DownloadCompleteReceiver passes the DownloadManager request id here, which is -1 when the
       * broadcast carried none.
       */
      suspend fun setDownloaded(requestId: Long)


}
