package com.mibenor.prayertimes.salatuk.muslims.utils.auto_player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

/**
 * A video row's player: a VideoView that AutoPlayerManager starts when its row is the most visible
 * one and pauses otherwise. It opens the video only on the first play().
 */
class AutoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private var mediaPlayer: MediaPlayer? = null
    private var videoUrl: String? = null
    private var opened = false
    private var mute = false

    /** Called once the video is prepared and starts, e.g. to hide the row's thumbnail. */
    var onVideoStarted: (() -> Unit)? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        videoView.setOnPreparedListener { mp ->
            mediaPlayer = mp
            mp.isLooping = true
            applyMute()
            onVideoStarted?.invoke()
        }
        // A video that can't be opened stays on its thumbnail; returning true skips the error dialog.
        videoView.setOnErrorListener { _, _, _ -> true }
    }

    /** Sets the link of this row's video. A new link closes the one that was open. */
    fun setVideoUrl(url: String?) {
        if (url == videoUrl) return
        release()
        videoUrl = url
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
        applyMute()
    }

    fun setUseController(useController: Boolean) {
        videoView.setMediaController(if (useController) MediaController(context).also { it.setAnchorView(this) } else null)
    }

    fun play() {
        val url = videoUrl ?: return
        if (!opened) {
            opened = true
            videoView.setVideoURI(Uri.parse(url))
        }
        videoView.start()
    }

    fun pause() {
        videoView.pause()
    }

    fun release() {
        videoView.stopPlayback()
        mediaPlayer = null
        opened = false
    }

    private fun applyMute() {
        val volume = if (mute) 0f else 1f
        try {
            mediaPlayer?.setVolume(volume, volume)
        } catch (e: IllegalStateException) {
            // The player was released in between; the next prepare applies the mute again.
        }
    }
}
