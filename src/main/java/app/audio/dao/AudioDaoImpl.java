/*
 * Room data access object for three tables, favoriteAudio, downloadedAudio and currentPlaying,
 * each of which stores a DataAudioEntity flattened into the same ten columns (dataAudioId through
 * idServer) beside its own key columns. Writes are suspend functions run through
 * CoroutinesRoom.execute. Inserts go through INSERT OR REPLACE adapters; deletes and the download
 * flag update use SharedSQLiteStatement objects that the constructor builds once and each call
 * acquires, binds, executes and releases. Reads return Flows whose Callables turn cursor rows back
 * into entities and run again whenever Room reports a change to the named table, so a write to a
 * table pushes a fresh list to that table's collectors. getDownloadedAudioList shows only rows
 * whose isDownloaded is 1, whether they were inserted that way or flipped later by setDownloaded
 * through their reqDownloadId.
 */
package app.audio.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.entity.CurrentPlayingEntity;
import app.data.local.entity.DataAudioEntity;
import app.data.local.entity.DownloadedAudioEntity;
import app.data.local.entity.FavoriteAudioEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements AudioDao on top of one RoomDatabase. Every adapter and shared statement below is
 * bound to that database, and every query and write runs against it.
 */
public final class AudioDaoImpl implements AudioDao {
  /**
   * The shared database handle used for transactions, invalidation tracking of the Flows, and
   * cursor queries. Every adapter and statement in this class is created against it in the
   * constructor.
   */
  public final RoomDatabase database;

  /**
   * Writes a FavoriteAudioEntity as one favoriteAudio row. The statement is compiled once per
   * adapter and reused on each insertFavorite call.
   */
  public final EntityInsertionAdapter<FavoriteAudioEntity> favoriteInsertionAdapter;

  /**
   * Writes a DownloadedAudioEntity as one downloadedAudio row, including the nullable isDownloaded
   * flag and reqDownloadId.
   */
  public final EntityInsertionAdapter<DownloadedAudioEntity> downloadedInsertionAdapter;

  /**
   * Writes a CurrentPlayingEntity as one currentPlaying row. It is keyed by the primitive
   * idCurrentPlaying, which is bound on every insert.
   */
  public final EntityInsertionAdapter<CurrentPlayingEntity> currentPlayingInsertionAdapter;

  /**
   * Delete by dataAudioId on favoriteAudio. It is shared so repeated deleteFavorite calls reuse
   * one compiled statement, and each use must be paired with release.
   */
  public final SharedSQLiteStatement deleteFavoriteStatement;

  /**
   * Flips isDownloaded to 1 for rows with a given reqDownloadId. It is used only by setDownloaded.
   */
  public final SharedSQLiteStatement setDownloadedStatement;

  /**
   * Delete by dataAudioId on downloadedAudio. Its single parameter is bound as text, or as NULL,
   * in deleteDownloaded.
   */
  public final SharedSQLiteStatement deleteDownloadedStatement;

  /**
   * Builds every adapter and shared statement up front against the given database. None of them
   * compiles SQL here; the query strings are supplied on demand through createQuery.
   */
  public AudioDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    new AtomicBoolean(false);
    // The favorite insert binds 11 parameters: parameter 1 is the entity's own id and parameters 2
    // to 11 are the ten flattened DataAudioEntity fields, in the same order as the column list in
    // createQuery.
    this.favoriteInsertionAdapter = new EntityInsertionAdapter<FavoriteAudioEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row which conflicts with an existing one on a primary key or
        // unique constraint deletes that row before the new one is inserted, so inserting the same
        // key twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `favoriteAudio` (`favoriteAudioId`,`dataAudioId`,`duration`,`image`,`lyric`,`artist`,`title`,`views`,`url`,`lastView`,`idServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteAudioEntity entity) {
        // A null favoriteAudioId is stored as NULL. If that column is an integer primary key,
        // SQLite assigns the next rowid instead.
        if (entity.favoriteAudioId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.favoriteAudioId);
        }
        // The embedded audio is read once into a local so that all ten columns come from the same
        // object reference.
        final DataAudioEntity _tmpAudio = entity.audio;
        if (_tmpAudio != null) {
          if (_tmpAudio.dataAudioId == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindLong(2, _tmpAudio.dataAudioId);
          }
          if (_tmpAudio.duration == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAudio.duration);
          }
          if (_tmpAudio.image == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAudio.image);
          }
          if (_tmpAudio.lyric == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAudio.lyric);
          }
          if (_tmpAudio.artist == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAudio.artist);
          }
          if (_tmpAudio.title == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAudio.title);
          }
          if (_tmpAudio.views == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAudio.views);
          }
          if (_tmpAudio.url == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAudio.url);
          }
          if (_tmpAudio.lastView == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAudio.lastView);
          }
          if (_tmpAudio.idServer == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAudio.idServer);
          }
        } else {
          // With no embedded audio, all ten audio columns are written as NULL. The read side turns
          // a row whose ten columns are all NULL back into a null audio.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    new AtomicBoolean(false);
    // The download insert shifts the embedded audio columns to parameters 4 to 13, because
    // parameters 1 to 3 hold downloadedAudioId, isDownloaded and reqDownloadId.
    this.downloadedInsertionAdapter = new EntityInsertionAdapter<DownloadedAudioEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders match the thirteen listed columns. Adding a field means changing
        // the column list, the placeholder count and the bind indexes together.
        return "INSERT OR REPLACE INTO `downloadedAudio` (`downloadedAudioId`,`isDownloaded`,`reqDownloadId`,`dataAudioId`,`duration`,`image`,`lyric`,`artist`,`title`,`views`,`url`,`lastView`,`idServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedAudioEntity entity) {
        if (entity.downloadedAudioId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.downloadedAudioId);
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. getDownloadedAudioList filters on isDownloaded=1, so only true rows show up
        // there.
        _tmp = entity.isDownloaded == null ? null : (entity.isDownloaded ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // reqDownloadId is the key setDownloaded matches on. A row inserted with a null value here
        // is stored as NULL, and the equality in that update never matches NULL.
        if (entity.reqDownloadId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.reqDownloadId);
        }
        // This uses the same null handling for the embedded audio as the favorite adapter, shifted
        // by three positions.
        final DataAudioEntity _tmpAudio = entity.audio;
        if (_tmpAudio != null) {
          if (_tmpAudio.dataAudioId == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpAudio.dataAudioId);
          }
          if (_tmpAudio.duration == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAudio.duration);
          }
          if (_tmpAudio.image == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAudio.image);
          }
          if (_tmpAudio.lyric == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAudio.lyric);
          }
          if (_tmpAudio.artist == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAudio.artist);
          }
          if (_tmpAudio.title == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAudio.title);
          }
          if (_tmpAudio.views == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpAudio.views);
          }
          if (_tmpAudio.url == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAudio.url);
          }
          if (_tmpAudio.lastView == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAudio.lastView);
          }
          if (_tmpAudio.idServer == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAudio.idServer);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // The currentPlaying insert uses the same 11-parameter layout as favorites, but its first
    // parameter comes from a primitive int and so is never NULL.
    this.currentPlayingInsertionAdapter = new EntityInsertionAdapter<CurrentPlayingEntity>(__db) {
      @Override
      public String createQuery() {
        // Because idCurrentPlayingEntity is always bound, inserting with the same id replaces the
        // earlier row whenever that column is the table's key. For example, two inserts with id 0
        // leave only the second row.
        return "INSERT OR REPLACE INTO `currentPlaying` (`idCurrentPlayingEntity`,`dataAudioId`,`duration`,`image`,`lyric`,`artist`,`title`,`views`,`url`,`lastView`,`idServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentPlayingEntity entity) {
        // No null branch is needed because idCurrentPlaying is a primitive int.
        stmt.bindLong(1, entity.idCurrentPlaying);
        final DataAudioEntity _tmpAudio = entity.audio;
        if (_tmpAudio != null) {
          if (_tmpAudio.dataAudioId == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindLong(2, _tmpAudio.dataAudioId);
          }
          if (_tmpAudio.duration == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAudio.duration);
          }
          if (_tmpAudio.image == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAudio.image);
          }
          if (_tmpAudio.lyric == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAudio.lyric);
          }
          if (_tmpAudio.artist == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAudio.artist);
          }
          if (_tmpAudio.title == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAudio.title);
          }
          if (_tmpAudio.views == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAudio.views);
          }
          if (_tmpAudio.url == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAudio.url);
          }
          if (_tmpAudio.lastView == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAudio.lastView);
          }
          if (_tmpAudio.idServer == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAudio.idServer);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // Shared delete for favorites, keyed on the audio's dataAudioId column rather than on
    // favoriteAudioId.
    this.deleteFavoriteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favoriteAudio WHERE dataAudioId = ?";
        return _query;
      }
    };
    new AtomicBoolean(false);
    // Shared update used after a download request completes. It matches on reqDownloadId rather
    // than on any audio id.
    this.setDownloadedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If no row has the given reqDownloadId, the update changes nothing and does not fail. If
        // several rows share the value, all of them are flipped.
        final String _query = "UPDATE downloadedAudio SET isDownloaded=1 WHERE reqDownloadId= ?";
        return _query;
      }
    };
    // Shared delete for downloads, keyed on dataAudioId.
    this.deleteDownloadedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM downloadedAudio WHERE dataAudioId = ?";
        return _query;
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public Flow<List<FavoriteAudioEntity>> searchFavorites(final String audioId) {
    // The id is bound as text against dataAudioId, so a match relies on how SQLite
    // compares that text with the stored value.
    final String _sql = "SELECT * FROM favoriteAudio WHERE dataAudioId = ?";
    // Takes a query object from Room's shared pool, sized for one argument. It stays bound to
    // audioId for the whole life of the returned Flow and goes back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, audioId);
    // The Flow does not run the query until it is collected. It then runs the query again each
    // time favoriteAudio is invalidated, so inserts and deletes through this DAO are reflected
    // without polling. false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"favoriteAudio"}, new Callable<List<FavoriteAudioEntity>>() {
      @Override
      public List<FavoriteAudioEntity> call() throws Exception {
        // The query runs on whatever thread the Flow collects on. The final false and null mean no
        // cursor copying and no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than assumed from SELECT *
          // order. A missing column makes getColumnIndexOrThrow throw instead of reading the wrong
          // field.
          final int _cursorIndexOfFavoriteAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAudioId");
          final int _cursorIndexOfDataAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAudioId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "lastView");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "idServer");
          // Presizing to the row count avoids resizes. An empty result gives an empty list, never
          // null.
          final List<FavoriteAudioEntity> _result = new ArrayList<FavoriteAudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteAudioEntity _item;
            final Integer _tmpFavoriteAudioId;
            if (_cursor.isNull(_cursorIndexOfFavoriteAudioId)) {
              _tmpFavoriteAudioId = null;
            } else {
              _tmpFavoriteAudioId = _cursor.getInt(_cursorIndexOfFavoriteAudioId);
            }
            final DataAudioEntity _tmpAudio;
            // The embedded audio is null only when all ten of its columns are NULL. A row with
            // only a title, for example, still produces a DataAudioEntity whose other nine fields
            // are null.
            if (_cursor.isNull(_cursorIndexOfDataAudioId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpAudio = null;
            } else {
              final Integer _tmpDataAudioId;
              if (_cursor.isNull(_cursorIndexOfDataAudioId)) {
                _tmpDataAudioId = null;
              } else {
                _tmpDataAudioId = _cursor.getInt(_cursorIndexOfDataAudioId);
              }
              final String _tmpDuration;
              // getString needs no null check here: for a NULL column it returns null, so nullable
              // text fields round-trip as null.
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              final String _tmpImage;
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
              final String _tmpLyric;
              _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final Integer _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getInt(_cursorIndexOfViews);
              }
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpLastView;
              _tmpLastView = _cursor.getString(_cursorIndexOfLastView);
              final String _tmpIdServer;
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
              // Constructor argument order must match DataAudioEntity's parameter order: id,
              // duration, image, lyric, artist, title, views, url, lastView, idServer.
              _tmpAudio = new DataAudioEntity(_tmpDataAudioId,_tmpDuration,_tmpImage,_tmpLyric,_tmpArtist,_tmpTitle,_tmpViews,_tmpUrl,_tmpLastView,_tmpIdServer);
            }
            // A favorite whose stored audio columns are all NULL comes back with a null audio,
            // matching what the insert adapter writes for a null audio.
            _item = new FavoriteAudioEntity(_tmpFavoriteAudioId,_tmpAudio);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception thrown while mapping a row does not
          // leave it open.
          _cursor.close();
        }
      }

      // When the Callable is garbage collected, the pooled query is handed back. The query cannot
      // be released after each run because later invalidations reuse the same bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DownloadedAudioEntity>> searchDownloaded(final String audioId) {
    // This has the same shape as searchFavorites but reads downloadedAudio, including rows whose
    // isDownloaded is 0 or NULL.
    final String _sql = "SELECT * FROM downloadedAudio WHERE dataAudioId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, audioId);
    // The Flow re-queries whenever downloadedAudio changes, including the isDownloaded updates
    // from setDownloaded.
    return CoroutinesRoom.createFlow(database, false, new String[] {"downloadedAudio"}, new Callable<List<DownloadedAudioEntity>>() {
      @Override
      public List<DownloadedAudioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Three columns of the row's own are read before the ten embedded audio columns.
          final int _cursorIndexOfDownloadedAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedAudioId");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfReqDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqDownloadId");
          final int _cursorIndexOfDataAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAudioId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "lastView");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "idServer");
          final List<DownloadedAudioEntity> _result = new ArrayList<DownloadedAudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadedAudioEntity _item;
            final Integer _tmpDownloadedAudioId;
            if (_cursor.isNull(_cursorIndexOfDownloadedAudioId)) {
              _tmpDownloadedAudioId = null;
            } else {
              _tmpDownloadedAudioId = _cursor.getInt(_cursorIndexOfDownloadedAudioId);
            }
            // isDownloaded is read back as an integer and then turned into a nullable Boolean,
            // reversing the 1/0/NULL encoding used on insert.
            final Boolean _tmpIsDownloaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            // Any nonzero value counts as true, so a stored 2 reads as true, 0 reads as false and
            // NULL stays null.
            _tmpIsDownloaded = _tmp == null ? null : _tmp != 0;
            // reqDownloadId is read as a long, matching the Long passed to setDownloaded.
            final Long _tmpReqDownloadId;
            if (_cursor.isNull(_cursorIndexOfReqDownloadId)) {
              _tmpReqDownloadId = null;
            } else {
              _tmpReqDownloadId = _cursor.getLong(_cursorIndexOfReqDownloadId);
            }
            final DataAudioEntity _tmpAudio;
            // The audio is null only if all ten audio columns are NULL. The row's own three
            // columns do not affect this check.
            if (_cursor.isNull(_cursorIndexOfDataAudioId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpAudio = null;
            } else {
              final Integer _tmpDataAudioId;
              if (_cursor.isNull(_cursorIndexOfDataAudioId)) {
                _tmpDataAudioId = null;
              } else {
                _tmpDataAudioId = _cursor.getInt(_cursorIndexOfDataAudioId);
              }
              final String _tmpDuration;
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              final String _tmpImage;
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
              final String _tmpLyric;
              _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final Integer _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getInt(_cursorIndexOfViews);
              }
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpLastView;
              _tmpLastView = _cursor.getString(_cursorIndexOfLastView);
              final String _tmpIdServer;
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
              _tmpAudio = new DataAudioEntity(_tmpDataAudioId,_tmpDuration,_tmpImage,_tmpLyric,_tmpArtist,_tmpTitle,_tmpViews,_tmpUrl,_tmpLastView,_tmpIdServer);
            }
            // The constructor receives the row's own id, the download flag, the request id and the
            // optional audio, in that order.
            _item = new DownloadedAudioEntity(_tmpDownloadedAudioId,_tmpIsDownloaded,_tmpReqDownloadId,_tmpAudio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns Object because this is the Java form of a suspend function: the Continuation receives
   * the Unit result once the write finishes.
   */
  @Override
  public Object insertFavorite(final FavoriteAudioEntity audio,
      final Continuation<? super Unit> arg1) {
    // true asks Room to run the Callable in its transaction context, which keeps the write off the
    // caller's thread.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all or nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        database.beginTransaction();
        try {
          favoriteInsertionAdapter.insert(audio);
          // This marks success before returning. endTransaction in finally then commits, and Room
          // notifies the Flows that watch favoriteAudio.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both success and failure, so the transaction is never left
          // open.
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Uses the same transactional insert pattern as insertFavorite, on downloadedAudio. The Flows
   * from searchDownloaded and getDownloadedAudioList are re-run afterwards.
   */
  @Override
  public Object insertDownloaded(final DownloadedAudioEntity audio,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          downloadedInsertionAdapter.insert(audio);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * The int id is matched against favoriteAudio.dataAudioId, so every favorite row for that audio
   * is removed. If nothing matches, nothing happens.
   */
  @Override
  public Object deleteFavorite(final int id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released only in
        // finally, so the compiled statement is not used by two callers at once.
        final SupportSQLiteStatement _stmt = deleteFavoriteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          // The number of deleted rows is discarded, so callers cannot tell whether any favorite
          // was removed.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Releasing after endTransaction returns the statement for reuse even if the delete
          // threw.
          deleteFavoriteStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Marks every downloadedAudio row whose reqDownloadId equals reqId as downloaded. Collectors of
   * getDownloadedAudioList then receive a list that includes those rows.
   */
  @Override
  public Object setDownloaded(final long reqId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire, bind, execute and release follow the same order as in deleteFavorite, for the
        // same reasons.
        final SupportSQLiteStatement _stmt = setDownloadedStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reqId);
        database.beginTransaction();
        try {
          // Rows already marked stay at 1. Repeating the call is harmless but still counts as a
          // change to the table.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          setDownloadedStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Emits every favorite row and runs again whenever favoriteAudio changes.
   */
  @Override
  public Flow<List<FavoriteAudioEntity>> getFavoriteList() {
    final String _sql = "SELECT * FROM favoriteAudio";
    // The query has no parameters, so the pooled query is acquired with zero arguments and nothing
    // needs binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"favoriteAudio"}, new Callable<List<FavoriteAudioEntity>>() {
      @Override
      public List<FavoriteAudioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAudioId");
          final int _cursorIndexOfDataAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAudioId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "lastView");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "idServer");
          final List<FavoriteAudioEntity> _result = new ArrayList<FavoriteAudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteAudioEntity _item;
            final Integer _tmpFavoriteAudioId;
            if (_cursor.isNull(_cursorIndexOfFavoriteAudioId)) {
              _tmpFavoriteAudioId = null;
            } else {
              _tmpFavoriteAudioId = _cursor.getInt(_cursorIndexOfFavoriteAudioId);
            }
            final DataAudioEntity _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfDataAudioId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpAudio = null;
            } else {
              final Integer _tmpDataAudioId;
              if (_cursor.isNull(_cursorIndexOfDataAudioId)) {
                _tmpDataAudioId = null;
              } else {
                _tmpDataAudioId = _cursor.getInt(_cursorIndexOfDataAudioId);
              }
              final String _tmpDuration;
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              final String _tmpImage;
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
              final String _tmpLyric;
              _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final Integer _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getInt(_cursorIndexOfViews);
              }
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpLastView;
              _tmpLastView = _cursor.getString(_cursorIndexOfLastView);
              final String _tmpIdServer;
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
              _tmpAudio = new DataAudioEntity(_tmpDataAudioId,_tmpDuration,_tmpImage,_tmpLyric,_tmpArtist,_tmpTitle,_tmpViews,_tmpUrl,_tmpLastView,_tmpIdServer);
            }
            _item = new FavoriteAudioEntity(_tmpFavoriteAudioId,_tmpAudio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits only rows marked downloaded. A row inserted with isDownloaded false or null stays hidden
   * until setDownloaded sets its flag to 1.
   */
  @Override
  public Flow<List<DownloadedAudioEntity>> getDownloadedAudioList() {
    // The filter is applied in SQL, so the mapping below only ever sees isDownloaded values of 1.
    final String _sql = "SELECT * FROM downloadedAudio WHERE isDownloaded=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"downloadedAudio"}, new Callable<List<DownloadedAudioEntity>>() {
      @Override
      public List<DownloadedAudioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadedAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedAudioId");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfReqDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqDownloadId");
          final int _cursorIndexOfDataAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAudioId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "lastView");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "idServer");
          final List<DownloadedAudioEntity> _result = new ArrayList<DownloadedAudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadedAudioEntity _item;
            final Integer _tmpDownloadedAudioId;
            if (_cursor.isNull(_cursorIndexOfDownloadedAudioId)) {
              _tmpDownloadedAudioId = null;
            } else {
              _tmpDownloadedAudioId = _cursor.getInt(_cursorIndexOfDownloadedAudioId);
            }
            final Boolean _tmpIsDownloaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            // This conversion is kept for symmetry with searchDownloaded even though the WHERE
            // clause already limits the value here to 1.
            _tmpIsDownloaded = _tmp == null ? null : _tmp != 0;
            final Long _tmpReqDownloadId;
            if (_cursor.isNull(_cursorIndexOfReqDownloadId)) {
              _tmpReqDownloadId = null;
            } else {
              _tmpReqDownloadId = _cursor.getLong(_cursorIndexOfReqDownloadId);
            }
            final DataAudioEntity _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfDataAudioId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpAudio = null;
            } else {
              final Integer _tmpDataAudioId;
              if (_cursor.isNull(_cursorIndexOfDataAudioId)) {
                _tmpDataAudioId = null;
              } else {
                _tmpDataAudioId = _cursor.getInt(_cursorIndexOfDataAudioId);
              }
              final String _tmpDuration;
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              final String _tmpImage;
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
              final String _tmpLyric;
              _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final Integer _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getInt(_cursorIndexOfViews);
              }
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpLastView;
              _tmpLastView = _cursor.getString(_cursorIndexOfLastView);
              final String _tmpIdServer;
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
              _tmpAudio = new DataAudioEntity(_tmpDataAudioId,_tmpDuration,_tmpImage,_tmpLyric,_tmpArtist,_tmpTitle,_tmpViews,_tmpUrl,_tmpLastView,_tmpIdServer);
            }
            _item = new DownloadedAudioEntity(_tmpDownloadedAudioId,_tmpIsDownloaded,_tmpReqDownloadId,_tmpAudio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes the current playing entry inside a transaction. Because of OR REPLACE, a second insert
   * with the same idCurrentPlaying overwrites the first row instead of adding a new one whenever
   * that column is the key.
   */
  @Override
  public Object insertCurrentPlaying(final CurrentPlayingEntity current,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // This goes through the currentPlaying adapter, which always binds the primitive id as
          // parameter 1.
          currentPlayingInsertionAdapter.insert(current);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Deletes downloadedAudio rows whose dataAudioId equals id. The id arrives as text, and the
   * match depends on SQLite comparing it with the stored value.
   */
  @Override
  public Object deleteDownloaded(final String id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteDownloadedStatement.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. The condition dataAudioId = NULL is never true in SQL, so
        // the call then deletes no rows.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is closed before the statement is released, matching the order used in
          // the other write methods.
          database.endTransaction();
          deleteDownloadedStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Emits every currentPlaying row and runs again whenever that table changes.
   */
  @Override
  public Flow<List<CurrentPlayingEntity>> getCurrentPlayingList() {
    final String _sql = "SELECT * FROM currentPlaying";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[] {"currentPlaying"}, new Callable<List<CurrentPlayingEntity>>() {
      @Override
      public List<CurrentPlayingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfIdCurrentPlayingEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "idCurrentPlayingEntity");
          final int _cursorIndexOfDataAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAudioId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "lastView");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "idServer");
          final List<CurrentPlayingEntity> _result = new ArrayList<CurrentPlayingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrentPlayingEntity _item;
            final int _tmpIdCurrentPlaying;
            // The id column is read without a null check because the entity field is a primitive
            // int.
            _tmpIdCurrentPlaying = _cursor.getInt(_cursorIndexOfIdCurrentPlayingEntity);
            final DataAudioEntity _tmpAudio;
            // This uses the same all-ten-columns-NULL rule as the other tables to decide whether
            // the current entry has an audio.
            if (_cursor.isNull(_cursorIndexOfDataAudioId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLyric) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpAudio = null;
            } else {
              final Integer _tmpDataAudioId;
              if (_cursor.isNull(_cursorIndexOfDataAudioId)) {
                _tmpDataAudioId = null;
              } else {
                _tmpDataAudioId = _cursor.getInt(_cursorIndexOfDataAudioId);
              }
              final String _tmpDuration;
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              final String _tmpImage;
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
              final String _tmpLyric;
              _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final Integer _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getInt(_cursorIndexOfViews);
              }
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpLastView;
              _tmpLastView = _cursor.getString(_cursorIndexOfLastView);
              final String _tmpIdServer;
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
              _tmpAudio = new DataAudioEntity(_tmpDataAudioId,_tmpDuration,_tmpImage,_tmpLyric,_tmpArtist,_tmpTitle,_tmpViews,_tmpUrl,_tmpLastView,_tmpIdServer);
            }
            // The constructor receives the primitive id and the optional audio.
            _item = new CurrentPlayingEntity(_tmpIdCurrentPlaying,_tmpAudio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
