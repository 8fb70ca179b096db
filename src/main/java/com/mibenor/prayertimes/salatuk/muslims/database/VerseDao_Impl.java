/*
 * Saves and removes favorite verses in the table table_favorite. Each row holds a verseId, a
 * surahId and an id key. favoriteVerse writes through a reused insert-or-replace adapter, and
 * unFavorite deletes by the surahId and verseId pair through a shared statement. The two read
 * methods map rows back into VerseFavorite objects. Writes run in a transaction under
 * CoroutinesRoom.execute. Reads run outside a transaction, and each closes its cursor and releases
 * its query in a finally block.
 */
package com.mibenor.prayertimes.salatuk.muslims.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerseDao_Impl implements VerseDao {
  private final RoomDatabase __db;

  // Built once and reused by each favoriteVerse call. Its column order is verseId, surahId, id,
  // which the bind positions 1 to 3 must match.
  private final EntityInsertionAdapter<VerseFavorite> __insertionAdapterOfVerseFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUnFavorite;

  public VerseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerseFavorite = new EntityInsertionAdapter<VerseFavorite>(__db) {
      @Override
      protected String createQuery() {
        // A VerseFavorite whose id is 0 has that id bound as NULL, so it gets a new key. A nonzero
        // id replaces the row that already has that id.
        return "INSERT OR REPLACE INTO `table_favorite` (`verseId`,`surahId`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VerseFavorite value) {
        stmt.bindLong(1, value.getVerseId());
        stmt.bindLong(2, value.getSurahId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfUnFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching the pair, not just one, and matching nothing is not an error.
        final String _query = "DELETE FROM table_favorite WHERE surahId = ? AND verseId= ?";
        return _query;
      }
    };
  }

  @Override
  public Object favoriteVerse(final VerseFavorite verse,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnId, so the new key is not returned. A caller
          // that needs the id must read the row back.
          __insertionAdapterOfVerseFavorite.insert(verse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object unFavorite(final int surahId, final int verseId,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnFavorite.acquire();
        int _argIndex = 1;
        // surahId goes to parameter 1 and verseId to parameter 2, matching their order in the
        // WHERE clause. The two are both ints, so swapping them would compile but target a
        // different row.
        _stmt.bindLong(_argIndex, surahId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, verseId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so callers cannot tell whether anything was
            // removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when the transaction throws, so the shared DELETE stays available for
          // the next call.
          __preparedStmtOfUnFavorite.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object getAllFavoriteVerses(
      final Continuation<? super List<VerseFavorite>> cont) {
    final String _sql = "SELECT * FROM table_favorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerseFavorite>>() {
      @Override
      public List<VerseFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verseId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<VerseFavorite> _result = new ArrayList<VerseFavorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseFavorite _item;
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            // The constructor takes only verseId and surahId. The stored id is set afterwards with
            // setId, so the object carries its real key.
            _item = new VerseFavorite(_tmpVerseId,_tmpSurahId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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
  public Object isFavoriteExists(final int surahId, final int verseId,
      final Continuation<? super List<VerseFavorite>> cont) {
    // Returns the matching rows, not a boolean, so an empty list means the pair is not a favorite.
    // The binding order is surahId first, then verseId, the same as in unFavorite.
    final String _sql = "SELECT * FROM table_favorite WHERE surahId = ? AND verseId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surahId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, verseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerseFavorite>>() {
      @Override
      public List<VerseFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verseId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count, so no match gives an empty list, never null.
          final List<VerseFavorite> _result = new ArrayList<VerseFavorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseFavorite _item;
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            _item = new VerseFavorite(_tmpVerseId,_tmpSurahId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Returns an empty list because all three columns are ints, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
