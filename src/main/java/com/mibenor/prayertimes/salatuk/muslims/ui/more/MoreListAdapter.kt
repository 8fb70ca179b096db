/*
 * Binds a list of MoreModel entries to grid cells, showing each entry's English text and image in
 * the app's font. Taps are reported back to the owning MoreFragment by the entry's id.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.databinding.MoreListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.MoreModel
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace

class MoreListAdapter(
    private val context: Context,
    private val list: List<MoreModel>,
    var fragment: MoreFragment
) : RecyclerView.Adapter<MoreListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MoreListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so a recycled holder reports the
                // item it currently shows. The fragment receives the model's id, not this
                // position.
                fragment.onClickItem(list[bindingAdapterPosition].id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MoreListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.tvMore.text = data.detailsEn
        // Glide loads the image asynchronously, so the cell is shown before its picture arrives.
        Glide.with(context).load(data.image).into(holder.binding.ivMore)
        FontTypeFace.getAllFontType(context, holder.binding.tvMore, true)
    }

    override fun getItemCount(): Int = list.size

}
