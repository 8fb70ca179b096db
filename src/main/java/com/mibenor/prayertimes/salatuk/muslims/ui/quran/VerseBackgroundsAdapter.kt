/*
 * Shows a scrolling list of background thumbnails: Glide loads each `bgList` entry as a drawable
 * resource id, center-crops it and rounds its corners. Each holder gets its own
 * `ItemBackgroundsBinding`. Every bind loads the image and sets a click handler that sends the
 * tapped position to the supplied `AdapterView.OnItemClickListener`.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemBackgroundsBinding

class VerseBackgroundsAdapter(private val bgList : List<Int>, private val onItemClickListener : AdapterView.OnItemClickListener) : RecyclerView.Adapter<VerseBackgroundsAdapter.VerseBackgroundHolder>() {

    inner class VerseBackgroundHolder(val binding: ItemBackgroundsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val context = binding.ivBackground.context
            Glide
                .with(context)
                .load(bgList[adapterPosition])
                .transform(CenterCrop(), RoundedCorners(16))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBackground)

            itemView.setOnClickListener {
                // The parent is null and the id is always 0, so the listener can only use the view
                // and the position, which is read at tap time.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerseBackgroundHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemBackgroundsBinding.inflate(layoutInflater, parent, false)
        return VerseBackgroundHolder(binding)
    }

    override fun onBindViewHolder(holder: VerseBackgroundHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return bgList.size
    }

}
