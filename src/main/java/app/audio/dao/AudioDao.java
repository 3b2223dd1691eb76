package app.audio.dao;

import app.data.local.entity.CurrentPlayingEntity;
import app.data.local.entity.DownloadedAudioEntity;
import app.data.local.entity.FavoriteAudioEntity;

import java.util.List;

import m.m_2;
import m.q.d;
import n.a.b2.b;

/**
 * The list queries return streams of type b rather than single lists. The write methods take a
 * continuation of type d and return Object.
 */
public interface AudioDao {

      b<List<DownloadedAudioEntity>> getDownloadedAudioList();

      b<List<FavoriteAudioEntity>> getFavoriteList();

      /**
       * The keyword is passed through unchanged; how it is matched depends on the implementation.
       */
      b<List<DownloadedAudioEntity>> searchDownloaded(final String keyword);

      b<List<FavoriteAudioEntity>> searchFavorites(final String keyword);

      b<List<CurrentPlayingEntity>> getCurrentPlayingList();

      Object insertDownloaded(final DownloadedAudioEntity downloadedAudioEntity, final d<? super m_2> continuation);

      Object insertFavorite(final FavoriteAudioEntity favoriteAudioEntity, final d<? super m_2> continuation);

      Object insertCurrentPlaying(final CurrentPlayingEntity currentPlayingEntity, final d<? super m_2> continuation);

      /**
       * Three deletes exist, keyed by different things: deleteDownloaded by an int id, deleteAudio
       * by a String id, and deleteRequest by a long request id.
       */
      Object deleteDownloaded(final int id, final d<? super m_2> continuation);

      Object deleteAudio(final String id, final d<? super m_2> continuation);

      Object deleteRequest(final long requestId, final d<? super m_2> continuation);


}
