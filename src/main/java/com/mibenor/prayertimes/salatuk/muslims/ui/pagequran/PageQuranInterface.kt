/*
 * Callback contract for passing a page-model list and an index.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

interface PageQuranInterface {
    fun pageQuranInterface(
        models: ArrayList<PageQuranModel>,
        indexValue: Int
    )
}
