/*
 * Shows the kalmas in a swipeable pager that opens at the index passed in the launching intent,
 * and plays a downloaded audio file for the page on display. Page changes, the next and previous
 * buttons and the play button all work on one shared MediaPlayer field. Navigation stops and
 * releases it, while the play button creates, pauses or resumes it. The audio files are looked up
 * in the app's private "kalmas" directory on every tap, and when none are found a DownloadKalma
 * dialog is shown instead of playing.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.kalma

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityKalmaBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.KalmaModel
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.KalmaListModel
import com.mibenor.prayertimes.salatuk.muslims.utils.KalmaUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import java.io.File
import java.io.IOException

class KalmaDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKalmaBinding
    private lateinit var kalmaList: List<KalmaModel>
    var file: AssetFileDescriptor? = null
    /**
     * Starting page, read from the "kalma_id" extra; it is 0 when the extra is absent.
     */
    var indexValue: Int = 0
    /**
     * Position of the page on display, kept in step by onPageSelected; the play button uses it to
     * pick the audio file.
     */
    var count: Int = 0
    private var mIndex = 0
    /**
     * Rebuilt on each page selection from the page's number, title, arabic text and translation.
     */
    var shareBody: String = ""
    /**
     * Null whenever nothing is loaded; every stop path releases it and sets it back to null, which
     * the play button reads as "create a fresh player".
     */
    private var mediaPlayer: MediaPlayer? = null
    var TAG: String = "KalmaDetailActivityy"

    var downloadTranslation: DownloadKalma? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKalmaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FBEvents.logEvent(this, "read_kalma_screen", "KalmaDetailActivity")
        setSupportActionBar(binding.toolbar)
        // The extra view is only shown on API 35 (VANILLA_ICE_CREAM) and above.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            View.VISIBLE else View.GONE

        // Must be created before the play listener can run, since that listener dereferences it
        // with !!.
        downloadTranslation = DownloadKalma(this, "kalmas")

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.m_06_Kalma)
        SPRepository.changeToolbarTextFont(binding.toolbar, this)

        val intent = intent
        indexValue = intent.getIntExtra("kalma_id", 0)
        // count starts at the intent index, so the play button picks the right file even before
        // any page change has been reported.
        mIndex = (indexValue + 1)
        count = indexValue
        kalmaList = KalmaUtils.getKalmas(this)
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = KalmaDetailAdapter(this, kalmaList)
        binding.pager.currentItem = indexValue
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                count = position
                binding.playBtn.setImageResource(R.drawable.ic_play)
                // Stopping here keeps one kalma's audio from playing over another page, and the
                // icon goes back to play to match.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // For example, position 0 gives "1 \n <title> \n  <arabic> \n <translation>", so
                // the shown number is one-based.
                shareBody =
                    (position + 1).toString() + " \n " + kalmaList[position].title + " \n  " + kalmaList[position].arabic + " \n " + kalmaList[position].translation
            }
        })

        // Moving the pager also fires onPageSelected, which updates count; the release here only
        // runs if the player is still set.
        binding.next.setOnClickListener {
            binding.playBtn.setImageResource(R.drawable.ic_play)
            if (binding.pager.currentItem < kalmaList.size) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
        binding.before.setOnClickListener {
            binding.playBtn.setImageResource(R.drawable.ic_play)
            if (binding.pager.currentItem > 0) {
                binding.pager.currentItem = binding.pager.currentItem - 1
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
        binding.playBtn.setOnClickListener {
            Log.e("TESTAG", "mainplay")
            val allFiles = getAllFiles()
            // The directory is read again on every tap, so files downloaded while this screen is
            // open are found on the next tap.
            if (allFiles.size == 0) {
                downloadTranslation!!.dialogue(
                    "Do You Want to Download Kalma's?",
                    "Download Size: 2.46 MB",
                    false
                )
            } else {
                // Three states: with no player, a new one is created and started; while playing,
                // it is paused; once paused, it resumes from the same point because pausing keeps
                // the player.
                if (mediaPlayer == null) {
                    binding.playBtn.setImageResource(R.drawable.ic_pause)
                    Log.d("logkalma", "onCreate: $count")
                    // Indexes the sorted file list by pager position, so file order must line up
                    // with kalmaList order.
                    startMediaPlayer(getAllFiles()[count].kalmaFilePath, binding.playBtn)
                } else if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    binding.playBtn.setImageResource(R.drawable.ic_play)
                } else {
                    mediaPlayer?.start()
                    binding.playBtn.setImageResource(R.drawable.ic_pause)
                }
            }

        }
        SPRepository.setRotationImage(this, binding.next);
        SPRepository.setRotationImage(this, binding.before);
    }

    /**
     * prepare() is synchronous and blocks until the file is ready. On IOException the half-built
     * player is released and the field set to null, so the next tap tries again from scratch.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(this, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }

        // Registered only after a successful start. It resets the icon and releases the player, so
        // the next tap plays from the beginning.
        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.ic_play)
            releaseMediaPlayer(playBtn)
            mIndex = 0
        }
    }

    /**
     * Does nothing when no player exists, so it is harmless to call more than once.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.ic_play)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }


    /**
     * Makes the toolbar's up arrow act like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * Releasing here stops the audio from outliving the screen and frees the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Returns one entry per file in the private "kalmas" directory, ordered by path. The list is
     * empty when the directory is missing or empty, or when listing it throws.
     */
    fun getAllFiles(): ArrayList<KalmaListModel> {
        val list = ArrayList<KalmaListModel>()

        // getDir creates the directory if it does not exist yet, so a first run lands in the "no
        // files" branch rather than the missing-directory one.
        val prayerTimeFolderPath = getDir("kalmas", MODE_PRIVATE).path + "/"
        val directory = File(prayerTimeFolderPath)

        Log.d("TESTAG", "Path: ${directory.path}")

        try {
            // Check if the directory exists and is a directory
            if (directory.exists() && directory.isDirectory) {
                // Sorted, since listFiles gives no order: reversed below, kalma1 comes first.
                val allFiles = directory.listFiles()?.sortedArrayDescending()

                // Check if there are files in the directory
                if (allFiles != null && allFiles.isNotEmpty()) {
                    for (file in allFiles) {
                        list.add(KalmaListModel(file.path))
                        Log.d("TESTAG", "FileName: ${file.path}")
                    }
                } else {
                    Log.e("TESTAG", "No files found in directory: $prayerTimeFolderPath")
                }

            } else {
                Log.e("TESTAG", "Directory does not exist or is not a directory: $prayerTimeFolderPath")
            }
        } catch (e: Exception) {
            Log.e("TESTAG", "Error retrieving files: ${e.message}", e)
        }
        // listFiles gives no order, so the files are sorted by name (kalma1 ... kalma6) for the
        // pager position to index into when playing.
        list.sortBy { it.kalmaFilePath }
        return list
    }


}
