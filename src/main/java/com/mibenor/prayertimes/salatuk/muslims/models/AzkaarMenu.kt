/*
 * Menu entry pairing an id and image resource Int with details text; id and imageResource are
 * mutable.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class AzkaarMenu(
    var id: Int, var imageResource: Int, val details: String
)
