/*
 * Keeps at most one MediaPlayer, for the page on screen. The first tap on play creates and
 * prepares it, and later taps pause or resume it. Changing page, reaching the end of the clip or
 * destroying the activity releases it and resets the play icon, seek bar and start label. While a
 * player exists, a runnable on the main looper copies its position to the seek bar and start label
 * every half second. The count label shows the one-based page number over the list size.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.allahnames

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityAllahNamesPlayBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.AllahName
import com.mibenor.prayertimes.salatuk.muslims.utils.NamesUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import java.util.Locale

/**
 * Pages through the 99 names, starting at the zero-based "name_id" extra. Play reads the current
 * name's audio from the asset AllahNames/<n>.mp3 (n = position + 1); the seek bar and the two time
 * labels follow the player.
 */
class AllahNamesPlayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAllahNamesPlayBinding
    private lateinit var names: List<AllahName>
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable reposts itself only while mediaPlayer is non-null. Once releasePlayer sets it
     * to null, a pending run does nothing and the loop ends.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            mediaPlayer?.let {
                binding.audioSeekBar.progress = it.currentPosition
                binding.startTimeTv.text = formatTime(it.currentPosition)
                handler.postDelayed(this, 500)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllahNamesPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE
        FBEvents.logEvent(this, "99_names_play_screen", "AllahNamesPlayActivity")

        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.title = resources.getString(R.string.allah_names)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)

        names = NamesUtils.getNames(this)
        // AllahNamePlayAdapter flips each page back with rotationY = 180, so the pager is flipped.
        binding.pager.rotationY = 180f
        binding.pager.adapter = AllahNamePlayAdapter(this, names)
        // Without the extra the pager opens on the first name. Passing false jumps straight to the
        // page without a scroll animation.
        binding.pager.setCurrentItem(intent.getIntExtra("name_id", 0), false)
        // The page callback is registered only after the initial jump, so the first position's
        // count is set here by hand.
        updateCount(binding.pager.currentItem)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Releasing on every page change stops the previous name's clip, and the next play
                // tap loads the new page's file.
                releasePlayer()
                updateCount(position)
            }
        })

        binding.NextBtn.setOnClickListener {
            // The bounds check keeps the index within 0..size-1, so Next does nothing on the last
            // page and Back does nothing on the first.
            if (binding.pager.currentItem < names.size - 1) binding.pager.currentItem = binding.pager.currentItem + 1
        }
        binding.backBtn.setOnClickListener {
            if (binding.pager.currentItem > 0) binding.pager.currentItem = binding.pager.currentItem - 1
        }
        binding.playBtn.setOnClickListener {
            val player = mediaPlayer
            when {
                // A null player means nothing is loaded for this page yet, so a new one is built
                // for the current position.
                player == null -> startPlayer(binding.pager.currentItem)
                player.isPlaying -> {
                    player.pause()
                    binding.ivPlay.setImageResource(R.drawable.ic_play)
                }
                else -> {
                    player.start()
                    binding.ivPlay.setImageResource(R.drawable.ic_pause)
                    handler.post(progressRunnable)
                }
            }
        }
        binding.audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The fromUser filter is needed because the runnable's own progress updates also
                // fire this callback. Seeking on those would nudge the player on every tick.
                if (fromUser) mediaPlayer?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun updateCount(position: Int) {
        binding.countTv.text = "${position + 1}/${names.size}"
    }

    private fun startPlayer(position: Int) {
        val player = MediaPlayer()
        try {
            // An asset lives inside the APK, so openFd yields a descriptor plus offset and length,
            // and the player reads only that entry. use closes the descriptor once setDataSource
            // has taken it.
            assets.openFd("AllahNames/${position + 1}.mp3").use {
                player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            player.prepare()
        } catch (e: Exception) {
            player.release()
            Toast.makeText(this, "Can't play", Toast.LENGTH_SHORT).show()
            return
        }
        mediaPlayer = player
        // The seek bar's max is in milliseconds, the same unit as currentPosition and seekTo.
        binding.audioSeekBar.max = player.duration
        binding.tvEndTime.text = formatTime(player.duration)
        // On completion the player is released rather than rewound, so the next tap builds a fresh
        // one that starts from the beginning.
        player.setOnCompletionListener { releasePlayer() }
        player.start()
        binding.ivPlay.setImageResource(R.drawable.ic_pause)
        handler.post(progressRunnable)
    }

    private fun releasePlayer() {
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
        binding.ivPlay.setImageResource(R.drawable.ic_play)
        binding.audioSeekBar.progress = 0
        binding.startTimeTv.text = formatTime(0)
    }

    /**
     * ms / 60000 gives the minutes and ms / 1000 % 60 the seconds. For example, 75500 ms gives
     * 01:15. Locale.ENGLISH keeps the digits ASCII whatever the device locale.
     */
    private fun formatTime(ms: Int): String =
        String.format(Locale.ENGLISH, "%02d:%02d", ms / 60000, ms / 1000 % 60)

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the progress loop and frees the player, so no runnable outlives the activity.
        releasePlayer()
    }
}
