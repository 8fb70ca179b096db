package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.PageTwentyfourBinding

/** Lesson page over qaeda_page25.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Twenty_Four : QaidaPageFragment(R.layout.page_twentyfour, "qaeda_page25.png") {

    override fun audioFiles(v: View): Map<View, String> = PageTwentyfourBinding.bind(v).run {
        mapOf(
            Allahhuakbar6 to "allahhoakber6.mp3",
            tashhud to "tashahud2.mp3"
        )
    }
}
