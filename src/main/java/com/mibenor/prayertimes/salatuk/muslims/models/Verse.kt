package com.mibenor.prayertimes.salatuk.muslims.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One verse of a surah as QuranManager builds it. Parcelable because it is a navigation argument
 * (VerseShareFragmentArgs); written by hand, as the build runs no kotlin-parcelize plugin.
 */
data class Verse(
    val verseId: Int,
    val verseArabic: String,
    val verseTransliteration: String,
    val verseTranslation: String,
    var isFavorite: Boolean,
    var isNoted: Boolean,
    val verseEndTimeStamp: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(verseId)
        dest.writeString(verseArabic)
        dest.writeString(verseTransliteration)
        dest.writeString(verseTranslation)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isNoted) 1 else 0)
        dest.writeLong(verseEndTimeStamp)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Verse> {
            override fun createFromParcel(source: Parcel) = Verse(
                source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!,
                source.readInt() != 0, source.readInt() != 0, source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<Verse>(size)
        }
    }
}
