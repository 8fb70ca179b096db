/*
 * Plays one downloaded recitation file for a step of the salah guide, with a single button that
 * starts, pauses and resumes it, and offers a download dialog when the file is absent. The
 * fragment owns one nullable MediaPlayer, and each path that stops playback (completion, onPause,
 * losing visibility) releases it and sets it to null, so the next tap builds a fresh player. A
 * repeat toggle controls looping. When repeat is off, finishing the track advances the shared
 * pager and sets a shared flag, so the next page's onResume taps its own play button.
 */
package com.qp.readquranoffline.holybookreading.fragments.salah_guide

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import java.io.File
import java.io.IOException

class AlQayyamStepThree : Fragment(),View.OnClickListener {
    var mediaPlayer : MediaPlayer?=null

    var ivPlay          : ImageView?           =null
    var ivRepeat        : ImageView?           =null
    var repeatToggle = false
    lateinit var downloadTranslation:DownloadKalma

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_al_qayyam_step_three, container, false)
    }
    override fun onResume() {
        super.onResume()
        // The previous page's completion handler sets this flag. Posting the click waits until the
        // button can handle it, and clearing the flag afterwards keeps any other page from
        // auto-playing too.
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            ivPlay?.post {
                ivPlay?.performClick()
                PrayerTimeManager.autoPlayAudioOnCompletion = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivPlay    = view.findViewById(R.id.ivPlay)
        ivPlay?.setOnClickListener(this)
        downloadTranslation= DownloadKalma(context as Activity,"salah")

        ivRepeat = view.findViewById(R.id.ivRepeat)
        ivRepeat?.setOnClickListener {
            // Looping is changed only on the player that exists now. A player created later starts
            // without looping, but the completion handler still reads repeatToggle and restarts
            // playback.
            if (!repeatToggle) {
                repeatToggle = true
                ivRepeat!!.setImageResource(R.drawable.ic_stop_audio_repeat)
                mediaPlayer?.isLooping = true
            } else {
                repeatToggle = false
                ivRepeat!!.setImageResource(R.drawable.ic_start_audio_repeat)
                mediaPlayer?.isLooping = false
            }
        }



    }

    companion object {

        fun newInstance(): AlQayyamStepThree {
            val fragment = AlQayyamStepThree()
            return fragment
        }
    }

    override fun onClick(v: View) {
        if(v == ivPlay)
        {
            val audioFile:File? = getAllFiles()

            // getAllFiles returns null when the file is missing or its lookup throws, so the tap
            // offers the download instead of playing.
            if (audioFile?.path  == null)  {
                downloadTranslation.dialogue("Do you want to download Salah Guide?","Download size: 1.0 MB",true)

            }
            else{
                // There are three states. A playing player is paused but kept, so a later tap
                // resumes from the same position. A paused player is resumed. A null player is
                // created from the file.
                if(mediaPlayer != null && mediaPlayer!!.isPlaying)
                {
                    mediaPlayer!!.pause()
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                }else if(mediaPlayer != null && !(mediaPlayer!!.isPlaying))
                {
                    mediaPlayer?.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                }else{
                    getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    // On completion, move to the next guide step unless repeat is on
                    mediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                        val viewPager = SalahGuideActivity.pager
                        viewPager?.let {
                            val adapter = it.adapter
                            if (adapter != null) {
                                // itemCount is the page count. With 5 pages, currentItem runs from
                                // 0 to 4 and stays below 5, so here the branch is decided by
                                // repeatToggle.
                                val lastIndexOfPagerAdapter: Int = adapter.itemCount
                                if ((viewPager.currentItem < lastIndexOfPagerAdapter ) && !repeatToggle) {
                                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                                    // The player is released before the page changes, so the page
                                    // being left holds no player. The flag is set first so the
                                    // next page's onResume finds it.
                                    mediaPlayer!!.stop()
                                    mediaPlayer!!.release()
                                    mediaPlayer = null
                                    PrayerTimeManager.autoPlayAudioOnCompletion=true
                                    viewPager.currentItem=viewPager.currentItem+1
                                } else {
                                    // After completion, start() replays the track from its
                                    // beginning.
                                    mediaPlayer?.start()
                                }
                            }
                        }

                    })
                }
            }
        }
    }
    /**
     * prepare() runs synchronously. On IOException this shows a toast and leaves mediaPlayer null,
     * so the caller's mediaPlayer?.setOnCompletionListener call does nothing.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }
        // onClick sets its own completion listener right after this method returns, and that
        // listener takes the place of this one.
        mediaPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            releaseMediaPlayer(playBtn)
        })
    }
    private fun releaseMediaPlayer(playBtn : ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)         // on complete
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    fun  getAllFiles(): File?  {

        // Only one fixed file name is checked, inside a "salah" folder under the app's private
        // "salah" directory.
        val path = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah"
        Log.d("TESTAG", "Path: " + "$path/surahikhlaas.mp3")

        val dummyFile : File?
        try {
            dummyFile = File("$path/surahikhlaas.mp3")
            if(dummyFile.exists())
            {
                return dummyFile
            }else{
                return null
            }

        }catch (e: Exception){
            return null
        }

    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page scrolls out of view, playback is torn down and the icon reset, so audio
        // does not continue on a hidden page.
        if (!isVisibleToUser && mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    override fun onPause() {

        // ivPlay!! is used only when mediaPlayer is non-null, which happens only after a tap on a
        // created view.
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
        }
    }
