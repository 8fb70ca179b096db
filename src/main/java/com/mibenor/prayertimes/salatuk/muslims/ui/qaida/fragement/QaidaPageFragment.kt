package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R

import java.io.File
import java.io.IOException

/**
 * The body of the lesson pages written for this project, as their committed siblings behave: the page [layout] over
 * the [image] of the downloaded qaida folder, where each tappable word plays its own mp3 from that folder; at most one
 * MediaPlayer is held at a time, in mp.
 */
abstract class QaidaPageFragment(@LayoutRes layout: Int, private val image: String) : Fragment(layout),
    View.OnClickListener {

    var mp: MediaPlayer? = null

    /** Each tappable word of the page to the mp3 it plays; filled in onViewCreated. */
    private var audioFiles: Map<View, String> = emptyMap()

    /** Each tappable word of the page view [v] to the mp3 it plays. */
    abstract fun audioFiles(v: View): Map<View, String>

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
        audioFiles = audioFiles(v)
        // With no folder Glide gets a null model; any failure is only printed, and the listeners
        // below are still attached.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/$image" })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        audioFiles.keys.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        val name = audioFiles[v] ?: return
        // The earlier clip is stopped and released first, so taps never overlap.
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        mp = MediaPlayer()
        getAllFiles()?.path?.let { startMediaPlayer("$it/$name") }
    }

    /**
     * Data source, prepare and start run in that order on the calling thread. Only IOException is
     * caught and shown as a toast.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the downloaded qaida folder only when it exists, and null otherwise or on any error.
     */
    fun getAllFiles(): File? {
        val path =
            requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        return try {
            val f = File(path)
            if (f.exists()) f else null
        } catch (e: Exception) {
            null
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mp?.let {
                it.stop()
                it.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }
}
