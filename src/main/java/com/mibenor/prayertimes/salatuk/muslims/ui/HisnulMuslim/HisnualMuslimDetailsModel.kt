/*
 * Holds the text of one dua entry. The init block copies the five constructor strings into
 * read-only properties, and this class never changes them afterward.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

class HisnualMuslimDetailsModel(serial:String, title: String, arabic: String, english: String, romanArabic: String) {
     val serial: String
     val title: String
     val arabic: String
     val english:String
     val romanArabic:String

    init {
        this.serial = serial
        this.title = title
        this.arabic =  arabic
        this.english = english
        this.romanArabic = romanArabic
    }

}
