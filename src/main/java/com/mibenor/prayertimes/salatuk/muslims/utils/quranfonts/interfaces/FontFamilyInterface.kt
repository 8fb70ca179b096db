/*
 * Callback contract for handing on a chosen font family as an Int value.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.interfaces

interface FontFamilyInterface {
    fun fontFamily(fontFamily:Int)
}
