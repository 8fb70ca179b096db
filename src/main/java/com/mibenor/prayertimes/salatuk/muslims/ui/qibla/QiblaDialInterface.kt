/*
 * Callback through which the dial list hands the tapped dial to its host.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qibla

import com.mibenor.prayertimes.salatuk.muslims.models.QiblaDials

interface QiblaDialInterface {
    fun qiblaDialInterface(item: QiblaDials)

}
