package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R

/** Lesson page over qaeda_page30.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Twenty_Nine : QaidaPageFragment(R.layout.page_twentynine, "qaeda_page30.png") {

    override fun audioFiles(v: View): Map<View, String> = mapOf(
        v.findViewById<View>(R.id.page30Line1)!! to "page30_line1.mp3",
        v.findViewById<View>(R.id.page30Line2)!! to "page30_line2.mp3",
        v.findViewById<View>(R.id.page30Line3)!! to "page30_line3.mp3",
        v.findViewById<View>(R.id.page30Line4)!! to "page30_line4.mp3"
    )
}
