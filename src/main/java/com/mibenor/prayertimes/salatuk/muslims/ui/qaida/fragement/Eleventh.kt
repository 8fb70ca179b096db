/*
 * Supplies the word-to-audio table for one qaida lesson page. The base fragment loads the page
 * image, attaches the click listeners and plays the mapped file. The generated binding is used
 * only to find the nineteen word views, so a missing id fails in bind before any listener is
 * attached.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.EleventhBinding

/** Lesson page over qaeda_page12.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Eleventh : QaidaPageFragment(R.layout.eleventh, "qaeda_page12.png") {

    /**
     * Each key is a view from the freshly bound layout, and each value a file name that the base
     * class resolves against the qaida folder. A view left out of this map gets no listener and
     * stays silent.
     */
    override fun audioFiles(v: View): Map<View, String> = EleventhBinding.bind(v).run {
        mapOf(
            amma to "amma.mp3",
            biquvatin to "biquvatin.mp3",
            kayemat to "kayemat.mp3",
            mayaqolo to "mayaqolo.mp3",
            minyoma to "minyoma.mp3",
            musalmatun to "musalmatun.mp3",
            qaddra to "qaddra.mp3",
            qoemi to "qoemi.mp3",
            qomaen to "qomaen.mp3",
            qouman to "qouman.mp3",
            soufa to "soufa.mp3",
            souman to "souman.mp3",
            toubatun to "toubatun.mp3",
            tvalytum to "tvalytum.mp3",
            yaraonaha to "yaraonaha.mp3",
            yatafajru to "yatafajru.mp3",
            yoma to "yoma.mp3",
            zojan to "zojan.mp3",
            zuvijat to "zuvijat.mp3"
        )
    }
}
