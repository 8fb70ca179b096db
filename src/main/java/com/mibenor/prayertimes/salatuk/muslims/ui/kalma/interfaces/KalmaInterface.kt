/*
 * Callback contract passing a list of KalmaListModel entries plus an integer id to implementers.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.kalma.interfaces

import com.mibenor.prayertimes.salatuk.muslims.utils.KalmaListModel

interface KalmaInterface {
    fun pageQuranInterface(arrayList: ArrayList<KalmaListModel>, id: Int)
}
