package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass

/**
 * The Articles tab: post and ADS rows, shown as in the For You feed. Tapping a post calls
 * onItemClick with its position and then opens the post.
 */
class ArticlesAdapter(
    context: Context,
    list: ArrayList<ForYouModelClass>,
    private val onItemClick: (Int) -> Unit
) : FeedAdapter(context, list, {}) {

    override fun onPostClick(position: Int, item: ForYouModelClass) {
        onItemClick(position)
        super.onPostClick(position, item)
    }
}
