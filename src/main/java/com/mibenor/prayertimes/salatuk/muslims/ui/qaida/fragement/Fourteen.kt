package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R

/** Lesson page over qaeda_page15.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Fourteen : QaidaPageFragment(R.layout.page_fourteen, "qaeda_page15.png") {

    override fun audioFiles(v: View): Map<View, String> = mapOf(
        v.findViewById<View>(R.id.page15Line1)!! to "page15_line1.mp3",
        v.findViewById<View>(R.id.page15Line2)!! to "page15_line2.mp3",
        v.findViewById<View>(R.id.page15Line3)!! to "page15_line3.mp3",
        v.findViewById<View>(R.id.page15Line4)!! to "page15_line4.mp3"
    )
}
