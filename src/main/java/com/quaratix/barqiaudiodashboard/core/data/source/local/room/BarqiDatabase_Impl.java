/*
 * Room database implementation that defines seven tables, creates, drops, validates and clears
 * them, and hands out one shared AudioDao. Room calls createOpenHelper, which wraps an anonymous
 * delegate in a RoomOpenHelper and gives it to the configured SQLite helper factory as the open
 * callback. From then on the helper drives the delegate: createAllTables on a new file,
 * onPreMigrate and onPostMigrate around migrations, onValidateSchema to compare the expected
 * schema with the file, and onOpen to record the database in the inherited mDatabase and start
 * invalidation tracking. createInvalidationTracker and clearAllTables work on the same seven table
 * names, and audioDao lazily fills the shared _audioDao field.
 */
package com.quaratix.barqiaudiodashboard.core.data.source.local.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.audio.dao.AudioDao;
import app.audio.dao.AudioDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BarqiDatabase_Impl extends BarqiDatabase {
  // Cached DAO instance. It is volatile so that a thread reading it outside the lock in audioDao
  // sees a fully published reference.
  public volatile AudioDao _audioDao;

  // Builds the RoomOpenHelper first and the platform helper second. If the configuration has no
  // context, it throws IllegalArgumentException after the delegate exists but before any SQLite
  // helper is created.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to the delegate is the schema version it reports. A file at another version
    // goes through migration or recreation before it is validated.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only this table uses AUTOINCREMENT, so SQLite never reuses an audioId. In the other
        // single-key tables, an INTEGER primary key is still a rowid alias, so inserting a null id
        // assigns a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio` (`audioId` INTEGER PRIMARY KEY AUTOINCREMENT, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadedAudio` (`downloadedAudioId` INTEGER, `isDownloaded` INTEGER, `reqDownloadId` INTEGER, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`downloadedAudioId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteAudio` (`favoriteAudioId` INTEGER, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`favoriteAudioId`))");
        // The two-column key is NOT NULL on both parts, so each playlist-and-audio pair can be
        // stored only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistAudioCrossRef` (`playlistId` INTEGER NOT NULL, `audioId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `audioId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`playlistId` INTEGER, `playlistName` TEXT, `playlistImage` TEXT, PRIMARY KEY(`playlistId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentAudio` (`recentAudioId` INTEGER, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`recentAudioId`))");
        // Unlike the other single-key tables, this key is declared NOT NULL, so a row must carry
        // an explicit id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currentPlaying` (`idCurrentPlayingEntity` INTEGER NOT NULL, `dataAudioId` INTEGER, `duration` TEXT, `image` TEXT, `lyric` TEXT, `artist` TEXT, `title` TEXT, `views` INTEGER, `url` TEXT, `lastView` TEXT, `idServer` TEXT, PRIMARY KEY(`idCurrentPlayingEntity`))");
        // The master table stores the schema identity. INSERT OR REPLACE on a fixed id keeps
        // exactly one row in it. The stored string is the same one passed as the identity hash
        // below, and RoomOpenHelper compares the two on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77d0431ddccd0cd631b40ae2d6000412')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `audio`");
        _db.execSQL("DROP TABLE IF EXISTS `downloadedAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `favoriteAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistAudioCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `recentAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `currentPlaying`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        BarqiDatabase_Impl.this.mDatabase = _db;
        BarqiDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // mCallbacks is null when no callbacks were registered. Otherwise they are called in list
        // order through an index loop with the size read once.
        if (BarqiDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BarqiDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            BarqiDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAudio = new HashMap<String, TableInfo.Column>(11);
        // The Column arguments are the name, type, NOT NULL flag, position in the primary key and
        // default value. Here audioId is nullable with key position 1, and every non-key column
        // uses position 0 with no default.
        _columnsAudio.put("audioId", new TableInfo.Column("audioId", "INTEGER", false, 1, null, 1));
        _columnsAudio.put("dataAudioId", new TableInfo.Column("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsAudio.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsAudio.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsAudio.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, 1));
        _columnsAudio.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        _columnsAudio.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAudio.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, 1));
        _columnsAudio.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsAudio.put("lastView", new TableInfo.Column("lastView", "TEXT", false, 0, null, 1));
        _columnsAudio.put("idServer", new TableInfo.Column("idServer", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected for this table, and the same holds for all seven
        // tables below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudio = new TableInfo("audio", _columnsAudio, _foreignKeysAudio, _indicesAudio);
        // TableInfo.read inspects the live table. If a column were missing, for example an old
        // file without idServer, equals fails and the message lists the entity class with both
        // descriptions.
        final TableInfo _existingAudio = TableInfo.read(_db, "audio");
        if (!_infoAudio.equals(_existingAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "audio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.AudioEntity).\n"
                  + " Expected:\n" + _infoAudio + "\n"
                  + " Found:\n" + _existingAudio);
        }
        // This table has 13 columns: the 11 shared audio columns plus isDownloaded and
        // reqDownloadId.
        final HashMap<String, TableInfo.Column> _columnsDownloadedAudio = new HashMap<String, TableInfo.Column>(13);
        _columnsDownloadedAudio.put("downloadedAudioId", new TableInfo.Column("downloadedAudioId", "INTEGER", false, 1, null, 1));
        _columnsDownloadedAudio.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("reqDownloadId", new TableInfo.Column("reqDownloadId", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("dataAudioId", new TableInfo.Column("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, 1));
        _columnsDownloadedAudio.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("lastView", new TableInfo.Column("lastView", "TEXT", false, 0, null, 1));
        _columnsDownloadedAudio.put("idServer", new TableInfo.Column("idServer", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadedAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadedAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadedAudio = new TableInfo("downloadedAudio", _columnsDownloadedAudio, _foreignKeysDownloadedAudio, _indicesDownloadedAudio);
        final TableInfo _existingDownloadedAudio = TableInfo.read(_db, "downloadedAudio");
        if (!_infoDownloadedAudio.equals(_existingDownloadedAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadedAudio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.DownloadedAudioEntity).\n"
                  + " Expected:\n" + _infoDownloadedAudio + "\n"
                  + " Found:\n" + _existingDownloadedAudio);
        }
        // Same column layout as audio, keyed by favoriteAudioId. Its CREATE statement has no
        // AUTOINCREMENT, and that difference is not expressed in these column maps.
        final HashMap<String, TableInfo.Column> _columnsFavoriteAudio = new HashMap<String, TableInfo.Column>(11);
        _columnsFavoriteAudio.put("favoriteAudioId", new TableInfo.Column("favoriteAudioId", "INTEGER", false, 1, null, 1));
        _columnsFavoriteAudio.put("dataAudioId", new TableInfo.Column("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsFavoriteAudio.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, 1));
        _columnsFavoriteAudio.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("lastView", new TableInfo.Column("lastView", "TEXT", false, 0, null, 1));
        _columnsFavoriteAudio.put("idServer", new TableInfo.Column("idServer", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteAudio = new TableInfo("favoriteAudio", _columnsFavoriteAudio, _foreignKeysFavoriteAudio, _indicesFavoriteAudio);
        final TableInfo _existingFavoriteAudio = TableInfo.read(_db, "favoriteAudio");
        if (!_infoFavoriteAudio.equals(_existingFavoriteAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "favoriteAudio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.FavoriteAudioEntity).\n"
                  + " Expected:\n" + _infoFavoriteAudio + "\n"
                  + " Found:\n" + _existingFavoriteAudio);
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylistAudioCrossRef = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 describe the composite key in declaration order, and true matches
        // the NOT NULL in its CREATE statement. Swapping the positions would fail validation.
        _columnsPlaylistAudioCrossRef.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, 1));
        _columnsPlaylistAudioCrossRef.put("audioId", new TableInfo.Column("audioId", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistAudioCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistAudioCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistAudioCrossRef = new TableInfo("PlaylistAudioCrossRef", _columnsPlaylistAudioCrossRef, _foreignKeysPlaylistAudioCrossRef, _indicesPlaylistAudioCrossRef);
        final TableInfo _existingPlaylistAudioCrossRef = TableInfo.read(_db, "PlaylistAudioCrossRef");
        if (!_infoPlaylistAudioCrossRef.equals(_existingPlaylistAudioCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistAudioCrossRef(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.PlaylistAudioCrossRef).\n"
                  + " Expected:\n" + _infoPlaylistAudioCrossRef + "\n"
                  + " Found:\n" + _existingPlaylistAudioCrossRef);
        }
        // The playlist table has three columns and playlistId as its only, nullable key.
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(3);
        _columnsPlaylist.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", false, 1, null, 1));
        _columnsPlaylist.put("playlistName", new TableInfo.Column("playlistName", "TEXT", false, 0, null, 1));
        _columnsPlaylist.put("playlistImage", new TableInfo.Column("playlistImage", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylist = new TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
        final TableInfo _existingPlaylist = TableInfo.read(_db, "playlist");
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylist + "\n"
                  + " Found:\n" + _existingPlaylist);
        }
        // Same layout as favoriteAudio, keyed by recentAudioId.
        final HashMap<String, TableInfo.Column> _columnsRecentAudio = new HashMap<String, TableInfo.Column>(11);
        _columnsRecentAudio.put("recentAudioId", new TableInfo.Column("recentAudioId", "INTEGER", false, 1, null, 1));
        _columnsRecentAudio.put("dataAudioId", new TableInfo.Column("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsRecentAudio.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, 1));
        _columnsRecentAudio.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("lastView", new TableInfo.Column("lastView", "TEXT", false, 0, null, 1));
        _columnsRecentAudio.put("idServer", new TableInfo.Column("idServer", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentAudio = new TableInfo("recentAudio", _columnsRecentAudio, _foreignKeysRecentAudio, _indicesRecentAudio);
        final TableInfo _existingRecentAudio = TableInfo.read(_db, "recentAudio");
        if (!_infoRecentAudio.equals(_existingRecentAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "recentAudio(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.RecentAudioEntity).\n"
                  + " Expected:\n" + _infoRecentAudio + "\n"
                  + " Found:\n" + _existingRecentAudio);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrentPlaying = new HashMap<String, TableInfo.Column>(11);
        // The key is marked NOT NULL here to match its CREATE statement. It is the only
        // single-column key with that flag.
        _columnsCurrentPlaying.put("idCurrentPlayingEntity", new TableInfo.Column("idCurrentPlayingEntity", "INTEGER", true, 1, null, 1));
        _columnsCurrentPlaying.put("dataAudioId", new TableInfo.Column("dataAudioId", "INTEGER", false, 0, null, 1));
        _columnsCurrentPlaying.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, 1));
        _columnsCurrentPlaying.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("lastView", new TableInfo.Column("lastView", "TEXT", false, 0, null, 1));
        _columnsCurrentPlaying.put("idServer", new TableInfo.Column("idServer", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentPlaying = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentPlaying = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentPlaying = new TableInfo("currentPlaying", _columnsCurrentPlaying, _foreignKeysCurrentPlaying, _indicesCurrentPlaying);
        final TableInfo _existingCurrentPlaying = TableInfo.read(_db, "currentPlaying");
        if (!_infoCurrentPlaying.equals(_existingCurrentPlaying)) {
          return new RoomOpenHelper.ValidationResult(false, "currentPlaying(com.quaratix.barqiaudiodashboard.core.data.source.local.entity.CurrentPlayingEntity).\n"
                  + " Expected:\n" + _infoCurrentPlaying + "\n"
                  + " Found:\n" + _existingCurrentPlaying);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "77d0431ddccd0cd631b40ae2d6000412", "4f6a3f2943ee3c81d2f72ba975ff0849");
    // An unset name is passed through unchanged to the helper configuration.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Passing the RoomOpenHelper as the callback routes the platform create, upgrade and open
    // events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite helper implementation backs the
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must stay in step with the tables in createAllTables for change notifications to
    // reach observers of those tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "audio","downloadedAudio","favoriteAudio","PlaylistAudioCrossRef","playlist","recentAudio","currentPlaying");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `audio`");
      _db.execSQL("DELETE FROM `downloadedAudio`");
      _db.execSQL("DELETE FROM `favoriteAudio`");
      _db.execSQL("DELETE FROM `PlaylistAudioCrossRef`");
      _db.execSQL("DELETE FROM `playlist`");
      _db.execSQL("DELETE FROM `recentAudio`");
      _db.execSQL("DELETE FROM `currentPlaying`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full checkpoint of the write-ahead log into the main file. The returned cursor is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer transaction
      // after endTransaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AudioDao audioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        // Checks again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock. This keeps a single instance.
        if(_audioDao == null) {
          _audioDao = new AudioDaoImpl(this);
        }
        return _audioDao;
      }
    }
  }
}
