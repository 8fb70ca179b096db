/*
 * Shows City entries in a RecyclerView, one row per city, and reports taps through the
 * onLocationClick callback given at construction. The whole list is replaced by submitList, after
 * which every row is redrawn.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.location_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R

class LocationAdapter(
    var list: List<City>,
    val onLocationClick: (City) -> Unit
) : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLocation: TextView = itemView.findViewById(R.id.tvLocation)
        fun bind(city: City) {
            // Row text is the name, then the country, e.g. name "A" and country "B" show as "A,
            // B".
            tvLocation.text = "${city.name}, ${city.country}"
            // The listener is set again on each bind, so a recycled row reports the city it now
            // shows, not the one it held before.
            itemView.setOnClickListener {
                onLocationClick(city)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    fun submitList(cityList: List<City>) {
        // The old list is dropped, not merged, and all rows are refreshed because no diff is
        // computed.
        list = cityList
        notifyDataSetChanged()
    }
}
