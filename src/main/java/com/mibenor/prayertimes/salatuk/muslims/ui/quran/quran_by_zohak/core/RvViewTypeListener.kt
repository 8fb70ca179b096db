/*
 * Contract for objects that report an integer view type through a read-only property.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core

interface RvViewTypeListener {

    val viewType: Int
}
