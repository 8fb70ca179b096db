/*
 * Puts quran.db in the app's database folder before SQLiteOpenHelper opens it; onCreate and
 * onUpgrade do nothing, so the tables are whatever the asset holds.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the prebuilt Quran database (table Students), copied from the asset of the same name on
 * first use.
 */
class DatabaseOpenHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    init {
        // The class lock stops two helpers from copying at once, and copying to .tmp then renaming
        // keeps a cut-off copy from leaving a partial quran.db that would count as present.
        synchronized(DatabaseOpenHelper::class.java) {
            val file = context.getDatabasePath(DATABASE_NAME)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                val tmp = java.io.File(file.path + ".tmp")
                context.assets.open(DATABASE_NAME).use { input -> tmp.outputStream().use { input.copyTo(it) } }
                tmp.renameTo(file)
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private const val DATABASE_NAME = "quran.db"
    }
}
