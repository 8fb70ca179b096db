/*
 * Download completion callback: starts the activity's player only when success is true (not false
 * or null) and the file at path exists.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import java.io.File

class DownloadSurahCallback(private val path: String, private val activity: KSQLiteQuranDBActivity) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success == true) {
            val file = File(path)
            if (file.exists()) {
                activity.startMediaPlayer()
            }
        }
    }
}
