/*
 * Callback contract that passes a month name and month date to its implementer.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.interafces

interface RamadanInterface {
     fun ramadanInterfaceData( monthName:String,monthDate:Int)
}
