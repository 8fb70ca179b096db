/*
 * Shows a list of RamadanDay rows in a RecyclerView, inflating one item_calendar layout per row.
 * onBindViewHolder reads the current list by position, and submitList swaps the whole list
 * reference and asks the RecyclerView to rebind every visible row.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramdan_calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R

class RamdanAdapter(var list: List<RamadanDay>) :
    RecyclerView.Adapter<RamdanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun submitList(newList: List<RamadanDay>) {
        list = newList
        // Without a diff, every row is treated as changed; with at most 30 calendar rows, a full
        // refresh is small.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSr: TextView = itemView.findViewById(R.id.tvSr)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        /**
         * This view receives the suhoor time in bind.
         */
        val tvSher: TextView = itemView.findViewById(R.id.tvSher)
        val tvDay: TextView = itemView.findViewById(R.id.tvDay)
        val tvIftar: TextView = itemView.findViewById(R.id.tvIftar)
        val parentLayout: ConstraintLayout = itemView.findViewById(R.id.parentLayout)

        fun bind(ramadanDay: RamadanDay) {
            // Both branches set the background because recycled holders keep the last row's
            // colour; without the else, a reused today row would stay green.
            if (ramadanDay.isToday) {
                parentLayout.setBackgroundResource(R.color.green_new) // Today color
            } else {
                parentLayout.setBackgroundResource(R.color.white)
            }
            tvIftar.text = ramadanDay.iftar
            tvDay.text = ramadanDay.day
            tvSr.text = ramadanDay.srNo.toString()
            tvDate.text = ramadanDay.date
            tvSher.text = ramadanDay.suhoor
        }
    }
}
