/*
 * Shows one row per AzkaarMenu entry, with its details text and image, and reports row taps back
 * to the hosting activity. Rows are inflated from HadithBookListItemBinding and filled in
 * onBindViewHolder. A tap calls HadithBooksListActivity.onClickItem with that row's position.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.HadithBookListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.AzkaarMenu
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace

class HadithBooksListAdapter(private val context: Context, private val list: List<AzkaarMenu>) :
    RecyclerView.Adapter<HadithBooksListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: HadithBookListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.bookView!!.setOnClickListener {
                // The context given to the constructor must be a HadithBooksListActivity, or this
                // cast throws when a row is tapped.
                val activity = context as HadithBooksListActivity
                // The position is read when the tap happens, not stored when the holder is
                // created, because a recycled holder shows a different row.
                activity.onClickItem(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HadithBookListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.hadithNameTv!!.text = model.details
        holder.binding.imageView!!.setImageResource(model.imageResource)
        FontTypeFace.getAllFontType(context, holder.binding.hadithNameTv,true)
    }
}
