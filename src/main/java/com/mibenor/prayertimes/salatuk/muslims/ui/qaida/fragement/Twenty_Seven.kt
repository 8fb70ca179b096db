/*
 * Shows one lesson page with a background image and a single text line that plays one audio clip
 * when tapped. Both files come from the folder getAllFiles resolves in app-private storage, and
 * when that folder is missing nothing is loaded or played. The shared mp player is rebuilt on
 * every tap. It is released in onPause and when setUserVisibleHint reports the page as hidden.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R

import java.io.File
import java.io.IOException

class Twenty_Seven : Fragment(), View.OnClickListener {

    var background: LinearLayout? = null
    var one: TextView? = null
    /**
     * Current player, or null once released by a tap, onPause or the visibility hint.
     */
    var mp: MediaPlayer? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.twenty_seven, container, false)
        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.assalamalykum) as TextView

        val imageView1 = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page28.png" })
                    .into(imageView1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        one!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Releasing before recreating keeps only one player alive, so a repeated tap restarts
            // the clip instead of overlapping it.
            R.id.assalamalykum -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/aslaamoalikumrehmatollah.mp3"
                    startMediaPlayer(name)
                }
            }
        }
    }

    /**
     * prepare runs synchronously on the calling thread, and an IOException becomes a short toast.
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
     * Returns the nested qaida_norane folder under the getDir directory only if it exists,
     * otherwise null. It needs an attached context.
     */
    fun getAllFiles(): File? {
        val path =
            requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        val f = File(path)
        try {
            if (f.exists()) {
                return f
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * When the page is reported as not visible, its player is released so audio stops as the user
     * pages away.
     */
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

    /**
     * Stops and releases audio before the fragment leaves the foreground.
     */
    override fun onPause() {
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        fun newInstance() = Twenty_Seven()
    }
}
