package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums

/**
 * The kinds of rows in the newsfeed lists. The adapters use the ordinal as the view type.
 */
enum class FeedPostType {
    IMAGE, LargePost, SmallPost, VIDEO, ADS
}
