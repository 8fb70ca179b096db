package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivitySixteenthBinding

import java.io.File
import java.io.IOException

/**
 * Lesson page over qaeda_page17.png. Each tappable word plays its own mp3 from the downloaded qaida
 * folder; at most one MediaPlayer is held at a time, in mp.
 */
class Sixteenth : Fragment(), View.OnClickListener {

    var mp: MediaPlayer? = null
    private var binding: ActivitySixteenthBinding? = null

    /** Each tappable word of the page to the mp3 it plays; filled in onViewCreated. */
    private var audioFiles: Map<View, String> = emptyMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySixteenthBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val b = binding!!
        val ivBackground = b.ivBackground
        audioFiles = mapOf(
            b.atuhajooni to "atuhajooni.mp3",
            b.baniadma to "baniadma.mp3",
            b.daabatan to "daabatan.mp3",
            b.hajjahu to "hajjahu.mp3",
            b.ilaeajalin to "ilaeajalin.mp3",
            b.kamaursila to "kamaursila.mp3",
            b.maaamara to "maaamara.mp3",
            b.maaasaba to "maaasaba.mp3",
            b.waladaleen to "waladaleen.mp3",
            b.walatahadoon to "walatahadoon.mp3",
            b.wasssafati to "wasssafati.mp3"
        )
        // With no folder Glide gets a null model; any failure is only printed, and the listeners
        // below are still attached.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page17.png" })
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

    companion object {
        fun newInstance() = Sixteenth()
    }
}
