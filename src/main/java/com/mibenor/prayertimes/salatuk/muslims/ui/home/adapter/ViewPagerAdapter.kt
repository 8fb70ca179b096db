/*
 * Supplies exactly two pager pages, both inflated from item_home. Each page shows one of two
 * layouts: page 0 shows layoutQuran and any other position shows layoutHadith.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible

class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupView(position)

    }

    override fun getItemCount(): Int {
        // The count is fixed at 2 and no data is held. Adding pages would also need new branches
        // in setupView, because every position except 0 falls into the Hadith branch.
        return 2
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById may return null here, but setupView uses !! on both views. item_home must
         * therefore contain both ids, or binding throws a NullPointerException.
         */
        val layoutQuran: ConstraintLayout? = itemView.findViewById(R.id.layoutQuran)
        val layoutHadith: ConstraintLayout? = itemView.findViewById(R.id.layoutHadith)

        fun setupView(position: Int) {
            // Each branch sets both views, because a recycled holder keeps the visibility from the
            // page it last showed.
            if (position == 0) {
                // Quran
                layoutHadith!!.gone()
                layoutQuran!!.visible()
            } else {
                // Hadith
                layoutHadith!!.visible()
                layoutQuran!!.gone()
            }
        }
    }
}
