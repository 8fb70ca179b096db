/*
 * Lists the alert sound choices with the int codes that preferences store for each prayer.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

enum class AdhanSound(var code: Int) {
    NONE(-1),
    VIBRATE(1),
    BEEP(2),
    ADHAN_1(3),
    ADHAN_2(4),
    ADHAN_3(5),
    ADHAN_4(6);

    companion object {
        /**
         * Scans the entries in order; an unmatched code such as 0 yields NONE.
         */
        fun toAdhanSound(code: Int): AdhanSound {
            AdhanSound.entries.forEach {
                if (it.code == code) {
                    return it
                }
            }
            return NONE
        }
    }
}
