/*
 * Builds the app's one Room database for tasbeehs, favorite verses, verse notes and prayer tracker
 * rows, and hands out a DAO for each. getInstance creates the instance lazily under a lock, and
 * every caller shares it. When the database file is first created, the callback writes six
 * predefined tasbeeh rows directly through SQL.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh
import java.util.Date

@Database(
    entities = [Tasbeeh::class, VerseFavorite::class, VerseNote::class, PrayerTracker::class],
    version = 1, exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun tasbeehDao(): TasbeehDao
    abstract fun verseDao(): VerseDao
    abstract fun verseNotesDao(): VerseNotesDao
    abstract fun prayerTrackerDao(): PrayerTrackerDao

    companion object {
        /**
         * Volatile so that a thread reading it outside the lock sees a fully built instance.
         */
        @Volatile
        private var appDatabase: AppDataBase? = null
        /**
         * Builds one seed row by raw column name, outside Room, so these keys must match the
         * Tasbeeh entity's columns. Counters start at 0, updated_at is the current epoch
         * milliseconds, and predefined is stored as 1, which the predefined = 1 query in
         * TasbeehDao selects.
         */
        private fun getValues(mName: String, maxValue: Int): ContentValues {
            val values = ContentValues()
            values.put("tasbeeh_name", mName)
            values.put("max_count", maxValue)
            values.put("counted", 0)
            values.put("count_time", 0)
            values.put("updated_at", Date().time)
            values.put("set_completed", 0)
            values.put("predefined", true)
            return values
        }

        // Seeds the predefined tasbeehs when the database is first created
        private val callback: Callback = object : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT,
                    getValues("Subhan Allah", 33)
                )

                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT, getValues(
                        "Alhamdulillah", 33
                    )
                )

                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT, getValues(
                        "Allah-hu-Akbar", 34
                    )
                )


                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT, getValues(
                        "La Ilaha Illallah", 33
                    )
                )


                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT, getValues(
                        "Astaghfirullah", 100
                    )
                )


                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT, getValues(
                        "la hawla wala quwwata illa billah", 33
                    )
                )


            }
        }

        fun getInstance(context: Context): AppDataBase {
            // The outer check skips the lock once the instance exists; the inner check stops a
            // thread that waited on the lock from building a second instance.
            if (appDatabase == null) {
                synchronized(AppDataBase::class.java) {
                    if (appDatabase == null) {
                        // The application context keeps the singleton from holding an Activity.
                        // With destructive fallback, a version bump without a migration rebuilds
                        // empty tables and onCreate seeds them again.
                        appDatabase =
                            Room.databaseBuilder(
                                context.applicationContext,
                                AppDataBase::class.java,
                                "true_muslim_db"
                            )
                                .fallbackToDestructiveMigration()
                                .addCallback(callback)
                                .build()
                    }
                }
            }
            return appDatabase!!
        }

    }
}
