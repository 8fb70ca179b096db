package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * An azkar category title; id selects the category's list.
 */
data class PrayerAzkarTitleModel(val id: Int, val duaName: String)
