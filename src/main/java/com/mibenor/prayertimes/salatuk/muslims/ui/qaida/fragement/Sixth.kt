package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R

/** Lesson page over qaeda_page7.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Sixth : QaidaPageFragment(R.layout.page_six, "qaeda_page7.png") {

    override fun audioFiles(v: View): Map<View, String> = mapOf(
        v.findViewById<View>(R.id.page7Line1)!! to "page7_line1.mp3",
        v.findViewById<View>(R.id.page7Line2)!! to "page7_line2.mp3",
        v.findViewById<View>(R.id.page7Line3)!! to "page7_line3.mp3",
        v.findViewById<View>(R.id.page7Line4)!! to "page7_line4.mp3"
    )
}
