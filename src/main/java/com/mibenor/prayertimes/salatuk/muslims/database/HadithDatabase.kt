/*
 * Reads hadith chapters and hadiths from a prebuilt SQLite file in the app's databases folder
 * through one shared handle. Callers check the file with exists, open it with openDb, run the
 * lookups, and release it with closeDb or closeDbAfter. Before openDb runs, or after closeDb, each
 * lookup finds no handle and returns an empty list or null. Each lookup walks a cursor into model
 * objects and closes the cursor before returning.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapter
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapterDetails
import kotlinx.coroutines.Job

object HadithDatabase {
    /**
     * Shared by all lookups. Only openDb sets it and only closeDb clears it.
     */
    private var db: SQLiteDatabase?=null
    /**
     * Appends .db to the name, so the check looks for that file under the app's databases folder.
     */
    fun exists(context: Context,dbName:String): Boolean {
        return context.getDatabasePath("$dbName.db").exists()
    }

    /**
     * Does nothing while a handle is held, so a different dbName takes effect only after closeDb.
     * A missing file is created empty instead of being reported.
     */
    fun openDb(context: Context,dbName: String) {
        if (db==null){
            db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("$dbName.db"), null)
        }
    }


    /**
     * A null handle or no matching rows gives an empty list. getColumnIndexOrThrow throws if the
     * table lacks a named column.
     */
    suspend fun getChapterList(bookNo:Int):List<HadithChapter>{
        val query = "select * from tbl_kitab where bookNo = $bookNo"
        val cursor = db?.rawQuery(query,null)
        val chapterList=ArrayList<HadithChapter>()
        cursor?.let {
            if (it.moveToFirst()){
                do {
                    val cNo = it.getInt(it.getColumnIndexOrThrow("Kitab_ID"))
                    val cName = it.getString(it.getColumnIndexOrThrow("Kitab"))
                    val cNameEng = it.getString(it.getColumnIndexOrThrow("Kitab_Eng"))
                    chapterList.add(HadithChapter(kitab_ID = cNo,kitab = cName, kitab_Eng = cNameEng, book_No = bookNo))
                }while (it.moveToNext())
            }
            it.close()
        }
        return chapterList
    }

    /**
     * Reads only the first matching row and closes the cursor on both return paths. SQLite matches
     * the BookNo column name regardless of case.
     */
    suspend fun getChapterDetails(bookNo:Int,chapterNo: Int):HadithChapter?{
        val query = "select * from tbl_kitab where BookNo = $bookNo AND Kitab_ID = $chapterNo"
        val cursor = db?.rawQuery(query,null)
        cursor?.let {
            if (it.moveToFirst()){
                val cNo = it.getInt(it.getColumnIndexOrThrow("Kitab_ID"))
                val cName = it.getString(it.getColumnIndexOrThrow("Kitab"))
                val cNameEng = it.getString(it.getColumnIndexOrThrow("Kitab_Eng"))
                it.close()
                return HadithChapter(kitab_ID = cNo,kitab = cName, kitab_Eng = cNameEng, book_No = bookNo)
            }
            it.close()
        }
        return null
    }


    suspend fun getHadithsList(bookNo: Int,chapterNo: Int):List<HadithChapterDetails>{
            // Filters by chapter only. bookNo and chapterNo are copied into each result instead of
            // being read from the row.
            val query = "select * from tbl_hadiths where Kitab_ID = $chapterNo"
        val cursor = db?.rawQuery(query,null)
            val HadithChapterDetailsList=ArrayList<HadithChapterDetails>()
        cursor?.let {
            if (it.moveToFirst()){
                do {
                    val chapterNumber = chapterNo
                    val textAr = it.getString(it.getColumnIndexOrThrow("Arabic"))
                    val textEng = it.getString(it.getColumnIndexOrThrow("English"))
                    // A null Wazahat value becomes an empty string, which the urdu field then
                    // receives.
                    val wazahat = it.getString(it.getColumnIndexOrThrow("Wazahat")) ?: ""
                    val hadithNo = it.getInt(it.getColumnIndexOrThrow("hadees_number"))
                    HadithChapterDetailsList.add(HadithChapterDetails(chapterId = chapterNumber, arabic = textAr, english = textEng,
                        urdu = wazahat, bookNo = bookNo,hadithNo,40f))
                }while (it.moveToNext())
            }
            it.close()
        }
        return HadithChapterDetailsList
    }



    @Synchronized
    fun closeDb() {
        db?.close()
        db=null

    }

    /**
     * Cancels a screen's unfinished load and closes the database once it has ended, so a running
     * query is not cut off; with no load, the database closes at once.
     */
    fun closeDbAfter(load: Job?) {
        if (load != null) {
            // If the job has already finished, invokeOnCompletion runs closeDb at once.
            load.cancel()
            load.invokeOnCompletion { closeDb() }
        } else {
            closeDb()
        }
    }

}
