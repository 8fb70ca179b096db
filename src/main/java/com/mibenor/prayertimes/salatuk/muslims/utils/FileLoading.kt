package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Reads the bundled text assets and locates the downloaded files (recitations, translations).
 */
object FileLoading {

    /** The whole text of an asset, or "" when it cannot be read. */
    fun loadFile(path: String, context: Context): String = try {
        context.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        ""
    }

    /** Drops carriage returns and byte-order marks; line breaks stay, so a split keeps its pieces. */
    fun removeCharacter(text: String) = text.replace("\r", "").replace("\uFEFF", "")

    /** 7 gives "007", the name of a surah's files. Digits are ASCII in every locale. */
    fun getQuranFormattedFileNumbers(number: Int) = String.format(Locale.US, "%03d", number)

    /** 7 gives "07", as in the asset "HadithNabawi/English/Hadith 07.txt". */
    fun getHadithFormattedFileNumbers(number: Int) = String.format(Locale.US, "%02d", number)

    fun getFilePath(dirName: String, fileName: String, context: Context): String =
        File(context.getDir(dirName, Context.MODE_PRIVATE), fileName).path

    /** A translation archive unzips into the "translations" dir as <key>/NNN.txt, one file a surah. */
    private fun translationDir(context: Context, key: String) =
        File(context.getDir("translations", Context.MODE_PRIVATE), key)

    fun checkTranslationFilesExistInDirectory(context: Context, key: String) =
        translationDir(context, key).isDirectory

    /** The downloaded translation of one surah (line n = ayah n), or "" when it is not on disk. */
    fun getTranslationFile(context: Context, key: String, surahId: Int): String {
        val file = File(translationDir(context, key), getQuranFormattedFileNumbers(surahId) + ".txt")
        return if (file.exists()) file.readText() else ""
    }
}
