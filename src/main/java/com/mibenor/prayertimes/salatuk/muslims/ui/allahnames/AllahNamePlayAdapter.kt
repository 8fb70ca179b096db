/*
 * Supplies the item views for the names play screen, where each item shows the romanized name,
 * Arabic name, meaning and longer description of one AllahName. Three text fields get their
 * typeface through FontTypeFace.getAllFontType, while the Arabic name uses the family chosen in
 * FontFamilyObject.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.allahnames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.databinding.AllahNameItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.AllahName
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

/**
 Custom adpater for the AllahNames data class
 */
class AllahNamePlayAdapter(
    private val context: Context, private val list: List<AllahName>
) : RecyclerView.Adapter<AllahNamePlayAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AllahNameItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AllahNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Mirrors each item around its vertical axis; this is set once at inflation, so recycled
         * holders keep the rotation without bind repeating it.
         */
        binding.root.rotationY = 180f
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            binding.romanName.text = list[position].nameRoman
            binding.arabicName.text = list[position].nameArabic
            binding.meaning.text = list[position].nameEngTranslation
            binding.translation.text = list[position].nameDescription
            FontTypeFace.getAllFontType(this@AllahNamePlayAdapter.context, holder.binding.romanName, true)
            FontTypeFace.getAllFontType(this@AllahNamePlayAdapter.context, holder.binding.meaning, true)
            FontTypeFace.getAllFontType(this@AllahNamePlayAdapter.context, holder.binding.translation, true)
            // The typeface is looked up on every bind, so a changed font choice shows on rows
            // bound afterwards.
            holder.binding.arabicName.typeface = FontFamilyObject.fontSelectedFamily(context)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
