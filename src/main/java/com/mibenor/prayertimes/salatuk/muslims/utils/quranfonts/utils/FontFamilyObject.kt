/*
 * Singleton that builds the fixed list of selectable fonts and resolves the font stored in
 * SPRepository into a Typeface. The list lives in one shared field, so the instance returned by
 * fontFamilyList is the same one getList returns until setList swaps it out.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Log

import androidx.core.content.res.ResourcesCompat

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.models.FontFamilyModel

object FontFamilyObject{

    private var list:ArrayList<FontFamilyModel> = ArrayList()
    fun getList():ArrayList<FontFamilyModel>{
        return list
    }
    fun setList(list: ArrayList<FontFamilyModel>){
        this.list = list
    }
    fun fontFamilyList():ArrayList<FontFamilyModel>{
        // Clearing first means repeated calls rebuild the same seven entries instead of appending
        // duplicates, and any caller holding the returned list sees it reset.
        list.clear()
        list.add(FontFamilyModel(R.font.b,"1. Font Al Qalam Quran Majeed",false))
        list.add(FontFamilyModel(R.font.h,"2. Font Eurostile",false))
        list.add(FontFamilyModel(R.font.q,"3. Font Noorehira",false))
        // Entries 1 and 4 both use R.font.b, so they resolve to the same font file despite
        // different labels.
        list.add(FontFamilyModel(R.font.b,"4. Font Al Qalam ",false))
        list.add(FontFamilyModel(R.font.j,"5. Font Roboto",false))
        list.add(FontFamilyModel(R.font.r,"6. Font Noorehuda",false))
        list.add(FontFamilyModel(R.font.v,"7. Font PDMS_Saleem" ,false))
        return list

    }

    fun fontSelectedFamily(context: Context): Typeface? {
        val fontResId = SPRepository.getFontFamily(context)
        Log.d("logging_font_error", "font resource ID is $fontResId")
        return try {
            // An id that names no font resource throws NotFoundException and falls back to
            // Typeface.DEFAULT; ResourcesCompat.getFont can still return null, which is why the
            // return type is nullable.
            val typeface = ResourcesCompat.getFont(context, fontResId)
            typeface
        } catch (e: Resources.NotFoundException) {
            Log.e("FontError", "Font not found, using default font")
            Typeface.DEFAULT // Fallback to default font
        }
    }

}
