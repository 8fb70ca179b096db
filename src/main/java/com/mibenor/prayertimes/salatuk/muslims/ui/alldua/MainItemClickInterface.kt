/*
 * Callback that reports which list position the user tapped.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

interface MainItemClickInterface {

    fun onItemClickListener(position:Int)
}
