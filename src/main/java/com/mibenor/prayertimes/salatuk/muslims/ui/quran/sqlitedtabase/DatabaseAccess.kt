/*
 * Gives shared access to the SQLite database from DatabaseOpenHelper: open() must run before
 * getQuotes() or query(), which dereference the stored database with !!, and close() releases it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseAccess(val context: Context) {
    private val openHelper: SQLiteOpenHelper = DatabaseOpenHelper(context)
    /**
     * Null until open() runs.
     */
    private  var database: SQLiteDatabase? = null

    companion object {
        private var instance: DatabaseAccess? = null
        /**
         * Builds the instance with the first caller's context; contexts passed on later calls are
         * ignored.
         */
        fun getInstance(context: Context): DatabaseAccess? {
            if (instance == null) {
                instance = DatabaseAccess(context)
            }
            return instance
        }
    }

    fun open() {
        this.database = openHelper.writableDatabase

    }

    fun close() {
        if (database != null) {
            this.database!!.close()
        }
    }


    fun getQuotes(): List<String> {
        val list: MutableList<String> = ArrayList()
        val cursor = database!!.rawQuery("SELECT * FROM Students", null)
        // On an empty table the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            // Takes column index 5 of each row as the string to return.
            val quote = cursor.getString(5)
            list.add(quote)
            cursor.moveToNext()
        }
        cursor.close()
        return list
    }

    // Only table, columns and selection are passed on; the other arguments are ignored.
    fun query(table: String?,
              columns: Array<String>?,
              selection: String?,
              selectionArgs: Array<String>?,
              groupBy: String?,
              having: String?,
              orderBy: String?): Cursor? {

        // Stays null when table is null, so callers must check the result.
        var c: Cursor? = null

        if (table != null) {
            c = database!!.query(
                table,
                columns,
                selection,
              null,
                null,
                null,
               null
            )
        }

        return c

    }
}
