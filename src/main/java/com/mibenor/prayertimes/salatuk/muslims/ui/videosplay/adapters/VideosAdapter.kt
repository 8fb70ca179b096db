package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass

/**
 * The Videos tab: VIDEO and ADS rows, shown as in the For You feed.
 */
class VideosAdapter(
    context: Context,
    list: ArrayList<ForYouModelClass>,
    onMuteClick: (Int) -> Unit
) : FeedAdapter(context, list, onMuteClick)
