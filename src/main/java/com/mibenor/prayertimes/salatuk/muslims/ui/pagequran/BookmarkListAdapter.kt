/*
 * Shows a fixed list of Quran page bookmarks as RecyclerView rows and reports a tapped row's page
 * number through a callback. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder fills it from the entry at that position. The saved time is turned into text by
 * millisToDate. The list is read as given, and its size sets the row count.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.LayoutQuranPageBookmarkBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranBookMarkWithDetails

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BookmarkListAdapter(
    private val context: Context,
    private val list: List<QuranBookMarkWithDetails>,
    private val onPageSelected: (pageNo : Int) -> Unit,

    ) : RecyclerView.Adapter<BookmarkListAdapter.ViewHolder>() {
    var TAG = "SurahListAdapterClass"


    inner class ViewHolder(val binding: LayoutQuranPageBookmarkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = LayoutQuranPageBookmarkBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.run {

            // The entry's index is shown here as the row number and is also the page number passed
            // to onPageSelected.
            numberazkar.text = list[position].index.toString()
            tvSurahDescription.text = "Page No: "+list[position].index
            tvSurahTime.text = millisToDate(list[position].timeMillis).toString()
            detailsTv.text = list[position].surah
            // Loads the arabic font from resources on every bind before the Arabic surah name is
            // set.
            arabicTv.typeface = ResourcesCompat.getFont(context, R.font.arabic)
            arabicTv.text = list[position].surahArabic

        }

        holder.itemView.setOnClickListener {
            onPageSelected(list[position].index)

        }

        holder.itemView.run {
            animation = Constants.getListAnimation(context)
            setOnClickListener {
                onPageSelected(list[position].index)

            }
        }
    }

    /**
     * A new SimpleDateFormat is built per call using the device's default locale and time zone.
     */
    fun millisToDate(millis: Long): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm a", Locale.getDefault())

        return sdf.format(Date(millis))

    }


    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
