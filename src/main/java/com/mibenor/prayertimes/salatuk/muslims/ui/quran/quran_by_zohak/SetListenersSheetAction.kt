/*
 * Points the activity at the current surah's audio for the chosen reciter, drops any existing
 * players, and starts playback again.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File

class SetListenersSheetAction(private val activity: KSQLiteQuranDBActivity)  {

    operator fun invoke() {
        // The folder is TrueMuslim joined with the reciter name; the file name is the formatted
        // surah number plus .mp3.
        activity.path = FileLoading.getFilePath(
            "TrueMuslim" + SPRepository.getReciterName(activity),
            FileLoading.getQuranFormattedFileNumbers(activity.currentSurahIndex) + ".mp3", activity
        )
        activity.setAudioPointer()
        activity.audioFile = File(activity.path)
        activity.mediaPlayer = null
        activity.singleVerseMidiaPlayer = null
        activity.playSingleVerse = null
        activity.startMediaPlayer()
    }
}
