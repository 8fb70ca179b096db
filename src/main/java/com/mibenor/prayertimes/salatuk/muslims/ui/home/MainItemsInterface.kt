/*
 * Callback receiving the adapter position of a clicked main-menu row.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

interface MainItemsInterface {
    fun getMainItemsInterface(position: Int)
}
