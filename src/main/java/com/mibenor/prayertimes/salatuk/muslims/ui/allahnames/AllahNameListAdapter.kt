/*
 * Binds each AllahName to a list row that shows a one-based number, the romanized name, its
 * English translation and the Arabic name in the selected font. Taps are forwarded to
 * AllahNameListActivity.onClickItem with the row's position. The adapter therefore works only when
 * it is constructed with that activity as its context; any other context fails the cast with a
 * ClassCastException.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.allahnames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.databinding.AllahNameListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.AllahName
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

/**
 Custom adapter for the listing of AllahName
 names data.
 */
class AllahNameListAdapter(
    private val context: Context,
    private val list: List<AllahName>
) :
    RecyclerView.Adapter<AllahNameListAdapter.ViewHolder>() {

    /**
     View holder class and initialization of the recyclerview item
     view binding object
     */
    inner class ViewHolder(val binding: AllahNameListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and reads adapterPosition at click time, so it
         * stays correct after the holder is rebound to another row.
         */
        init {
            binding.itemBtn.setOnClickListener {
                (this@AllahNameListAdapter.context as AllahNameListActivity).onClickItem(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AllahNameListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            binding.titleEngishName.isSelected = true
            binding.titleMeaning.isSelected = true
            // Positions are zero-based, so the first row shows 1.
            binding.index.text = "${position+1}"
            binding.titleEngishName.text = list[position].nameRoman
            binding.titleMeaning.text = list[position].nameEngTranslation
            binding.titleArabicName.text = list[position].nameArabic
            binding.titleArabicName.typeface = FontFamilyObject.fontSelectedFamily(context)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
