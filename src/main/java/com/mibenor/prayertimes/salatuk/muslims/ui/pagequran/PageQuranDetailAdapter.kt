/*
 * Shows one page per PageQuranModel by loading its image path into a zoomable image view with
 * Glide. Taps on that image go to the onPageClick callback the activity passes in, and the adapter
 * itself keeps no selection state.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemPageQuranBinding

class PageQuranDetailAdapter(
    private val context: Context,
    private val list: List<PageQuranModel>,
    var mIndexValue: Int,
    val onPageClick: () -> Unit
) :
    RecyclerView.Adapter<PageQuranDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPageQuranBinding) :
        RecyclerView.ViewHolder(binding.root)

    var TAG = "PageQuranDetailAdapterClass"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPageQuranBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Glide loads in the background. An exception raised while starting the load is
            // swallowed and leaves the page blank, and so is a failed ZoomageView cast if the
            // layout's view is another type.
            Glide.with(context)
                .load(list[position].image)
                .into(holder.binding.imageView5 as ZoomageView)
        } catch (e: Exception) {
        }

        holder.binding.imageView5.setOnClickListener {
            onPageClick.invoke()
        }
    }
}
