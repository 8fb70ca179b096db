/*
 * Feeds a RecyclerView with city rows and narrows them by a case-insensitive substring search on
 * the city name. list holds every entry and mDataFiltered holds the rows on display. Both start as
 * the same list object, so entries the caller adds later are shown too. Each filter pass builds a
 * new list and swaps it into mDataFiltered. Row clicks read that filtered list, so
 * CityListActivity receives the tapped city rather than the one at that position in the full list.
 */
package com.mibenor.prayertimes.salatuk.muslims.manuallocation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemCountryListBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails

import java.util.ArrayList
import java.util.Locale

class CityListAdapter(
    private val context: Context,
    private val list: List<RamadanLocationDetails>,
    private var mDataFiltered: List<RamadanLocationDetails> = list
) : RecyclerView.Adapter<CityListAdapter.ViewHolder>(), Filterable {
    inner class ViewHolder(val binding: ItemCountryListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The context must be a CityListActivity, because any other host makes this cast throw
            // on click.
            binding.root.setOnClickListener {
                (context as CityListActivity).onItemClick(mDataFiltered[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.binding.countryName.text = mDataFiltered[position].city
        } catch (ignored: Exception) {
        }
    }

    override fun getItemCount(): Int = mDataFiltered?.size ?: 0

    override fun getFilter(): android.widget.Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filteredList: List<RamadanLocationDetails> =
                    if (constraint.isEmpty()) {
                        list
                    } else {
                        getFilteredResults(constraint.toString().lowercase(Locale.ROOT))
                    }
                val results = FilterResults()
                results.values = filteredList
                results.count = filteredList.size
                return results
            }


            /**
             * The Filter runs performFiltering off the UI thread and then this method on it, so
             * the shown list is swapped and the whole view is refreshed here.
             */
            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                mDataFiltered = results.values as List<RamadanLocationDetails>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both sides are lowercased, so the query AL becomes al and matches Alexandria through
     * alexandria. Entries whose city is null never match.
     */
    protected fun getFilteredResults(constraint: String?): List<RamadanLocationDetails> {
        val results: MutableList<RamadanLocationDetails> = ArrayList()
        for (item in list) {
            val s = item.city?.trim()?.lowercase(Locale.ROOT)
            if (s != null && s.contains(constraint!!.lowercase(Locale.ROOT))) {
                results.add(item)
            }
        }
        return results
    }

}
