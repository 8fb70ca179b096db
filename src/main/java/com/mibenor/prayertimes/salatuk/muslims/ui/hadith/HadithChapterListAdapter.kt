/*
 * Shows a list of HadithChapter items in a RecyclerView, one row per chapter with its number, its
 * kitab text and its kitab_Eng text. onCreateViewHolder inflates a row binding and
 * onBindViewHolder fills it from the list by position. Each ViewHolder sends taps back to the
 * hosting activity with the chapter for that row.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.HadithChapterListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapter
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace

class HadithChapterListAdapter(
    private val context: Context,
    private val list: List<HadithChapter>
) : RecyclerView.Adapter<HadithChapterListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HadithChapterListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hadithChapter: HadithChapter = list[position]
        // Rows are numbered from one, so position 0 shows "1" and position 4 shows "5".
        holder.binding.indexTv.setText("${position.plus(1)}")
        holder.binding.arabicTv.setText(hadithChapter.kitab)
        holder.binding.engTv.setText(hadithChapter.kitab_Eng)

        // The fonts are set on every bind, not once when the holder is created, so each recycled
        // row gets its typeface again.
        FontTypeFace.getAllFontType(context, holder.binding.indexTv, true)
        FontTypeFace.getAllFontType(context, holder.binding.arabicTv, true)
        FontTypeFace.getAllFontType(context, holder.binding.engTv, true)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder is inner so its click listener can read the adapter's context and list. The
     * listener is set once per holder, but it looks up the chapter by the holder's position when
     * the tap happens, so a recycled row reports the chapter it currently shows.
     */
    inner class ViewHolder(var binding: HadithChapterListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The adapter is only used inside HadithChapterListActivity, which handles the click
            binding.root.setOnClickListener {
                (context as HadithChapterListActivity).onClickItem(list[adapterPosition])
            }
        }
    }
}
