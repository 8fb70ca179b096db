/*
 * Loads one hadith text by numeric id from the HadithNabawi asset folder, in Arabic or English,
 * through FileLoading. It trims leading and trailing spaces and control characters before
 * removeCharacter cleans the text.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

object HadithManager {

    fun getSingleHadithArabic(context: Context, id: Int) : String{
        return FileLoading.removeCharacter(FileLoading.loadFile("HadithNabawi/Arabic/Hadith "+ FileLoading.getHadithFormattedFileNumbers(id)+".txt", context).trim { it <= ' ' })
    }

    fun getSingleHadithEnglish(context: Context, id: Int) : String{
        return FileLoading.removeCharacter(FileLoading.loadFile("HadithNabawi/English/Hadith "+ FileLoading.getHadithFormattedFileNumbers(id)+".txt", context).trim { it <= ' ' })
    }

}
