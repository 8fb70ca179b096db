/*
 * Shows a list of color swatches: each `colorsList` entry is a color resource id, resolved through
 * the given Context and painted as an item card's background. Tapping a swatch passes its position
 * to the supplied `AdapterView.OnItemClickListener`.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemColorBinding

class VerseColorsAdapter(private val colorsList : IntArray, private val context: Context,
                         private val onItemClickListener: AdapterView.OnItemClickListener) : RecyclerView.Adapter<VerseColorsAdapter.VerseColorHolder>() {

    inner class VerseColorHolder(val binding : ItemColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(color : Int) {
            (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context, color))

            itemView.setOnClickListener {
                // Each rebind replaces the previous listener. The parent is null, the id is 0, and
                // the position is taken at tap time.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerseColorHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemColorBinding.inflate(layoutInflater, parent, false)
        return VerseColorHolder(binding)
    }

    override fun onBindViewHolder(holder: VerseColorHolder, position: Int) {
        holder.bind(colorsList[position])
    }

    override fun getItemCount(): Int {
        return colorsList.size
    }

}
