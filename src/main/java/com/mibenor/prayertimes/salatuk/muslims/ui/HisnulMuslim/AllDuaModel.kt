/*
 * Holds one dua's numeric id and its display name for list rows.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

class AllDuaModel(var id: Int, val duaName: String)
