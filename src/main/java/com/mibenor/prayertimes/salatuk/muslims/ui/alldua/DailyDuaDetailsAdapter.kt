/*
 * Binds a list of DailyDuaDetailsModel entries into rows that show a serial number, title, Arabic
 * text, romanized text and explanation, and lets each row share its dua as plain text.
 * onBindViewHolder reads the translation and transliteration settings and the chosen Arabic font
 * on every bind, so a setting change appears once rows are bound again. The share button calls
 * shareVerse, which builds the message and passes it to the shareWithOthers extension.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemDailyAzkaarBinding
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class DailyDuaDetailsAdapter( private val context: Context, private val list: List<DailyDuaDetailsModel>) : RecyclerView.Adapter<DailyDuaDetailsAdapter.DuasDetailsViewHolder>() {

    inner class DuasDetailsViewHolder(val binding: ItemDailyAzkaarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuasDetailsViewHolder {
        val binding = ItemDailyAzkaarBinding.inflate(LayoutInflater.from(context), parent, false)
        return DuasDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DuasDetailsViewHolder, position: Int) {
    val model = list[position]
        // The serial number is one-based: the item at position 0 shows "1".
        holder.binding.txtDuaSerial.text=(position+1).toString()
        holder.binding.txttitle.text = model.title
        holder.binding.txtArabicDua.text = model.arabicDua
        holder.binding.txtDuaRoman.text = model.roman
        holder.binding.txtDuaExplanation.text = model.details

        // The Quran reference view is always hidden for dua rows.
        holder.binding.txtQuranRef.visibility=View.GONE
        // Visibility is set in both branches because recycled rows keep whatever visibility an
        // earlier bind gave them.
        if (SPRepository.getTranslationValue(context)){
            holder.binding.txtDuaExplanation.visibility=View.VISIBLE
        }else{
            holder.binding.txtDuaExplanation.visibility=View.GONE
        }
        if (SPRepository.getTranslitrationValue(context)){
            holder.binding.txtDuaRoman.visibility=View.VISIBLE
        }else{
            holder.binding.txtDuaRoman.visibility=View.GONE
        }
        holder.binding.txtArabicDua.typeface = FontFamilyObject.fontSelectedFamily(context)
        holder.binding.Sharerabbanadua.setOnClickListener {
            Toast.makeText(context,"Share with others", Toast.LENGTH_LONG).show()
            shareVerse(model)

        }


    }

  /**
   * When dua is null, verse is null and nothing is shared. Otherwise the text lists title, Arabic,
   * romanized form and details in that fixed order, each under its own label.
   */
  private  fun shareVerse(dua: DailyDuaDetailsModel?) {

                val verse = dua?.run {
                    "Read and Share with others \n\n" +
                            "Dua Name:"+"\n"+title + " \n\n" +
                            "Arabic:" + "\n"+ arabicDua + "\n\n" +
                            "Roman Arabic:" + "\n" + roman + "\n\n" +
                            "English Translation:" + "\n "+ details

                }
                verse?.let {
                    // shareWithOthers is declared inside ExtensionFunctions, so it can only be
                    // called on context within this with block.
                    with(ExtensionFunctions) {
                        context.shareWithOthers(it, "Share this Dua with others")
                    }
                }


    }
    /**
     * One row per model; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
