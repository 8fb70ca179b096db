/*
 * Room DAO for table_prayer_tracker, where each row holds a day_date text and one flag for each of
 * five prayers. The constructor builds the insert, delete and update adapters once, and each later
 * call reuses them. Every suspend method hands its work to CoroutinesRoom.execute. The three
 * writes each run inside their own transaction, and the read maps each matching row back into a
 * PrayerTracker. Flags are written as 1 or 0, and any nonzero value reads back as true.
 */
package com.mibenor.prayertimes.salatuk.muslims.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerTrackerDao_Impl implements PrayerTrackerDao {
  // The database that owns this DAO; every statement and transaction goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrayerTracker> __insertionAdapterOfPrayerTracker;

  private final EntityDeletionOrUpdateAdapter<PrayerTracker> __deletionAdapterOfPrayerTracker;

  private final EntityDeletionOrUpdateAdapter<PrayerTracker> __updateAdapterOfPrayerTracker;

  public PrayerTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerTracker = new EntityInsertionAdapter<PrayerTracker>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL, so a new day gets a generated key. A row read back keeps its
        // id, and OR REPLACE then overwrites that row.
        return "INSERT OR REPLACE INTO `table_prayer_tracker` (`day_date`,`id`,`isFajar`,`isDhuhr`,`isAsr`,`isMaghrib`,`isIsa`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PrayerTracker entity) {
        statement.bindString(1, entity.getDayDate());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.isFajar() ? 1 : 0);
        statement.bindLong(4, entity.isDhuhr() ? 1 : 0);
        statement.bindLong(5, entity.isAsr() ? 1 : 0);
        statement.bindLong(6, entity.isMaghrib() ? 1 : 0);
        statement.bindLong(7, entity.isIsa() ? 1 : 0);
      }
    };
    // Matches on id alone; the date and the flags of the passed object are ignored. An object
    // still holding id 0 deletes nothing, because AUTOINCREMENT keys start at 1.
    this.__deletionAdapterOfPrayerTracker = new EntityDeletionOrUpdateAdapter<PrayerTracker>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `table_prayer_tracker` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PrayerTracker entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // id is bound both in SET and in WHERE with the same value, so the key never changes. An id
    // that matches no row updates nothing.
    this.__updateAdapterOfPrayerTracker = new EntityDeletionOrUpdateAdapter<PrayerTracker>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `table_prayer_tracker` SET `day_date` = ?,`id` = ?,`isFajar` = ?,`isDhuhr` = ?,`isAsr` = ?,`isMaghrib` = ?,`isIsa` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PrayerTracker entity) {
        statement.bindString(1, entity.getDayDate());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.isFajar() ? 1 : 0);
        statement.bindLong(4, entity.isDhuhr() ? 1 : 0);
        statement.bindLong(5, entity.isAsr() ? 1 : 0);
        statement.bindLong(6, entity.isMaghrib() ? 1 : 0);
        statement.bindLong(7, entity.isIsa() ? 1 : 0);
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public Object insertDayPrayers(final PrayerTracker prayerTracker,
      Continuation<? super Long> $completion) {
    // The true flag marks a write, which Room runs on its transaction executor; the callable's
    // return value resumes the suspended caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid that was written. A day with id 0 inserted into a fresh table gets
          // 1, and a row replaced through OR REPLACE returns its existing id.
          final Long _result = __insertionAdapterOfPrayerTracker.insertAndReturnId(prayerTracker);
          // Marked successful only after the insert returns. If the insert throws, the finally
          // block ends the transaction without this mark and the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDayPrayers(final PrayerTracker prayerTracker,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of deleted rows, which is not passed on.
          __deletionAdapterOfPrayerTracker.handle(prayerTracker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDayPrayers(final PrayerTracker prayerTracker,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPrayerTracker.handle(prayerTracker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPrayersOfDay(final String date,
      Continuation<? super List<PrayerTracker>> $completion) {
    // day_date is compared as text, so the date must be formatted as when the row was written.
    final String _sql = "Select * From table_prayer_tracker where day_date= ? ";
    // Takes a pooled statement with one bind slot; it goes back to the pool in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrayerTracker>>() {
      @Override
      public List<PrayerTracker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by their position in SELECT *. A missing column
          // throws here instead of giving wrong data.
          final int _cursorIndexOfDayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "day_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFajar = CursorUtil.getColumnIndexOrThrow(_cursor, "isFajar");
          final int _cursorIndexOfIsDhuhr = CursorUtil.getColumnIndexOrThrow(_cursor, "isDhuhr");
          final int _cursorIndexOfIsAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsr");
          final int _cursorIndexOfIsMaghrib = CursorUtil.getColumnIndexOrThrow(_cursor, "isMaghrib");
          final int _cursorIndexOfIsIsa = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsa");
          // A day with no row gives an empty list, never null.
          final List<PrayerTracker> _result = new ArrayList<PrayerTracker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDayDate = _cursor.getString(_cursorIndexOfDayDate);
            // Only day_date is a constructor argument; the id and the five flags are set after.
            final PrayerTracker _item = new PrayerTracker(_tmpDayDate);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // The INTEGER flags are turned back into booleans: 0 is false and anything else is
            // true.
            _item.setFajar(_cursor.getInt(_cursorIndexOfIsFajar) != 0);
            _item.setDhuhr(_cursor.getInt(_cursorIndexOfIsDhuhr) != 0);
            _item.setAsr(_cursor.getInt(_cursorIndexOfIsAsr) != 0);
            _item.setMaghrib(_cursor.getInt(_cursorIndexOfIsMaghrib) != 0);
            _item.setIsa(_cursor.getInt(_cursorIndexOfIsIsa) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the statement released even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // PrayerTracker needs no type converters, since its fields are text, int and boolean only.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
