/*
 * Binds each HisnualMuslimDetailsModel of one chapter to a card with a share button. The card
 * shows the serial, title, Arabic text, romanised Arabic and English translation. Fonts are set
 * again on every bind because holders are recycled. Each share click builds a text message from
 * that row's model and hands it to ExtensionFunctions.shareWithOthers.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.DuaListItemDetailsBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class DuaDetailsAdapter(private val context: Context,
                        private val list: List<HisnualMuslimDetailsModel>
) : RecyclerView.Adapter<DuaDetailsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: DuaListItemDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DuaListItemDetailsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtSerial.text = list[position].serial

        holder.binding.txtDuaTitle.text = list[position].title

        holder.binding.txtArabic.text = list[position].arabic

        holder.binding.txtRomanArabic.text = list[position].romanArabic

        // The Arabic text takes its typeface from FontFamilyObject, while the other four text
        // views get theirs through FontTypeFace below.
        holder.binding.txtArabic.typeface = FontFamilyObject.fontSelectedFamily(context)

        holder.binding.txtDuaEnglish.text = list[position].english

        FontTypeFace.getAllFontType(context,holder.binding.txtSerial,true)
        FontTypeFace.getAllFontType(context,holder.binding.txtDuaTitle,true)
        FontTypeFace.getAllFontType(context,holder.binding.txtRomanArabic,true)
        FontTypeFace.getAllFontType(context,holder.binding.txtDuaEnglish,true)
        // The model is captured on each bind, so a recycled holder's share button always shares
        // the dua it currently shows.
        val data=list[position]
        holder.binding.imageShare.setOnClickListener{
            shareDua(data)
        }
    }
    override fun getItemCount(): Int {

        return list.size
    }

    /**
     * Builds one labelled block of title, Arabic, Roman Arabic and English text; a null dua shares
     * nothing.
     */
    private fun shareDua(dua: HisnualMuslimDetailsModel?) {
        dua?.let { ExtensionFunctions.shareWithOthers(
            context,
            "Read and Share with others \n\nDua Name:\n" +
                    "${dua.title} \n\nArabic:\n" +
                    "${dua.arabic}\n\nRoman Arabic:\n" +
                    "${dua.romanArabic}\n\nEnglish Translation:\n " +
                    "${dua.english}",
            "Share this Dua with others") }
    }

}
