/*
 * Stores and reads Tasbeeh rows in the SQLite table table_tasbeeh through Room, and each operation
 * is wrapped in CoroutinesRoom.execute so a Kotlin caller can suspend on it. The constructor
 * builds three reusable statements: an insert-or-replace adapter, an update adapter and a shared
 * delete statement. insert, update and delete use these inside their own transaction. Each read
 * method acquires a fresh RoomSQLiteQuery and maps cursor rows to Tasbeeh objects column by
 * column. It then closes the cursor and releases the query in a finally block. The predefined
 * column, written as 1 or 0, splits rows into two groups, and delete only removes rows outside the
 * predefined group.
 */
package com.mibenor.prayertimes.salatuk.muslims.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasbeehDao_Impl implements TasbeehDao {
  // The one database that every transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert call. The column order in its SQL must
  // match the bind positions 1 to 8.
  private final EntityInsertionAdapter<Tasbeeh> __insertionAdapterOfTasbeeh;

  // Built once and reused by each update call. It binds nine parameters: the eight columns, then
  // the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Tasbeeh> __updateAdapterOfTasbeeh;

  // Callers acquire it before use and release it afterwards, so the compiled DELETE is reused
  // across calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TasbeehDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTasbeeh = new EntityInsertionAdapter<Tasbeeh>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is bound as NULL instead of 0, so a new object with no id yet does not store
        // 0 as its key. Any other id is inserted as given. OR REPLACE overwrites a row with the
        // same id, as the interface's REPLACE strategy says.
        return "INSERT OR REPLACE INTO `table_tasbeeh` (`id`,`tasbeeh_name`,`max_count`,`counted`,`count_time`,`updated_at`,`set_completed`,`predefined`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tasbeeh value) {
        stmt.bindLong(1, value.getId());
        // The name is the only value that may be null. bindString does not take null, so a missing
        // name must be bound as SQL NULL.
        if (value.getTasbeeh_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTasbeeh_name());
        }
        // The int fields are widened to long for binding. updated_at is already a long, so no
        // value is cut here.
        stmt.bindLong(3, value.getMax_count());
        stmt.bindLong(4, value.getCounted());
        stmt.bindLong(5, value.getCount_time());
        stmt.bindLong(6, value.getUpdated_at());
        stmt.bindLong(7, value.getSet_completed());
        final int _tmp;
        // The boolean is written as 1 or 0. The read queries test predefined = 1 and != 1, and
        // delete tests != 1, so this encoding decides which list a row appears in and whether it
        // can be deleted.
        _tmp = value.getPredefined() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__updateAdapterOfTasbeeh = new EntityDeletionOrUpdateAdapter<Tasbeeh>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by the id in the WHERE clause, and the id column is set to the same
        // value. If no row has that id, nothing changes and the reported count is 0. A constraint
        // violation aborts the statement.
        return "UPDATE OR ABORT `table_tasbeeh` SET `id` = ?,`tasbeeh_name` = ?,`max_count` = ?,`counted` = ?,`count_time` = ?,`updated_at` = ?,`set_completed` = ?,`predefined` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tasbeeh value) {
        stmt.bindLong(1, value.getId());
        if (value.getTasbeeh_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTasbeeh_name());
        }
        stmt.bindLong(3, value.getMax_count());
        stmt.bindLong(4, value.getCounted());
        stmt.bindLong(5, value.getCount_time());
        stmt.bindLong(6, value.getUpdated_at());
        stmt.bindLong(7, value.getSet_completed());
        final int _tmp;
        _tmp = value.getPredefined() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // This is the same getId as position 1, so the key column keeps its value and this adapter
        // can never move a row to another id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with predefined = 1 can never be removed through this statement. Asking to delete
        // one matches nothing and reports 0.
        final String _query = "DELETE FROM table_tasbeeh WHERE id = ? AND predefined != 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Tasbeeh tasbeeh, final Continuation<? super Long> cont) {
    // The true argument marks this as a write in a transaction, and the Callable opens its own
    // transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id of the written row. When the id was 0 and bound as
          // NULL, this is the key SQLite chose, so callers should take the id from here, not from
          // the object.
          long _result = __insertionAdapterOfTasbeeh.insertAndReturnId(tasbeeh);
          // Marked successful only after the insert returns. If the insert throws, this is skipped
          // and endTransaction in the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object update(final Tasbeeh tasbeeh, final Continuation<? super Integer> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the UPDATE changed. It returns 0 when no row has the
          // object's id, so a missing row shows up as 0, not as an error.
          _total +=__updateAdapterOfTasbeeh.handle(tasbeeh);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Integer> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is released in the outer finally block. It goes back for reuse even if the
        // transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The result is the count of rows removed. It is 0 when the id does not exist or the
            // row is predefined.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object getAllPredefinedTasbeehs(final Continuation<? super List<Tasbeeh>> cont) {
    final String _sql = "SELECT * FROM table_tasbeeh WHERE predefined = 1";
    // The query is acquired here with no arguments and released in the Callable's finally block,
    // after its cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read is not wrapped in a transaction. The cancellation signal is passed so
    // Room can cancel the work if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tasbeeh>>() {
      @Override
      public List<Tasbeeh> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once before the loop. getColumnIndexOrThrow throws if
          // the result has no column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTasbeehName = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbeeh_name");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_count");
          final int _cursorIndexOfCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "counted");
          final int _cursorIndexOfCountTime = CursorUtil.getColumnIndexOrThrow(_cursor, "count_time");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfSetCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "set_completed");
          final int _cursorIndexOfPredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "predefined");
          // The list is sized to the row count. When no predefined rows exist, the result is an
          // empty list, not null.
          final List<Tasbeeh> _result = new ArrayList<Tasbeeh>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tasbeeh _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTasbeeh_name;
            if (_cursor.isNull(_cursorIndexOfTasbeehName)) {
              _tmpTasbeeh_name = null;
            } else {
              _tmpTasbeeh_name = _cursor.getString(_cursorIndexOfTasbeehName);
            }
            final int _tmpMax_count;
            _tmpMax_count = _cursor.getInt(_cursorIndexOfMaxCount);
            final int _tmpCounted;
            _tmpCounted = _cursor.getInt(_cursorIndexOfCounted);
            final int _tmpCount_time;
            _tmpCount_time = _cursor.getInt(_cursorIndexOfCountTime);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpSet_completed;
            _tmpSet_completed = _cursor.getInt(_cursorIndexOfSetCompleted);
            final boolean _tmpPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPredefined);
            // Any nonzero stored value reads back as true. The WHERE clause above still selects
            // only rows equal to 1.
            _tmpPredefined = _tmp != 0;
            _item = new Tasbeeh(_tmpId,_tmpTasbeeh_name,_tmpMax_count,_tmpCounted,_tmpCount_time,_tmpUpdated_at,_tmpSet_completed,_tmpPredefined);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object getMyTasbeehs(final Continuation<? super List<Tasbeeh>> cont) {
    // This is the complement of getAllPredefinedTasbeehs. It returns the rows whose predefined
    // value is not 1, which are the only rows delete can remove.
    final String _sql = "SELECT * FROM table_tasbeeh WHERE predefined != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tasbeeh>>() {
      @Override
      public List<Tasbeeh> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTasbeehName = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbeeh_name");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_count");
          final int _cursorIndexOfCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "counted");
          final int _cursorIndexOfCountTime = CursorUtil.getColumnIndexOrThrow(_cursor, "count_time");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfSetCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "set_completed");
          final int _cursorIndexOfPredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "predefined");
          final List<Tasbeeh> _result = new ArrayList<Tasbeeh>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tasbeeh _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTasbeeh_name;
            if (_cursor.isNull(_cursorIndexOfTasbeehName)) {
              _tmpTasbeeh_name = null;
            } else {
              _tmpTasbeeh_name = _cursor.getString(_cursorIndexOfTasbeehName);
            }
            final int _tmpMax_count;
            _tmpMax_count = _cursor.getInt(_cursorIndexOfMaxCount);
            final int _tmpCounted;
            _tmpCounted = _cursor.getInt(_cursorIndexOfCounted);
            final int _tmpCount_time;
            _tmpCount_time = _cursor.getInt(_cursorIndexOfCountTime);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpSet_completed;
            _tmpSet_completed = _cursor.getInt(_cursorIndexOfSetCompleted);
            final boolean _tmpPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPredefined);
            _tmpPredefined = _tmp != 0;
            _item = new Tasbeeh(_tmpId,_tmpTasbeeh_name,_tmpMax_count,_tmpCounted,_tmpCount_time,_tmpUpdated_at,_tmpSet_completed,_tmpPredefined);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object getTasbeeh(final long id, final Continuation<? super Tasbeeh> cont) {
    final String _sql = "SELECT * FROM table_tasbeeh WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the method is called, before the Callable runs, so the query carries
    // its argument into the background work.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Tasbeeh>() {
      @Override
      public Tasbeeh call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTasbeehName = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbeeh_name");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_count");
          final int _cursorIndexOfCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "counted");
          final int _cursorIndexOfCountTime = CursorUtil.getColumnIndexOrThrow(_cursor, "count_time");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfSetCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "set_completed");
          final int _cursorIndexOfPredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "predefined");
          final Tasbeeh _result;
          // Only the first matching row is read.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTasbeeh_name;
            if (_cursor.isNull(_cursorIndexOfTasbeehName)) {
              _tmpTasbeeh_name = null;
            } else {
              _tmpTasbeeh_name = _cursor.getString(_cursorIndexOfTasbeehName);
            }
            final int _tmpMax_count;
            _tmpMax_count = _cursor.getInt(_cursorIndexOfMaxCount);
            final int _tmpCounted;
            _tmpCounted = _cursor.getInt(_cursorIndexOfCounted);
            final int _tmpCount_time;
            _tmpCount_time = _cursor.getInt(_cursorIndexOfCountTime);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpSet_completed;
            _tmpSet_completed = _cursor.getInt(_cursorIndexOfSetCompleted);
            final boolean _tmpPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPredefined);
            _tmpPredefined = _tmp != 0;
            _result = new Tasbeeh(_tmpId,_tmpTasbeeh_name,_tmpMax_count,_tmpCounted,_tmpCount_time,_tmpUpdated_at,_tmpSet_completed,_tmpPredefined);
          } else {
            // When no row has this id, the result is null, so callers must handle a missing
            // Tasbeeh.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object getAllIds(final Continuation<? super long[]> cont) {
    // Only the id column is selected, in ascending order, so the returned array is sorted smallest
    // first.
    final String _sql = "Select id FROM table_tasbeeh ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The array length equals the row count, and each id is read from column 0, the single
          // selected column. An empty table gives a zero-length array.
          final long[] _result = new long[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final long _item;
            _item = _cursor.getLong(0);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  // Returns an empty list because every column maps to a primitive, a boolean or a String, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
