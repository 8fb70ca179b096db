package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

/**
 * One downloaded page of the mushaf: image is the page file's path.
 */
data class PageQuranModel(var image: String)
