package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager

/**
 * The 114 surahs with the mushaf page each starts on, the surah counterpart of PageQuranListUtils.
 */
object PageQuranSurahListUtils {
    /**
     * First page of each surah, from the page ranges of SurahIndexUtils.getSurahListEng; a surah
     * with no range of its own starts on the page of the one before it.
     */
    private val startPages = intArrayOf(
        1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 282, 293, 305, 312,
        322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453, 458, 467,
        477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545, 549,
        552, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 582, 583, 585,
        586, 587, 588, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597, 597, 598, 598, 599, 599,
        600, 600, 601, 601, 601, 602, 602, 602, 603, 603, 603, 603, 603, 604
    )

    fun getSurahList(): List<PageQuranListModel> = startPages.mapIndexed { i, page ->
        val (arabic, english, _) = QuranManager.getSurahName(i + 1)
        PageQuranListModel(english, arabic, page)
    }
}
