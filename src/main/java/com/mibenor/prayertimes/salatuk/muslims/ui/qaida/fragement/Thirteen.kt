/*
 * Maps the fifteen tappable words of this lesson page to their audio files. QaidaPageFragment
 * loads the background, listens for taps and plays one clip at a time.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.view.View

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityThirteenBinding

/** Lesson page over qaeda_page14.png: each tappable word plays its own mp3 from the downloaded qaida folder. */
class Thirteen : QaidaPageFragment(R.layout.activity_thirteen, "qaeda_page14.png") {

    /**
     * The map is rebuilt on every onViewCreated. After the view is recreated, its keys are the new
     * views and the old ones drop out of the lookup.
     */
    override fun audioFiles(v: View): Map<View, String> = ActivityThirteenBinding.bind(v).run {
        mapOf(
            anshana to "anshana.mp3",
            anzala to "anzala.mp3",
            famantaba to "famantaba.mp3",
            khalqanjadedan to "khalqanjadedan.mp3",
            mansourun to "mansourun.mp3",
            minghairi to "minghairi.mp3",
            minhikmatu to "minhikmatu.mp3",
            minilmin to "minilmin.mp3",
            minkhairi to "minkhairi.mp3",
            minqabloo to "minqabloo.mp3",
            samananqalelan to "samananqalelan.mp3",
            unamrii to "unamrii.mp3",
            walanfa to "walanfa.mp3",
            yunfao to "yunfao.mp3",
            zanantum to "zanantum.mp3"
        )
    }
}
