package com.quaratix.barqiaudiodashboard.core.data.source.local.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.audio.dao.AudioDao;
import app.audio.dao.AudioDaoImpl;
import k.r.h;
import k.r.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BarqiDatabase_Impl extends BarqiDatabase {
  // Volatile so the unlocked null check in audioDao() sees a fully built instance that another
  // thread created.
  public volatile AudioDao _audioDao;

  @Override
  public SupportSQLiteOpenHelper e(k.r.d configuration) {
    // The 4 given here is the schema version; raising it without matching table changes makes an
    // existing database go through the upgrade path.
    final j_2 _openCallback = new j_2(configuration, new j_2.a(4) {
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps audioId values from being reused after rows are deleted, unlike the
        // plain primary keys of the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio` (`audioId` INTEGER PRIMARY KEY AUTOINCREMENT, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadedAudio` (`downloadedAudioId` INTEGER, `isDownloaded` INTEGER, `reqDownloadId` INTEGER, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`downloadedAudioId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteAudio` (`favoriteAudioId` INTEGER, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`favoriteAudioId`))");
        // The composite key allows each audio only once per playlist; a second insert of the same
        // pair conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistAudioCrossRef` (`playlistId` INTEGER NOT NULL, `audioId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `audioId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`playlistId` INTEGER, `playlistName` TEXT, `playlistImage` TEXT, PRIMARY KEY(`playlistId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentAudio` (`recentAudioId` INTEGER, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`recentAudioId`))");
        // Unlike the other entity tables, this key is NOT NULL, so a row cannot get an id assigned
        // by SQLite when it is left null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currentPlaying` (`idCurrentPlayingEntity` INTEGER NOT NULL, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`idCurrentPlayingEntity`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to the open callback; if the
        // schema text changes without both being updated, a later open is treated as a different
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77d0431ddccd0cd631b40ae2d6000412')");
      }

      @Override
      public void b(SupportSQLiteDatabase _db) {
        // Drops every entity table but not room_master_table, which the create step replaces
        // through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `audio`");
        _db.execSQL("DROP TABLE IF EXISTS `downloadedAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `favoriteAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistAudioCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `recentAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `currentPlaying`");
      }

      @Override
      public void c(SupportSQLiteDatabase _db) {
      }

      @Override
      public void d(SupportSQLiteDatabase _db) {
        // The database is stored before the callbacks run, so callbacks that reach back into this
        // object find it already set.
        BarqiDatabase_Impl.this.a_4 = _db;
        BarqiDatabase_Impl.this.h(_db);
        if (BarqiDatabase_Impl.this.h != null) {
          // The size is read once before the loop, so callbacks added during the loop are not run
          // on this open.
          for (int _i = 0, _size = BarqiDatabase_Impl.this.h.size(); _i < _size; _i++) {
            BarqiDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(SupportSQLiteDatabase _db) {
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        k.r.q.b.a(_db);
      }

      // Compares each table's expected columns, foreign keys and indices with what the file holds,
      // and stops at the first mismatch with a message giving both forms.
      @Override
      public j_2.b g(SupportSQLiteDatabase _db) {
        final HashMap<String, k.r.q.c.a> _columnsAudio = new HashMap<String, k.r.q.c.a>(11);
        // The fourth argument is the column's position in the primary key, 0 for columns outside
        // it; nullability comes third and is false even for key columns because they are not
        // declared NOT NULL.
        _columnsAudio.put("audioId", new k.r.q.c.a("audioId", "INTEGER", false, 1, null, 1));
        _columnsAudio.put("dataAudioId", new k.r.q.c.a("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsAudio.put("duration", new k.r.q.c.a("duration", "TEXT", false, 0, null, 1));
        _columnsAudio.put("image", new k.r.q.c.a("image", "TEXT", false, 0, null, 1));
        _columnsAudio.put("lyric", new k.r.q.c.a("lyric", "TEXT", false, 0, null, 1));
        _columnsAudio.put("artist", new k.r.q.c.a("artist", "TEXT", false, 0, null, 1));
        _columnsAudio.put("title", new k.r.q.c.a("title", "TEXT", false, 0, null, 1));
        _columnsAudio.put("views", new k.r.q.c.a("views", "INTEGER", false, 0, null, 1));
        _columnsAudio.put("url", new k.r.q.c.a("url", "TEXT", false, 0, null, 1));
        _columnsAudio.put("lastView", new k.r.q.c.a("lastView", "TEXT", false, 0, null, 1));
        _columnsAudio.put("idServer", new k.r.q.c.a("idServer", "TEXT", false, 0, null, 1));
        // Empty sets are expected here, so any foreign key or index found on the real table counts
        // as a mismatch.
        final HashSet<k.r.q.c.b> _foreignKeysAudio = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesAudio = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoAudio = new k.r.q.c("audio", _columnsAudio, _foreignKeysAudio, _indicesAudio);
        final k.r.q.c _existingAudio = k.r.q.c.a(_db, "audio");
        if (!_infoAudio.equals(_existingAudio)) {
          return new j_2.b(false, "audio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.AudioEntity).\n"
                  + " Expected:\n" + _infoAudio + "\n"
                  + " Found:\n" + _existingAudio);
        }
        // 13 entries, matching the thirteen columns of downloadedAudio; the map must hold exactly
        // the created columns or equals fails.
        final HashMap<String, k.r.q.c.a> _columnsDownloadedAudio = new HashMap<String, k.r.q.c.a>(13);
        _columnsDownloadedAudio.put("downloadedAudioId", new k.r.q.c.a("downloadedAudioId", "INTEGER", false, 1, null, 1));
        _columnsDownloadedAudio.put("isDownloaded", new k.r.q.c.a("isDownloaded", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("reqDownloadId", new k.r.q.c.a("reqDownloadId", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("dataAudioId", new k.r.q.c.a("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("duration", new k.r.q.c.a("duration", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("image", new k.r.q.c.a("image", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("lyric", new k.r.q.c.a("lyric", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("artist", new k.r.q.c.a("artist", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("title", new k.r.q.c.a("title", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("views", new k.r.q.c.a("views", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("url", new k.r.q.c.a("url", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("lastView", new k.r.q.c.a("lastView", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("idServer", new k.r.q.c.a("idServer", "TEXT", false, 0, null, 1));
        final HashSet<k.r.q.c.b> _foreignKeysDownloadedAudio = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesDownloadedAudio = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoDownloadedAudio = new k.r.q.c("downloadedAudio", _columnsDownloadedAudio, _foreignKeysDownloadedAudio, _indicesDownloadedAudio);
        final k.r.q.c _existingDownloadedAudio = k.r.q.c.a(_db, "downloadedAudio");
        if (!_infoDownloadedAudio.equals(_existingDownloadedAudio)) {
          return new j_2.b(false, "downloadedAudio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.DownloadedAudioEntity).\n"
                  + " Expected:\n" + _infoDownloadedAudio + "\n"
                  + " Found:\n" + _existingDownloadedAudio);
        }
        final HashMap<String, k.r.q.c.a> _columnsFavoriteAudio = new HashMap<String, k.r.q.c.a>(11);
        _columnsFavoriteAudio.put("favoriteAudioId", new k.r.q.c.a("favoriteAudioId", "INTEGER", false, 1, null, 1));
        _columnsFavoriteAudio.put("dataAudioId", new k.r.q.c.a("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsFavoriteAudio.put("duration", new k.r.q.c.a("duration", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("image", new k.r.q.c.a("image", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("lyric", new k.r.q.c.a("lyric", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("artist", new k.r.q.c.a("artist", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("title", new k.r.q.c.a("title", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("views", new k.r.q.c.a("views", "INTEGER", false, 0, null, 1));
        _columnsFavoriteAudio.put("url", new k.r.q.c.a("url", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("lastView", new k.r.q.c.a("lastView", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("idServer", new k.r.q.c.a("idServer", "TEXT", false, 0, null, 1));
        final HashSet<k.r.q.c.b> _foreignKeysFavoriteAudio = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesFavoriteAudio = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoFavoriteAudio = new k.r.q.c("favoriteAudio", _columnsFavoriteAudio, _foreignKeysFavoriteAudio, _indicesFavoriteAudio);
        final k.r.q.c _existingFavoriteAudio = k.r.q.c.a(_db, "favoriteAudio");
        if (!_infoFavoriteAudio.equals(_existingFavoriteAudio)) {
          return new j_2.b(false, "favoriteAudio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.FavoriteAudioEntity).\n"
                  + " Expected:\n" + _infoFavoriteAudio + "\n"
                  + " Found:\n" + _existingFavoriteAudio);
        }
        final HashMap<String, k.r.q.c.a> _columnsPlaylistAudioCrossRef = new HashMap<String, k.r.q.c.a>(2);
        // Positions 1 and 2 follow the PRIMARY KEY(playlistId, audioId) order; swapping them would
        // make validation fail against the created table.
        _columnsPlaylistAudioCrossRef.put("playlistId", new k.r.q.c.a("playlistId", "INTEGER", true, 1, null, 1));
        _columnsPlaylistAudioCrossRef.put("audioId", new k.r.q.c.a("audioId", "INTEGER", true, 2, null, 1));
        final HashSet<k.r.q.c.b> _foreignKeysPlaylistAudioCrossRef = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesPlaylistAudioCrossRef = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoPlaylistAudioCrossRef = new k.r.q.c("PlaylistAudioCrossRef", _columnsPlaylistAudioCrossRef, _foreignKeysPlaylistAudioCrossRef, _indicesPlaylistAudioCrossRef);
        final k.r.q.c _existingPlaylistAudioCrossRef = k.r.q.c.a(_db, "PlaylistAudioCrossRef");
        if (!_infoPlaylistAudioCrossRef.equals(_existingPlaylistAudioCrossRef)) {
          return new j_2.b(false, "PlaylistAudioCrossRef(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.PlaylistAudioCrossRef).\n"
                  + " Expected:\n" + _infoPlaylistAudioCrossRef + "\n"
                  + " Found:\n" + _existingPlaylistAudioCrossRef);
        }
        final HashMap<String, k.r.q.c.a> _columnsPlaylist = new HashMap<String, k.r.q.c.a>(3);
        _columnsPlaylist.put("playlistId", new k.r.q.c.a("playlistId", "INTEGER", false, 1, null, 1));
        _columnsPlaylist.put("playlistName", new k.r.q.c.a("playlistName", "TEXT", false, 0, null, 1));
        _columnsPlaylist.put("playlistImage", new k.r.q.c.a("playlistImage", "TEXT", false, 0, null, 1));
        final HashSet<k.r.q.c.b> _foreignKeysPlaylist = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesPlaylist = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoPlaylist = new k.r.q.c("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
        final k.r.q.c _existingPlaylist = k.r.q.c.a(_db, "playlist");
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return new j_2.b(false, "playlist(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylist + "\n"
                  + " Found:\n" + _existingPlaylist);
        }
        final HashMap<String, k.r.q.c.a> _columnsRecentAudio = new HashMap<String, k.r.q.c.a>(11);
        _columnsRecentAudio.put("recentAudioId", new k.r.q.c.a("recentAudioId", "INTEGER", false, 1, null, 1));
        _columnsRecentAudio.put("dataAudioId", new k.r.q.c.a("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsRecentAudio.put("duration", new k.r.q.c.a("duration", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("image", new k.r.q.c.a("image", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("lyric", new k.r.q.c.a("lyric", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("artist", new k.r.q.c.a("artist", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("title", new k.r.q.c.a("title", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("views", new k.r.q.c.a("views", "INTEGER", false, 0, null, 1));
        _columnsRecentAudio.put("url", new k.r.q.c.a("url", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("lastView", new k.r.q.c.a("lastView", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("idServer", new k.r.q.c.a("idServer", "TEXT", false, 0, null, 1));
        final HashSet<k.r.q.c.b> _foreignKeysRecentAudio = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesRecentAudio = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoRecentAudio = new k.r.q.c("recentAudio", _columnsRecentAudio, _foreignKeysRecentAudio, _indicesRecentAudio);
        final k.r.q.c _existingRecentAudio = k.r.q.c.a(_db, "recentAudio");
        if (!_infoRecentAudio.equals(_existingRecentAudio)) {
          return new j_2.b(false, "recentAudio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.RecentAudioEntity).\n"
                  + " Expected:\n" + _infoRecentAudio + "\n"
                  + " Found:\n" + _existingRecentAudio);
        }
        final HashMap<String, k.r.q.c.a> _columnsCurrentPlaying = new HashMap<String, k.r.q.c.a>(11);
        // true matches the NOT NULL on idCurrentPlayingEntity in the CREATE statement.
        _columnsCurrentPlaying.put("idCurrentPlayingEntity", new k.r.q.c.a("idCurrentPlayingEntity", "INTEGER", true, 1, null, 1));
        _columnsCurrentPlaying.put("dataAudioId", new k.r.q.c.a("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsCurrentPlaying.put("duration", new k.r.q.c.a("duration", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("image", new k.r.q.c.a("image", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("lyric", new k.r.q.c.a("lyric", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("artist", new k.r.q.c.a("artist", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("title", new k.r.q.c.a("title", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("views", new k.r.q.c.a("views", "INTEGER", false, 0, null, 1));
        _columnsCurrentPlaying.put("url", new k.r.q.c.a("url", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("lastView", new k.r.q.c.a("lastView", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("idServer", new k.r.q.c.a("idServer", "TEXT", false, 0, null, 1));
        final HashSet<k.r.q.c.b> _foreignKeysCurrentPlaying = new HashSet<k.r.q.c.b>(0);
        final HashSet<k.r.q.c.d> _indicesCurrentPlaying = new HashSet<k.r.q.c.d>(0);
        final k.r.q.c _infoCurrentPlaying = new k.r.q.c("currentPlaying", _columnsCurrentPlaying, _foreignKeysCurrentPlaying, _indicesCurrentPlaying);
        final k.r.q.c _existingCurrentPlaying = k.r.q.c.a(_db, "currentPlaying");
        if (!_infoCurrentPlaying.equals(_existingCurrentPlaying)) {
          return new j_2.b(false, "currentPlaying(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.CurrentPlayingEntity).\n"
                  + " Expected:\n" + _infoCurrentPlaying + "\n"
                  + " Found:\n" + _existingCurrentPlaying);
        }
        // Reached only when all seven tables match.
        return new j_2.b(true, null);
      }
    }, "77d0431ddccd0cd631b40ae2d6000412", "4f6a3f2943ee3c81d2f72ba975ff0849");
    // The context is checked before the helper is built, so a missing context fails here with a
    // clear message rather than later inside the helper.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // false is passed for the last Configuration argument, so the helper is built with that option
    // off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    final SupportSQLiteOpenHelper _helper = configuration.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public h d() {
    // No shadow tables or views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must list every created table; a table left out here would be missing from the
    // change tracking this object is built for.
    return new h(this, _shadowTablesMap, _viewTables, "audio","downloadedAudio","favoriteAudio","PlaylistAudioCrossRef","playlist","recentAudio","currentPlaying");
  }

  @Override
  public AudioDao audioDao() {
    // Double-checked locking: the fast path skips the lock once set, and the second check under
    // the lock keeps two threads from each building a DAO.
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDaoImpl(this);
        }
        return _audioDao;
      }
    }
  }
}
