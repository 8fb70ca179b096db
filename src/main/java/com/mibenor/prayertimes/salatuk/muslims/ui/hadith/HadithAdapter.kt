/*
 * Supplies a fixed number of rows, each titled with the hadith string and its 1-based position.
 * Clicks are forwarded to an AdapterView.OnItemClickListener with a null parent, so the receiver
 * gets only the view and the position.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemHadithBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace

class HadithAdapter(
    var context: Context,
    private val onItemClickListener: AdapterView.OnItemClickListener
) :
    RecyclerView.Adapter<HadithAdapter.HadithHolder>() {

    inner class HadithHolder(val binding: ItemHadithBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Position 0 gives the hadith string, two spaces and then "1".
            binding.tvHadithTitle.text =
                context.resources.getString(R.string.hadith) + "  " + (adapterPosition + 1).toString()
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound. The
                // parent argument is always null and the id is always 0L.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0L)
            }
            FontTypeFace.getAllFontType(context, binding.tvHadithTitle, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadithHolder {
        val binding = ItemHadithBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HadithHolder(binding)
    }

    override fun onBindViewHolder(holder: HadithHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The count is fixed and does not come from any data list.
        return 42
    }
}
