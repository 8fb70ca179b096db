/*
 * Stores and reads per-verse notes in table_notes through Room. Queries pick rows by a surah
 * number and a verse number. The constructor builds one insert adapter and two reusable
 * statements, for delete and update, all tied to the same database. Each suspend method hands a
 * Callable to CoroutinesRoom.execute, which resumes the given continuation with the result. Each
 * of the three writes runs in its own transaction and hands its pooled statement back in finally.
 * Both reads turn every cursor row into a VerseNote and set its id afterwards, because the
 * constructor they use takes only surah, verse and text.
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
public final class VerseNotesDao_Impl implements VerseNotesDao {
  // The one database that every statement, query and transaction in this class is bound to.
  private final RoomDatabase __db;

  // Fills the four insert placeholders from a VerseNote in column order; only addVerseNote uses
  // it.
  private final EntityInsertionAdapter<VerseNote> __insertionAdapterOfVerseNote;

  // A reusable delete statement; every acquire must be matched by a release, which deleteNote does
  // in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  // A reusable update statement with the same acquire/release pairing, used only by
  // updateVersNote.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVersNote;

  public VerseNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerseNote = new EntityInsertionAdapter<VerseNote>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, VerseNote entity) {
        // The binding order must match the column list in createQuery: surahId, verseId,
        // ayahNotes, then id at slot 4, the slot that nullif reads.
        statement.bindLong(1, entity.getSurahId());
        statement.bindLong(2, entity.getVerseId());
        // A null note is stored as SQL NULL through bindNull instead of bindString.
        if (entity.getAyahNotes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAyahNotes());
        }
        // Example: a VerseNote with id 0 binds 0, nullif turns it into NULL, and the row gets a
        // new key; id 5 replaces any row already stored with key 5.
        statement.bindLong(4, entity.getId());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a note that has never been saved lets the
        // database pick the key. A nonzero id is inserted as given, and OR REPLACE makes a clash
        // with an existing key replace the stored row.
        return "INSERT OR REPLACE INTO `table_notes` (`surahId`,`verseId`,`ayahNotes`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the pair, so two notes on the same verse both go; no matching row
        // is a silent no-op.
        final String _query = "DELETE FROM table_notes WHERE surahId = ? AND verseId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVersNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the text of every row for the pair and never creates one, so a verse with no row
        // stays without a note until addVerseNote inserts it.
        final String _query = "UPDATE table_notes SET ayahNotes= ? WHERE  surahId = ? AND verseId= ?";
        return _query;
      }
    };
  }

  @Override
  public Object addVerseNote(final VerseNote verse, Continuation<? super Unit> $completion) {
    // The true flag marks this as transactional work, in line with the begin/end pair inside the
    // callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns, so a throwing insert ends
        // the transaction without it and nothing is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVerseNote.insert(verse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNote(final int surahId, final int verseId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the try; the outer finally still releases the statement if
        // the transaction throws, so the next call can acquire it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
        int _argIndex = 1;
        // surahId goes to the first placeholder and verseId to the second, matching the WHERE
        // order.
        _stmt.bindLong(_argIndex, surahId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, verseId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so deleting nothing still completes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNote.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateVersNote(final String note, final int surahId, final int verseId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVersNote.acquire();
        int _argIndex = 1;
        // A null note blanks the text with bindNull but keeps the row.
        if (note == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, note);
        }
        _argIndex = 2;
        // Slot 1 is the new text; slots 2 and 3 are the WHERE keys, in that order.
        _stmt.bindLong(_argIndex, surahId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, verseId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateVersNote.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllNotesVerses(Continuation<? super List<VerseNote>> $completion) {
    // Reads run with false for the transaction flag and with a cancellation signal tied to the
    // coroutine.
    final String _sql = "SELECT * FROM table_notes";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerseNote>>() {
      @Override
      public List<VerseNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per call, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws before any row is read.
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verseId");
          final int _cursorIndexOfAyahNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahNotes");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<VerseNote> _result = new ArrayList<VerseNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final String _tmpAyahNotes;
            // A NULL ayahNotes becomes a null String instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfAyahNotes)) {
              _tmpAyahNotes = null;
            } else {
              _tmpAyahNotes = _cursor.getString(_cursorIndexOfAyahNotes);
            }
            // The id is not a constructor argument, so it is set afterwards; without setId the key
            // read from the row would not reach the returned note.
            final VerseNote _item = new VerseNote(_tmpSurahId,_tmpVerseId,_tmpAyahNotes);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closes the cursor and returns the pooled query; the query is built again on each call,
          // so the released one is never reused here.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isNoteExists(final int surahId, final int verseId,
      Continuation<? super List<VerseNote>> $completion) {
    // Despite its name, this returns the matching rows; an empty list means there is no note for
    // the pair.
    final String _sql = "SELECT * FROM table_notes WHERE surahId = ? AND verseId= ?";
    // Reserves two argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both keys are bound before the callable runs, because the callable reads the already bound
    // statement.
    _statement.bindLong(_argIndex, surahId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, verseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VerseNote>>() {
      @Override
      public List<VerseNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "verseId");
          final int _cursorIndexOfAyahNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahNotes");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The same row-to-VerseNote mapping as getAllNotesVerses, including setting the id after
          // construction.
          final List<VerseNote> _result = new ArrayList<VerseNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            final String _tmpAyahNotes;
            if (_cursor.isNull(_cursorIndexOfAyahNotes)) {
              _tmpAyahNotes = null;
            } else {
              _tmpAyahNotes = _cursor.getString(_cursorIndexOfAyahNotes);
            }
            final VerseNote _item = new VerseNote(_tmpSurahId,_tmpVerseId,_tmpAyahNotes);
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
    }, $completion);
  }

  // Empty, because every column mapped here is an int or a String and binds directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
