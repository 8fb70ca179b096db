/*
 * Binds each row's imageUrl into one large-image layout, with a single view type. A tap reports
 * the row's position and then starts ViewFullImageDataActivity. It passes the URL under
 * postImages, the same key that FeedAdapter.openImage uses.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ImagesItemLargerLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass

/**
 * The Images tab: every row is a large image. Tapping one calls onItemClick with its position and
 * opens the image screen.
 */
class ImageAdapter(
    private val context: Context,
    private val list: ArrayList<ForYouModelClass>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ImagesItemLargerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ImagesItemLargerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.mBigImage.showImage(Uri.parse(item.imageUrl))
        holder.binding.mBigImage.setOnClickListener {
            // The position is read at tap time, so it reflects moves since binding; the URL is the
            // item captured when the row was bound.
            onItemClick(holder.bindingAdapterPosition)
            context.startActivity(
                Intent(context, ViewFullImageDataActivity::class.java).putExtra("postImages", item.imageUrl)
            )
        }
    }
}
