/*
 * Room database for four tables: tasbeeh counters, favourite verses, verse notes and daily prayer
 * records. createOpenHelper wraps a delegate that creates or drops the tables, passes each
 * lifecycle event on to the registered callbacks, and on open checks the tables on disk against
 * the expected columns. The four DAOs are each built on first request and then reused, under
 * double-checked locking over volatile fields. clearAllTables empties every table in one
 * transaction and then shrinks the file. The invalidation tracker watches the same four tables so
 * that observers of a table hear about writes to it.
 */
package com.mibenor.prayertimes.salatuk.muslims.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so a thread that reads a non-null value outside the lock in tasbeehDao() sees a
  // fully built DAO.
  private volatile TasbeehDao _tasbeehDao;

  private volatile VerseDao _verseDao;

  private volatile VerseNotesDao _verseNotesDao;

  private volatile PrayerTrackerDao _prayerTrackerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1. The two identical strings passed after the delegate
    // are the identity hashes that RoomOpenHelper compares with the one stored in
    // room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call harmless. Every column is NOT NULL, ids are
        // AUTOINCREMENT keys, and boolean fields are kept as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_tasbeeh` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tasbeeh_name` TEXT NOT NULL, `max_count` INTEGER NOT NULL, `counted` INTEGER NOT NULL, `count_time` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `set_completed` INTEGER NOT NULL, `predefined` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_favorite` (`verseId` INTEGER NOT NULL, `surahId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_notes` (`surahId` INTEGER NOT NULL, `verseId` INTEGER NOT NULL, `ayahNotes` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_prayer_tracker` (`day_date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isFajar` INTEGER NOT NULL, `isDhuhr` INTEGER NOT NULL, `isAsr` INTEGER NOT NULL, `isMaghrib` INTEGER NOT NULL, `isIsa` INTEGER NOT NULL)");
        // room_master_table holds the identity hash written on the next line; INSERT OR REPLACE
        // keeps a single row under that key, however often creation runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d48674ebc51aa2b8f42c4eeaa0df84a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_tasbeeh`");
        db.execSQL("DROP TABLE IF EXISTS `table_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `table_notes`");
        db.execSQL("DROP TABLE IF EXISTS `table_prayer_tracker`");
        // Read once into a local variable; when it is null no callback was registered and the loop
        // is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables, so the callbacks (AppDataBase's seed of the six predefined
        // tasbeehs) find the tables in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored and invalidation tracking is started before any callback
        // runs, so a callback that queries already goes through a stored and tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step is applied.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTableTasbeeh = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, type, not-null, position in the primary key (1 for id and 0
        // for every other column) and default value (none).
        _columnsTableTasbeeh.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("tasbeeh_name", new TableInfo.Column("tasbeeh_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("max_count", new TableInfo.Column("max_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("counted", new TableInfo.Column("counted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("count_time", new TableInfo.Column("count_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("set_completed", new TableInfo.Column("set_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTasbeeh.put("predefined", new TableInfo.Column("predefined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final TableInfo _infoTableTasbeeh = new TableInfo("table_tasbeeh", _columnsTableTasbeeh, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTableTasbeeh = TableInfo.read(db, "table_tasbeeh");
        if (!_infoTableTasbeeh.equals(_existingTableTasbeeh)) {
          return new RoomOpenHelper.ValidationResult(false, "table_tasbeeh(com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh).\n"
                  + " Expected:\n" + _infoTableTasbeeh + "\n"
                  + " Found:\n" + _existingTableTasbeeh);
        }
        final HashMap<String, TableInfo.Column> _columnsTableFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsTableFavorite.put("verseId", new TableInfo.Column("verseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFavorite.put("surahId", new TableInfo.Column("surahId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTableFavorite = new TableInfo("table_favorite", _columnsTableFavorite, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTableFavorite = TableInfo.read(db, "table_favorite");
        if (!_infoTableFavorite.equals(_existingTableFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "table_favorite(com.mibenor.prayertimes.salatuk.muslims.database.VerseFavorite).\n"
                  + " Expected:\n" + _infoTableFavorite + "\n"
                  + " Found:\n" + _existingTableFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsTableNotes = new HashMap<String, TableInfo.Column>(4);
        _columnsTableNotes.put("surahId", new TableInfo.Column("surahId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotes.put("verseId", new TableInfo.Column("verseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotes.put("ayahNotes", new TableInfo.Column("ayahNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTableNotes = new TableInfo("table_notes", _columnsTableNotes, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTableNotes = TableInfo.read(db, "table_notes");
        if (!_infoTableNotes.equals(_existingTableNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "table_notes(com.mibenor.prayertimes.salatuk.muslims.database.VerseNote).\n"
                  + " Expected:\n" + _infoTableNotes + "\n"
                  + " Found:\n" + _existingTableNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsTablePrayerTracker = new HashMap<String, TableInfo.Column>(7);
        _columnsTablePrayerTracker.put("day_date", new TableInfo.Column("day_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrayerTracker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrayerTracker.put("isFajar", new TableInfo.Column("isFajar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrayerTracker.put("isDhuhr", new TableInfo.Column("isDhuhr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrayerTracker.put("isAsr", new TableInfo.Column("isAsr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrayerTracker.put("isMaghrib", new TableInfo.Column("isMaghrib", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrayerTracker.put("isIsa", new TableInfo.Column("isIsa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTablePrayerTracker = new TableInfo("table_prayer_tracker", _columnsTablePrayerTracker, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTablePrayerTracker = TableInfo.read(db, "table_prayer_tracker");
        if (!_infoTablePrayerTracker.equals(_existingTablePrayerTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "table_prayer_tracker(com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker).\n"
                  + " Expected:\n" + _infoTablePrayerTracker + "\n"
                  + " Found:\n" + _existingTablePrayerTracker);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d48674ebc51aa2b8f42c4eeaa0df84a", "4d48674ebc51aa2b8f42c4eeaa0df84a");
    // The file name comes from the configuration, and the factory builds the helper that drives
    // the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_tasbeeh","table_favorite","table_notes","table_prayer_tracker");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either all four tables are emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_tasbeeh`");
      _db.execSQL("DELETE FROM `table_favorite`");
      _db.execSQL("DELETE FROM `table_notes`");
      _db.execSQL("DELETE FROM `table_prayer_tracker`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so that the deletes are flushed. The full WAL checkpoint
      // writes them into the main file before VACUUM rebuilds it. VACUUM cannot run inside a
      // transaction, so it is skipped while an outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs; PrayerTrackerDao_Impl reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TasbeehDao.class, TasbeehDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerseDao.class, VerseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerseNotesDao.class, VerseNotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerTrackerDao.class, PrayerTrackerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The fast path reads the field without locking. The second check under the lock makes two
  // racing threads share one TasbeehDao_Impl.
  @Override
  public TasbeehDao tasbeehDao() {
    if (_tasbeehDao != null) {
      return _tasbeehDao;
    } else {
      synchronized(this) {
        if(_tasbeehDao == null) {
          _tasbeehDao = new TasbeehDao_Impl(this);
        }
        return _tasbeehDao;
      }
    }
  }

  // Same double-checked creation as tasbeehDao(), for the verse DAO.
  @Override
  public VerseDao verseDao() {
    if (_verseDao != null) {
      return _verseDao;
    } else {
      synchronized(this) {
        if(_verseDao == null) {
          _verseDao = new VerseDao_Impl(this);
        }
        return _verseDao;
      }
    }
  }

  @Override
  public VerseNotesDao verseNotesDao() {
    if (_verseNotesDao != null) {
      return _verseNotesDao;
    } else {
      synchronized(this) {
        if(_verseNotesDao == null) {
          _verseNotesDao = new VerseNotesDao_Impl(this);
        }
        return _verseNotesDao;
      }
    }
  }

  // Same double-checked creation, for the prayer-tracker DAO.
  @Override
  public PrayerTrackerDao prayerTrackerDao() {
    if (_prayerTrackerDao != null) {
      return _prayerTrackerDao;
    } else {
      synchronized(this) {
        if(_prayerTrackerDao == null) {
          _prayerTrackerDao = new PrayerTrackerDao_Impl(this);
        }
        return _prayerTrackerDao;
      }
    }
  }
}
