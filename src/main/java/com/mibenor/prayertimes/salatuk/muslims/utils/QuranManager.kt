package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.database.VerseFavorite
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNote
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNotesDao
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseDao
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseNotesDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QuranManager {

    /**
     * Appends every saved note to notesList on the IO dispatcher. Returns the notes DAO, or null
     * with the list left untouched.
     */
    suspend fun getNotesList(context: Context, notesList: ArrayList<VerseNote>): VerseNotesDao? =
        withContext(Dispatchers.IO) {
            context.getVerseNotesDao()?.apply { notesList += getAllNotesVerses() }
        }


    /**
     * Both lists are appended to, not cleared, so repeat calls duplicate entries. A null verse DAO
     * skips only the favourites.
     */
    suspend fun getSurahData(
        context: Context,
        favouriteList: ArrayList<VerseFavorite>,
        notesList: ArrayList<VerseNote>
    ): VerseNotesDao? = withContext(Dispatchers.IO) {

        context.getVerseDao()?.let {
            favouriteList += it.getAllFavoriteVerses()
        }

        context.getVerseNotesDao()?.apply {
            notesList += getAllNotesVerses()
        }
    }
}
