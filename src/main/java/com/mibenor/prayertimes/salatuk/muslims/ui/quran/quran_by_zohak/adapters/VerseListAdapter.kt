/*
 * Shows a list of KQuranModel verse rows in a RecyclerView, reusing the surah item layout for each
 * row. Lists handed to the inherited submitList are diffed with DiffUtilCallback. On each bind,
 * the holder looks up the surah names through QuranManager and switches the row between a surah
 * header look and a plain verse look based on the verse number. Taps report the row's current
 * adapter position to onItemClick.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemSurahBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager

/**
 * onItemClick gets an adapter position, not a verse id, so the caller must map it back through the
 * current list.
 */
class VerseListAdapter(
    private val onItemClick: (Int) -> Unit
) : ListAdapter<KQuranModel, VerseListAdapter.ViewHolder>(DiffUtilCallback()) {

    // Inflate the ViewHolder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflate the item layout using ViewBinding
        val binding = ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val verseItem = getItem(position)
        // Position is captured at bind time; clicks report the holder's current position.
        holder.bind(verseItem, position)
        Log.d("logVersesText", "bind: $verseItem")

    }

    // DiffUtil Callback to compare list items
    class DiffUtilCallback : DiffUtil.ItemCallback<KQuranModel>() {
        override fun areItemsTheSame(
            oldItem: KQuranModel,
            newItem: KQuranModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: KQuranModel,
            newItem: KQuranModel
        ): Boolean {
            // Contents compare only the id, so a new entry with the same id as the old one counts
            // as unchanged and is not rebound.
            return oldItem.id == newItem.id
        }
    }

    // ViewHolder to hold the views for each item
    inner class ViewHolder(val binding: ItemSurahBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(verseItem: KQuranModel, position: Int) {
            // Retrieve Surah names (Arabic, English)
            val (surahNameArabic, surahNameEnglish, _) = QuranManager.getSurahName(
                verseItem.surah_Id?.toInt()
            )

            // Manage Display Based on the Position of the Surah
            when {
                // Every branch sets each view's visibility explicitly because recycled holders
                // keep whatever the previous row left. A null surahAya_Id gives null here, not 0,
                // so it falls through to the later branches; "0" selects the header look.
                verseItem.surahAya_Id?.toInt() == 0 -> {
                    // Verse 0 is the surah header: show the title and hide the verse row
                    binding.tvSurahEnglishName.visibility = View.GONE
                    binding.tvSurahDescription.visibility = View.GONE
                    binding.indicatorBg.visibility = View.VISIBLE
                    binding.surahNameTitle.text = surahNameArabic
                    binding.background.setVisibility(View.GONE);
                }
                // In At-Tawbah, verse 1 shows the title indicator together with the verse row; its
                // other verses take the same plain look as the else branch.
                surahNameEnglish == "At-Tawbah" -> {
                    if (verseItem.surahAya_Id?.toInt() == 1) {
                        // For At-Tawbah, show the first verse differently
                        binding.tvSurahEnglishName.visibility = View.VISIBLE
                        binding.background.visibility = View.VISIBLE
                        binding.tvSurahDescription.visibility = View.GONE
                        binding.indicatorBg.visibility = View.VISIBLE
                        binding.surahNameTitle.text = surahNameArabic
                    } else {
                        binding
                            .tvSurahEnglishName.visibility = View.VISIBLE
                        binding
                            .background.visibility = View.VISIBLE
                        binding
                            .indicatorBg.visibility = View.GONE
                    }
                }
                else -> {
                    binding
                        .tvSurahEnglishName.visibility = View.VISIBLE
                    binding
                        .background.visibility = View.VISIBLE
                    binding
                        .indicatorBg.visibility = View.GONE
                }
            }

            // Set the remaining texts
            binding.tvSurahCounter.text = verseItem.surahAya_Id
            binding.tvSurahEnglishName.text = surahNameEnglish
            binding.tvSurahArabicName.text = surahNameArabic
            // This runs after the when, so the description stays hidden for every row, whatever a
            // branch set earlier.
            binding.tvSurahDescription.visibility = View.GONE

            // Set click listener for the root view
            binding.root.setOnClickListener {
                // The position is read at click time, not at bind time, so it stays correct after
                // items move. The result is NO_POSITION while the holder is detached or an update
                // is pending, and such clicks are ignored.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(currentPosition)
                }
            }
        }

    }
}
