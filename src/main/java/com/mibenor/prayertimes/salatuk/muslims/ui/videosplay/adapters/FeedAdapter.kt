/*
 * Turns ForYouModelClass rows into RecyclerView items, picking the holder and layout from the
 * row's FeedPostType ordinal. onBindViewHolder fills text and images and wires taps. Post taps go
 * through the overridable onPostClick, so a subclass can act before the post opens, and image taps
 * go through openImage. A video row shows its thumbnail and a spinner until the player reports it
 * started. Mute is stored on each row's model, and the icon and player are set again from
 * list[position].isMute after onMuteClick returns, so the callback must update the list first.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ImagesItemLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemLayoutAdsBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemLayoutImageBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemLayoutTextBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemLayoutVideoBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass

/**
 * The mixed "For You" feed: one row layout per FeedPostType. Tapping a post opens it in full,
 * tapping an image opens the image screen, and the speaker of a video row calls onMuteClick with
 * the row's position (the fragment then sets the mute of every video row).
 */
open class FeedAdapter(
    protected val context: Context,
    protected val list: ArrayList<ForYouModelClass>,
    protected val onMuteClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ImageHolder(val binding: ImagesItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class LargePostHolder(val binding: ItemLayoutImageBinding) : RecyclerView.ViewHolder(binding.root)
    class SmallPostHolder(val binding: ItemLayoutTextBinding) : RecyclerView.ViewHolder(binding.root)
    class VideoHolder(val binding: ItemLayoutVideoBinding) : RecyclerView.ViewHolder(binding.root)
    class AdsHolder(val binding: ItemLayoutAdsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The enum ordinal is the view type, e.g. VIDEO gives 3, and onCreateViewHolder maps it back
     * with values()[viewType].
     */
    override fun getItemViewType(position: Int): Int = list[position].type.ordinal

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when covers all five types, so it needs no else; a new type needs a holder here and,
        // if it shows data, a branch in onBindViewHolder.
        return when (FeedPostType.values()[viewType]) {
            FeedPostType.IMAGE -> ImageHolder(ImagesItemLayoutBinding.inflate(inflater, parent, false))
            FeedPostType.LargePost -> LargePostHolder(ItemLayoutImageBinding.inflate(inflater, parent, false))
            FeedPostType.SmallPost -> SmallPostHolder(ItemLayoutTextBinding.inflate(inflater, parent, false))
            FeedPostType.VIDEO -> VideoHolder(ItemLayoutVideoBinding.inflate(inflater, parent, false))
            FeedPostType.ADS -> AdsHolder(ItemLayoutAdsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // AdsHolder has no branch: ad rows get their layout and nothing is bound here.
        when (holder) {
            is ImageHolder -> {
                holder.binding.mImageBigIV.showImage(Uri.parse(item.imageUrl))
                holder.binding.mImageBigIV.setOnClickListener { openImage(item) }
            }
            is LargePostHolder -> {
                holder.binding.lPostTitleTv.text = item.title?.trim()
                holder.binding.lPostDetailsTv.text = item.content?.trim()
                holder.binding.mBigImage.showImage(Uri.parse(item.imageUrl))
                // bindingAdapterPosition is read at tap time, so a row that has moved since
                // binding reports where it is now.
                holder.binding.root.setOnClickListener { onPostClick(holder.bindingAdapterPosition, item) }
            }
            is SmallPostHolder -> {
                holder.binding.sPostTv.text = item.title?.trim()
                Glide.with(context).load(item.imageUrl).centerCrop().into(holder.binding.sPostIV)
                holder.binding.root.setOnClickListener { onPostClick(holder.bindingAdapterPosition, item) }
            }
            is VideoHolder -> bindVideo(holder, item)
        }
    }

    private fun bindVideo(holder: VideoHolder, item: ForYouModelClass) {
        val b = holder.binding
        b.videoTitle.text = item.title?.trim()
        // Reset on every bind because a recycled holder may still have them hidden from a video
        // that had started.
        b.image.visibility = View.VISIBLE
        b.videoLoadingPB.visibility = View.VISIBLE
        Glide.with(context).load(item.imageUrl).centerCrop().into(b.image)
        b.autoPlayer.setVideoUrl(item.content)
        // Replaced on each bind, so the callback hides this holder's current thumbnail and
        // spinner.
        b.autoPlayer.onVideoStarted = {
            b.image.visibility = View.GONE
            b.videoLoadingPB.visibility = View.GONE
        }
        // Applies the row's stored mute, so a recycled holder does not carry the previous row's
        // state.
        showMute(holder, item.isMute)
        b.ivVolume.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed, and the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onMuteClick(position)
            showMute(holder, list[position].isMute)
        }
    }

    private fun showMute(holder: VideoHolder, mute: Boolean) {
        holder.binding.autoPlayer.setMute(mute)
        holder.binding.ivVolume.setImageResource(if (mute) R.drawable.ic_volume_off else R.drawable.ic_volume_on)
    }

    /** Opens the post with the extras ViewAllPostDataActivity reads. */
    protected open fun onPostClick(position: Int, item: ForYouModelClass) {
        // A null title or content is sent as an empty string; imageUrl is sent as it is.
        context.startActivity(
            Intent(context, ViewAllPostDataActivity::class.java)
                .putExtra("postTitle", item.title ?: "")
                .putExtra("postDetails", item.content ?: "")
                .putExtra("postImages", item.imageUrl)
        )
    }

    protected fun openImage(item: ForYouModelClass) {
        // Only the image URL is passed, under the same postImages key that post taps use.
        context.startActivity(
            Intent(context, ViewFullImageDataActivity::class.java)
                .putExtra("postImages", item.imageUrl)
        )
    }
}
