/*
 * Immutable settings list entry holding an id, a title and an icon value.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

data class SettingsListModel(val id:Int,val title:String,val icon: Int)
