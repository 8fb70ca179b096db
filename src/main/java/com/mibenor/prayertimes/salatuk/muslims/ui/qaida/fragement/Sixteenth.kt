/*
 * Maps the eleven tappable words of this lesson page to their audio files. QaidaPageFragment does
 * the image loading, click handling and single-player playback.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivitySixteenthBinding

/** Lesson page over qaeda_page17.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Sixteenth : QaidaPageFragment(R.layout.activity_sixteenth, "qaeda_page17.png") {

    /**
     * bind throws if any required view of activity_sixteenth is missing, so a broken layout fails
     * when the page opens rather than as a silent word.
     */
    override fun audioFiles(v: View): Map<View, String> = ActivitySixteenthBinding.bind(v).run {
        mapOf(
            atuhajooni to "atuhajooni.mp3",
            baniadma to "baniadma.mp3",
            daabatan to "daabatan.mp3",
            hajjahu to "hajjahu.mp3",
            ilaeajalin to "ilaeajalin.mp3",
            kamaursila to "kamaursila.mp3",
            maaamara to "maaamara.mp3",
            maaasaba to "maaasaba.mp3",
            waladaleen to "waladaleen.mp3",
            walatahadoon to "walatahadoon.mp3",
            wasssafati to "wasssafati.mp3"
        )
    }
}
