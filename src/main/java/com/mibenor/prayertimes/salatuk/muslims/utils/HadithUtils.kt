/*
 * Builds the fixed list of hadith book menu entries, each pairing an id, a cover drawable and a
 * localized title, in display order.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.AzkaarMenu

object HadithUtils {

    /**
     * A new list is built on each call, and the titles are resolved through context.getString, so
     * they follow the context's current locale.
     */
    fun getMenuList(context: Context): List<AzkaarMenu> = mutableListOf<AzkaarMenu>().apply {
        add(
            AzkaarMenu(1,
                R.drawable.al_bukhari_book, context.getString(R.string.t_sahi_bukari)
            )
        )
        add(
            AzkaarMenu(2,
                R.drawable.muslim_book, context.getString(R.string.t_sahi_muslim)
            )
        )
        add(
            AzkaarMenu(3,
                R.drawable.tirmazi_book, context.getString(R.string.t_jame_al_tirmazi)
            )
        )
        add(
            AzkaarMenu(4,
                R.drawable.abu_dawood_book, context.getString(R.string.t_sunan_abu_daood)
            )
        )
        // From this entry on, five more books reuse id 4 from the Abu Dawood entry, so the id
        // alone does not tell positions 4 to 9 apart; only their order in the list does.
        add(
            AzkaarMenu(4,
                R.drawable.al_nisai_book, context.getString(R.string.t_sunan_nisai)
            )
        )
        add(
            AzkaarMenu(4,
                R.drawable.ibna_maja_book, context.getString(R.string.t_sunan_ibn_e_maja)
            )
        )
        add(
            AzkaarMenu(4,
                R.drawable.silsillah_book, context.getString(R.string.t_silsila)
            )
        )
        add(
            AzkaarMenu(4,
                R.drawable.masnad_book, context.getString(R.string.t_musnad)
            )
        )
        add(
            AzkaarMenu(4,
                R.drawable.mishkaat_book, context.getString(R.string.t_mishkaat)
            )
        )
    }
}
