/*
 * Holds identifier strings, several text fields and nullable state flags; arabic and indopak have
 * no defaults, so every constructor call must pass them.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

data class KQuranModel (
     var id:Int =0,
     var quran_ayatId:String?=null,
     var para_Id:String?=null,
     var surah_Id:String?=null,
     var surahAya_Id:String?=null,
     var transliteration:String?=null,
     var transliation:String?=null,
     var arabic:String?,
     var indopak:String?,
     var uthmani:String?=null,
     var isPlaying: Boolean?=false,
     var isSelected: Boolean?=false,
     var isFavourite: Boolean?=false,
     var hasNotes: Boolean?=false
    )
