/*
 * Binds a list of PrayerAzkarTitleModel entries to inflated list-row views, showing each entry's
 * id and duaName. Taps are reported to a MainItemClickInterface listener as a one-based row
 * number. The adapter reads the caller's mutable list directly, so the caller must notify the
 * adapter after changing that list.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.AdhkarMenuListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

class PrayerAzkarTitlesAdapter(
        private val context: Context, private val list: MutableList<PrayerAzkarTitleModel>,
        private val mListener: MainItemClickInterface
) : RecyclerView.Adapter<PrayerAzkarTitlesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdhkarMenuListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count tracks the shared list's current size on every call.
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.numberazkar.text = model.id.toString()
        holder.binding.detailsTv.text = model.duaName
        holder.itemView.setOnClickListener {
            // Sends position plus one regardless of model.id, so the first row reports 1. The
            // position is captured when the row is bound.
            mListener.onItemClickListener((position).plus(1))
        }
    }

    inner class ViewHolder(val binding: AdhkarMenuListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
