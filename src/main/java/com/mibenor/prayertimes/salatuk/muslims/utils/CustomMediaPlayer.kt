/*
 * Plays one audio source at a time through a single held MediaPlayer and tracks play state in its
 * own flag. setDataSource releases any previous player, builds a new one with this object as its
 * prepared and completion listener, and prepares it. onPrepared then starts playback and runs
 * onPrepare. Failures during setup release the player, while play, pause and stop swallow their
 * errors.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class CustomMediaPlayer(
    private val context: Context,
    private val onPrepare: () -> Unit = {}
) : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private var mediaPlayer: MediaPlayer? = null
    // Mirrors play state so that play and pause act only on a change; it is never read back from
    // the player.
    private var isPlaying: Boolean = false

    fun setDataSource(uri: Uri) {
        // Any failure while setting up leaves no player held, because onFailure releases it.
        runCatching {
            releaseMediaPlayer()
            val player = MediaPlayer()
            mediaPlayer = player
            player.apply {
                setDataSource(context, uri)
                setOnPreparedListener(this@CustomMediaPlayer)
                setOnCompletionListener(this@CustomMediaPlayer)
                prepare()
            }
        }.onFailure { releaseMediaPlayer() }
    }

    // Acts only on the current player, so call it after setDataSource, since a later setDataSource
    // drops this callback. It takes the place of onCompletion, and still clears the playing flag
    // on completion.
    fun onEnd(onEnd: () -> Unit) {
        mediaPlayer?.setOnCompletionListener {
            onCompletion(it)
            onEnd()
        }
    }

    fun setDataSource(path: String) {
        val uri = FileProvider.getUriForFile(
            context,
            "com.mibenor.prayertimes.salatuk.muslims.fileprovider",
            File(path)
        )
        setDataSource(uri)
    }

    fun play() {
        runCatching {
            mediaPlayer?.apply {
                if (!this@CustomMediaPlayer.isPlaying) {
                    start()
                    this@CustomMediaPlayer.isPlaying = true
                }
            }
        }
    }

    fun pause() {
        runCatching {
            mediaPlayer?.apply {
                if (this@CustomMediaPlayer.isPlaying) {
                    pause()
                    this@CustomMediaPlayer.isPlaying = false
                }
            }
        }
    }

    fun stop() {
        runCatching {
            mediaPlayer?.apply {
                stop()
                this@CustomMediaPlayer.isPlaying = false
            }
        }
    }

    // Reports the local flag, which onCompletion, stop and releaseMediaPlayer reset to false.
    fun isPlaying() = runCatching {
        isPlaying
    }.getOrNull() ?: false

    override fun onPrepared(mp: MediaPlayer) {
        play()
        onPrepare()
    }

    override fun onCompletion(mp: MediaPlayer) {
        this.isPlaying = false
    }

    // With no player held, this only resets the fields.
    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
    }
}
