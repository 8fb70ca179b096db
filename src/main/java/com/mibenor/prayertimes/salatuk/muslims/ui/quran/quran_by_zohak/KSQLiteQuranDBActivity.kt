/*
 * Shows the verses of one surah, or of one juz, read from the SQLite Quran table, with bookmarked
 * and noted verses marked. It also plays the recitation from a per-surah mp3. onCreate reads the
 * intent extras and resolves the audio path and per-row millisecond pointers. Each onResume
 * reloads the verses on an IO coroutine and hands them to SetRecyclerViewVersesAction on the main
 * thread. playSurah and playVerse both go through startMediaPlayer, which downloads the file when
 * it is missing. A Timer then posts updateProgress every 200 ms, which moves the highlighted row
 * or ends a single verse at the next row's pointer. The players, timer, currentPosition,
 * playSingleVerse and mList are shared state that stopPlayback resets together.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.VerseFavorite
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNote
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityKsqliteQuranDbactivityBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.DialogItemVerseBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.VerseNotesFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.KDataAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.bottomsheet.ReciterBottomSheetFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.VerseListAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.DatabaseAccess
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadFile
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Formatter
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The activity behind the verse screen. Shadowing is suppressed because onClickVerseItem declares
 * a local binding over the field, and formatTime reassigns its seconds parameter.
 */
@Suppress("NAME_SHADOWING")
class KSQLiteQuranDBActivity : AppCompatActivity() {
    /**
     * Every view in this class is reached through this binding, which is inflated in onCreate.
     */
    lateinit var binding: ActivityKsqliteQuranDbactivityBinding
    /**
     * Holds the result of the last loadVerses query. It is written on the IO thread and closed
     * there once the rows are read.
     */
    @SuppressLint("StaticFieldLeak")
    var cursor: Cursor? = null
    /**
     * Not assigned in this class. stopPlayback checks isInitialized before using it, but
     * playVerse, bookmarkVerse and updateProgress use it directly.
     */
    lateinit var dataAdapter: KDataAdapter
    lateinit var verseListAdapter: VerseListAdapter

    /**
     * Positions in this list are the positions passed to playVerse, to pointer() and to the
     * adapter's notifyItemChanged calls.
     */
    var mList = ArrayList<KQuranModel>()
    /**
     * The whole-surah player. While it is non-null, the play button pauses and resumes it instead
     * of opening the reciter sheet.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Plays one verse. updateProgress releases it once the position reaches the next row's
     * pointer.
     */
    var singleVerseMidiaPlayer: MediaPlayer? = null
    /**
     * List position of the verse played alone by its row's play button; null plays the whole surah.
     */
    var playSingleVerse: Int? = null
    /**
     * Null whenever no progress task is scheduled. stopTimer cancels the timer and clears this
     * field, so startTimer can build a new one.
     */
    var timer: Timer? = null
    // surah number, or the juz number when status is "juz"
    var currentSurahIndex = 0
    // list position to jump to: the "verseNumber" extra (bookmarks, notes, verse of the moment)
    var favouriteAyaId = 0
    // row flashed after a pick in the verse list
    var itemId: Int? = null
    // row of the verse being recited, drawn selected by KDataAdapter
    var currentPosition: Int? = null
    /**
     * Shown by setSurahDetails. In juz mode it holds the juz (parah) name.
     */
    lateinit var surahName: String
    /**
     * Absolute path of the current surah's mp3. It is also where DownloadFile writes when the file
     * is missing.
     */
    lateinit var path: String
    lateinit var audioFile: File
    /**
     * A new helper is created and opened on every loadVerses call, then closed at the end of that
     * call.
     */
    lateinit var myDbHelper: DatabaseAccess

    /**
     * Holds the most recently built option dialog, so its click listeners can dismiss it.
     */
    var verseDialog: Dialog? = null
    /**
     * Raw strings from the reciter's pointer table. pointer() trims and parses them one at a time.
     */
    var surahReciterAudioPointers = ArrayList<String>()
    /**
     * Bound to the main looper, so Timer callbacks from a background thread can update views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * "juz" changes the query column, the navigation limit and hides audio. Any other value,
     * including the text "null", means surah mode.
     */
    var status = ""
    /**
     * Repeated calls to setupScrollListener attach only one listener.
     */
    private var scrollListenerAdded = false
    val logTag = "KSQLiteQuranDBActClass"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKsqliteQuranDbactivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // The screen stays on while this activity is in front, both for reading and for listening.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.view.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE
        // When the extra is absent, toString() on the null String? yields the text "null", so
        // status becomes "null" and the screen runs in surah mode.
        status = (intent.getStringExtra("status") as String?).toString()
        // With no extra the index is 1. In juz mode it is a juz number.
        currentSurahIndex = intent.getIntExtra("surahIndex", 1)
        favouriteAyaId = intent.getIntExtra("verseNumber", 0)
        // With no "surahName" extra, the name comes from QuranManager for currentSurahIndex.
        surahName = intent.getStringExtra("surahName") ?: QuranManager.getSurahName(currentSurahIndex).second
        Log.d(logTag, "onCreate: Status: $status surahIndex: $currentSurahIndex")

        // Both calls read currentSurahIndex and the saved reciter, so they must come after the
        // extras are read.
        setAudioFile()
        setAudioPointer()

        binding.icBack.setOnClickListener { onBackPressed() }
        binding.icSettings.setOnClickListener {
            startActivity(Intent(this, QuranSettingActivity::class.java))
        }
        binding.tvNextSurah.setOnClickListener { changeSurah(1) }
        binding.tvPreviousSurah.setOnClickListener { changeSurah(-1) }
        binding.tvPlaySurah.setOnClickListener { playSurah() }
        binding.tvVerseList.setOnClickListener {
            ExtensionFunctions.gone(binding.quranDetailMainMenu)
            ExtensionFunctions.visible(binding.verseListLayout)
        }
        binding.ivDismissVerseList.setOnClickListener {
            ExtensionFunctions.gone(binding.verseListLayout)
            ExtensionFunctions.visible(binding.quranDetailMainMenu)
        }
        binding.tvTextSize.setOnClickListener {
            ExtensionFunctions.gone(binding.quranDetailMainMenu)
            ExtensionFunctions.visible(binding.textSizeLayout)
        }
        binding.ivDismissTextSizeLayout.setOnClickListener {
            ExtensionFunctions.gone(binding.textSizeLayout)
            ExtensionFunctions.visible(binding.quranDetailMainMenu)
        }
        // The stored size is clamped before it is assigned; for example, a saved 20f becomes 16f.
        binding.textSizeSlider.value = SPRepository.getFontSize(this).coerceIn(0f, 16f)
        binding.textSizeSlider.addOnChangeListener { _, value, _ ->
            SPRepository.saveFontSize(this, value)
            dataAdapter.fontSizeChanged()
        }
        binding.audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // updateProgress also sets the progress every 200 ms. Without the fromUser check,
                // the player would seek to its own position on every tick.
                if (fromUser) mediaPlayer?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The play controls only serve a surah: a juz has no single audio file.
        if (status == "juz") {
            ExtensionFunctions.gone(binding.tvPlaySurah)
            ExtensionFunctions.gone(binding.bottomLayout)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.badge.visibility =
            if (PrefUtil(this).getBool("is_badge_visible_2", true)) View.VISIBLE else View.GONE
        // Reloaded on every resume, so a script, translation or note changed elsewhere shows here.
        loadVerses(currentSurahIndex)
        // Only the single-verse player resumes by itself. onPause also paused the surah player,
        // but that one waits for the play button.
        singleVerseMidiaPlayer?.let {
            it.start()
            startTimer()
        }
    }

    /**
     * The player is stopped and released whether or not it is playing. The timer is always stopped
     * and the references cleared.
     */
    fun stopPlayback() {
        mediaPlayer?.release()
        singleVerseMidiaPlayer?.release()
        mediaPlayer = null
        singleVerseMidiaPlayer = null
        stopTimer()
        // getOrNull is used because mList may have been reloaded with fewer rows since the verse
        // started.
        playSingleVerse?.let { mList.getOrNull(it)?.isPlaying = false }
        playSingleVerse = null
        // With no current row, the adapter draws no row as recited.
        currentPosition = null
        setPlayIcon(false)
        // notifyDataSetChanged repaints the row marks that were just cleared.
        if (this::dataAdapter.isInitialized) dataAdapter.notifyDataSetChanged()
    }

    /**
     * The bottom play button: pauses or resumes the surah, or, with no player yet, offers the
     * reciter sheet, whose choice starts the whole surah from the first visible verse
     * (SetListenersSheetAction).
     */
    fun playSurah() {
        // A local copy allows the smart cast from MediaPlayer? to MediaPlayer.
        val player = mediaPlayer
        if (player != null) {
            if (player.isPlaying) {
                player.pause()
                stopTimer()
                setPlayIcon(false)
            } else {
                player.start()
                startTimer()
                setPlayIcon(true)
            }
            return
        }
        // Starting the whole surah ends any verse that is playing alone, and clears its row mark.
        singleVerseMidiaPlayer?.release()
        singleVerseMidiaPlayer = null
        playSingleVerse?.let { mList.getOrNull(it)?.isPlaying = false }
        playSingleVerse = null
        // findFirstVisibleItemPosition returns -1 when no row is laid out, so the result is
        // coerced to 0. startMediaPlayer later looks up this row's pointer.
        currentPosition = (binding.rvQuranData.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0
        // The sheet's callback runs SetListenersSheetAction for this activity.
        ReciterBottomSheetFragment.newInstance { SetListenersSheetAction(this)() }
            .show(supportFragmentManager, "reciter_sheet")
    }

    /**
     * A row's play button plays that verse alone, from its pointer to the next one. A second tap on
     * the same row stops it.
     */
    fun playVerse(i: Int) {
        // This is read before stopPlayback, because stopPlayback clears playSingleVerse.
        val wasPlaying = playSingleVerse == i
        stopPlayback()
        if (wasPlaying) return
        playSingleVerse = i
        // The row is marked with null while its verse plays; stopPlayback later sets the mark back
        // to false.
        mList[i].isPlaying = null
        dataAdapter.notifyItemChanged(i)
        // Because playSingleVerse is set, startMediaPlayer takes the single-verse path.
        startMediaPlayer()
    }

    private fun setPlayIcon(playing: Boolean) {
        binding.tvPlaySurah.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, if (playing) R.drawable.ic_pause else R.drawable.ic_play, 0, 0
        )
    }

    private fun setAudioFile() {
        // The reciter name is read at each call, so the path follows a reciter change only after
        // this runs again. changeSurah does run it again.
        path = FileLoading.getFilePath(
            "TrueMuslim" + SPRepository.getReciterName(this),
            FileLoading.getQuranFormattedFileNumbers(currentSurahIndex) + ".mp3", this
        )
        audioFile = File(path)
    }

    /**
     * Each asset line holds one surah's comma-separated offsets, passed straight to
     * MediaPlayer.seekTo, so they are milliseconds; value i is where list row i starts (row 0 is
     * the surah header). Line currentSurahIndex - 1 is used. The Sudais table is used unless the
     * reciter is exactly "Alfasy" or "AlGhamdi".
     */
    fun setAudioPointer() {
        // In juz mode the pointer list is left as it was. From onCreate that list is empty, so
        // pointer() returns null for every row.
        if (status == "juz") return
        val reciterName = SPRepository.getReciterName(this)
        val table = if (reciterName == "Alfasy" || reciterName == "AlGhamdi") reciterName else "Sudais"
        val content = try {
            assets.open("Quran/$table.txt").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        // The trim drops surrounding whitespace and control characters, and removing \r lets files
        // with CRLF line endings split cleanly.
        val pointersArr = content.trim { it <= ' ' }.replace("\r", "").split("\n")
        // A surah number with no matching line yields an empty list instead of throwing.
        surahReciterAudioPointers = ArrayList(pointersArr.getOrNull(currentSurahIndex - 1)?.split(",") ?: emptyList())
    }

    /**
     * Returns null for a missing or non-numeric entry; for example, " 5230" gives 5230.
     */
    private fun pointer(position: Int): Int? = surahReciterAudioPointers.getOrNull(position)?.trim()?.toIntOrNull()

    @SuppressLint("NotifyDataSetChanged")
    fun loadVerses(surahIndex: Int) {
        // The query and row building run on IO. Only the finished list reaches the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            myDbHelper = DatabaseAccess(this@KSQLiteQuranDBActivity)
            myDbHelper.open()
            val from = arrayOf(
                "field1", "field2", "field3", "field4", "field5", "field6", "field7", "field8", "Field9", "Field10"
            )
            // In the order of from, field4 is the surah number (column index 3) and field5 is the
            // verse number (index 4). Juz mode filters on field3 instead.
            val selection = if (status == "juz") "field3=$surahIndex" else "field4=$surahIndex"
            try {
                cursor = myDbHelper.query("Students", from, selection, null, null, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val favorites = mutableListOf<VerseFavorite>()
            val notes = mutableListOf<VerseNote>()
            // Fills both lists with the stored bookmarks and notes. Each row below is checked
            // against them.
            QuranManager.loadSurahMarks(this@KSQLiteQuranDBActivity, favorites, notes)
            val tempList = ArrayList<KQuranModel>()
            val c = cursor
            // An empty result skips the loop and produces an empty list.
            if (c != null && c.moveToFirst()) {
                do {
                    val surah = c.getString(3)
                    val aya = c.getString(4)
                    // The constructor takes columns 6 and 7 before column 5, so the arguments do
                    // not follow column order.
                    tempList.add(
                        KQuranModel(
                            c.getInt(0), c.getString(1), c.getString(2), surah, aya,
                            c.getString(6), c.getString(7), c.getString(5), c.getString(8), c.getString(9),
                            isFavourite = favorites.any { it.surahId.toString() == surah && it.verseId.toString() == aya },
                            hasNotes = notes.any { it.surahId.toString() == surah && it.verseId.toString() == aya }
                        )
                    )
                } while (c.moveToNext())
            }
            c?.close()
            myDbHelper.close()
            withContext(Dispatchers.Main) {
                // The finished list is handed to SetRecyclerViewVersesAction on the main thread.
                SetRecyclerViewVersesAction(this@KSQLiteQuranDBActivity, tempList)()
            }
        }
    }

    /**
     * Scrolls so that the row at position is the first one shown.
     */
    fun recyclerScrollTopPosition(position: Int) {
        (binding.rvQuranData.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    fun setSurahDetails() {
        binding.surahName.text = surahName
    }

    /**
     * On each scroll state change the verse and surah of the first visible row are saved as the
     * last read verse.
     */
    fun setupScrollListener() {
        if (scrollListenerAdded) return
        scrollListenerAdded = true
        binding.rvQuranData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // When no row is visible the position is -1, getOrNull gives null, and nothing is
                // saved.
                val model = mList.getOrNull(layoutManager.findFirstVisibleItemPosition()) ?: return
                // VerseFavorite takes the verse number first and the surah number second, the same
                // order bookmarkVerse uses.
                SPRepository.saveLastRead(
                    this@KSQLiteQuranDBActivity,
                    VerseFavorite(model.surahAya_Id?.toIntOrNull() ?: 0, model.surah_Id?.toIntOrNull() ?: 0)
                )
            }
        })
    }

    /**
     * Next or previous surah (juz in juz mode); the ends of the range do nothing.
     */
    private fun changeSurah(step: Int) {
        val next = currentSurahIndex + step
        // Juz numbers stop at 30 and surah numbers at 114. For example, step +1 at surah 114 gives
        // 115, so the method returns.
        if (next < 1 || next > (if (status == "juz") 30 else 114)) return
        // Playback stops before the index changes, because the loaded pointers and audio file
        // belong to the old surah.
        stopPlayback()
        currentSurahIndex = next
        // A juz title uses .first of getParahName, while a surah title uses .second of
        // getSurahName.
        surahName = if (status == "juz") QuranManager.getParahName(next).first else QuranManager.getSurahName(next).second
        // The audio path and pointers are rebuilt before the reload, so the next play uses the new
        // surah's file.
        setAudioFile()
        setAudioPointer()
        loadVerses(currentSurahIndex)
        binding.rvQuranData.scrollToPosition(0)
    }

    /**
     * Does nothing while a timer exists. The progress task first runs after 100 ms, then every 200
     * ms, on the main thread.
     */
    fun startTimer() {
        if (timer == null) {
            timer = Timer()
            // The task is scheduled with a 100 ms delay and a 200 ms period.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so updateProgress is posted to the
                    // main looper.
                    handler.post { updateProgress() }
                }
            }, 100, 200)
        }
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    private fun updateProgress() {
        // The single-verse path only checks where the verse ends. The seek bar and time labels
        // follow the surah player alone.
        val single = playSingleVerse
        if (single != null) {
            val player = singleVerseMidiaPlayer ?: return
            // Example: if row 3 plays alone and pointer 4 is 41200, the player stops once its
            // position reaches 41200 ms. For the last row the end is null, and the completion
            // listener stops it.
            val end = pointer(single + 1)
            if (end != null && player.currentPosition >= end) stopPlayback()
            return
        }
        val player = mediaPlayer ?: return
        val position = player.currentPosition
        binding.audioSeekBar.progress = position
        binding.tvStartTime.text = formatTime(this, position)
        binding.tvEndTime.text = formatTime(this, player.duration)
        // The row being recited is the last one whose pointer has been reached.
        var row = 0
        // Example: with pointers 0, 0, 5200, 9800 and a position of 7000, row goes 0 → 1 → 2 and
        // stops because 9800 > 7000.
        while (pointer(row + 1)?.let { it <= position } == true) row++
        if (row != currentPosition && row < mList.size) {
            val previous = currentPosition
            currentPosition = row
            // The previous row is redrawn so its highlight is removed.
            previous?.let { dataAdapter.notifyItemChanged(it) }
            dataAdapter.notifyItemChanged(row)
            binding.rvQuranData.scrollToPosition(row)
        }
    }

    /**
     * Plays the current surah's file, "NNN.mp3" in the private directory "TrueMuslim" + reciter
     * name: one verse when playSingleVerse is set, else the surah from currentPosition. When the
     * file is missing it is downloaded to the same path and playback starts on success.
     */
    fun startMediaPlayer() {
        // When the file is missing, the download goes to path, and DownloadSurahCallback observes
        // the result while this activity's lifecycle is active.
        if (!audioFile.exists()) {
            // A result left by an earlier download must not start a player on a partial file.
            DownloadFile.isDownloaded.value = false
            DownloadFile(this, currentSurahIndex, layoutInflater, path).download()
            @Suppress("UNCHECKED_CAST")
            DownloadFile.isDownloaded.observe(
                this, LifecycleObserverAdapter(DownloadSurahCallback(path, this) as (Any?) -> Unit)
            )
            return
        }
        // The flag is consumed, so a later download result does not start a second player.
        DownloadFile.isDownloaded.value = false
        // Each call builds a new player. The surah player or the single-verse player holds it only
        // once it has started.
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.prepare()
            val single = playSingleVerse
            // Playback starts at the single verse's pointer, else the current row's, else row 0's,
            // with 0 as the fallback. Example: current row 5 with pointer "31450" seeks to 31450
            // ms.
            val start = pointer(single ?: currentPosition ?: 0) ?: 0
            player.seekTo(start)
            player.start()
            if (single != null) {
                singleVerseMidiaPlayer = player
                player.setOnCompletionListener { stopPlayback() }
            } else {
                mediaPlayer = player
                // The seek bar's range is the duration in ms, the same unit updateProgress writes
                // and the seek listener passes to seekTo.
                binding.audioSeekBar.max = player.duration
                setPlayIcon(true)
                player.setOnCompletionListener { stopPlayback() }
            }
            startTimer()
        } catch (e: Exception) {
            Log.d(logTag, "startMediaPlayer: $e")
            player.release()
            stopPlayback()
        }
    }

    /**
     * The players are released when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The timer is also stopped here, so no posted update runs after the activity is
        // destroyed.
        mediaPlayer?.release()
        singleVerseMidiaPlayer?.release()
        mediaPlayer = null
        singleVerseMidiaPlayer = null
        stopTimer()
    }

    /**
     * The player is paused, not released, so the play button can continue. The timer is stopped
     * because a cancelled one cannot restart.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            setPlayIcon(false)
        }
        if (singleVerseMidiaPlayer?.isPlaying == true) {
            singleVerseMidiaPlayer?.pause()
        }
        stopTimer()
    }

    /**
     * Toggles the bookmark of the verse at position. From the option dialog its icon and a toast
     * follow (ivFav); from a row, a toast and the row's redraw.
     */
    fun bookmarkVerse(position: Int, ivFav: MaterialTextView?) {
        // mList[position] throws for a bad index. onClickVerseItem checks the range before calling
        // this.
        val model = mList[position]
        val surah = model.surah_Id?.toIntOrNull() ?: 0
        val verse = model.surahAya_Id?.toIntOrNull() ?: 0
        CoroutineScope(Dispatchers.IO).launch {
            val dao = ExtensionFunctions.getVerseDao(this@KSQLiteQuranDBActivity) ?: return@launch
            // The DAO returns a list of matches; a non-empty list means the verse is already
            // bookmarked.
            val exists = dao.isFavoriteExists(surah, verse).isNotEmpty()
            if (exists) dao.unFavorite(surah, verse) else dao.favoriteVerse(VerseFavorite(verse, surah))
            // The model's flag is set on the IO thread, before the main-thread redraw reads it.
            model.isFavourite = !exists
            withContext(Dispatchers.Main) {
                if (ivFav != null) {
                    if (exists) BookmarkVerseRemovedAction(ivFav, this@KSQLiteQuranDBActivity)()
                    else BookmarkVerseAddedAction(ivFav, this@KSQLiteQuranDBActivity)()
                } else {
                    Toast.makeText(
                        this@KSQLiteQuranDBActivity,
                        if (exists) R.string.removeBookmarked_Successfully else R.string.Bookmarked_Successfully,
                        Toast.LENGTH_SHORT
                    ).show()
                    dataAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Example result: arabic, transliteration and translation separated by blank lines, followed
     * by "[2:255]".
     */
    private fun verseText(clickedVerse: KQuranModel): String =
        clickedVerse.arabic + " \n\n " + clickedVerse.transliteration + "  \n\n " + clickedVerse.transliation + " \n\n " + "[" + clickedVerse.surah_Id + ":" + clickedVerse.surahAya_Id + "]"

    fun copyVerse(clickedVerse: KQuranModel) {
        val clipData = ClipData.newPlainText("", verseText(clickedVerse))
        (this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clipData)
        Toast.makeText(this, resources.getString(R.string.copy_message), Toast.LENGTH_SHORT)
            .show()
    }

    fun shareVerse(clickedVerse: KQuranModel) {
        ExtensionFunctions.shareWithOthers(this, verseText(clickedVerse), getString(R.string.app_name))
    }

    /**
     * The verse number goes as a string extra "verseIndex", the key the notes screen saves and
     * looks up under.
     */
    fun openNotes(clickedVerse: KQuranModel, position: Int) {
        val intent = Intent(this, VerseNotesFragment::class.java)
        // When surah_Id is not numeric, currentSurahIndex is sent instead.
        intent.putExtra("surahIndex", clickedVerse.surah_Id?.toIntOrNull() ?: currentSurahIndex)
        intent.putExtra("arabicVerse", clickedVerse.arabic)
        intent.putExtra("translation", clickedVerse.transliation)
        intent.putExtra("verseIndex", clickedVerse.surahAya_Id)
        startActivity(intent)
        binding.rvQuranData.scrollToPosition(position)
    }

    fun onClickVerseItem(view: View, i: Int) {
        // Rejects stale positions, for example from a row clicked while the list was being
        // replaced.
        if (i < 0 || i >= mList.size) return
        when (view.id) {
            R.id.ivPlay -> playVerse(i)
            R.id.ivBookmark -> bookmarkVerse(i, null)
            R.id.ivCopy -> copyVerse(mList[i])
            R.id.ivShare -> shareVerse(mList[i])
            R.id.ivNote -> openNotes(mList[i], i)
            R.id.ivOption -> {
                // This local binding shadows the activity's binding and belongs to the dialog's
                // layout.
                val binding = DialogItemVerseBinding.inflate(layoutInflater)
                val selectedVerse = mList[i]

                verseDialog = Dialog(this)
                verseDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                verseDialog!!.setCancelable(true)
                verseDialog!!.setContentView(binding.root)
                verseDialog!!.setCanceledOnTouchOutside(false)
                // The transparent window background lets the dialog layout's own background show.
                verseDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                verseDialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                // Coroutine to fetch and populate dialog data
                CoroutineScope(Dispatchers.IO).launch {
                    // With no DAO, bookmarks is null and the dialog shows the outline (not
                    // bookmarked) icon.
                    val bookmarks = ExtensionFunctions.getVerseDao(this@KSQLiteQuranDBActivity)
                        ?.isFavoriteExists(selectedVerse.surah_Id?.toIntOrNull() ?: 0, selectedVerse.surahAya_Id?.toIntOrNull() ?: 0)
                    withContext(Dispatchers.Main) {
                        if (bookmarks.isNullOrEmpty()) ItemVerseDialogBookmarkOutlineAction(binding)()
                        else ItemVerseDialogBookmarkAction(binding)()
                    }
                }
                // The dialog stays open after a bookmark; bookmarkVerse updates this icon through
                // the ivFav argument.
                binding.ivBookmark.setOnClickListener { bookmarkVerse(i, binding.ivBookmark) }
                binding.ivCopy.setOnClickListener {
                    copyVerse(selectedVerse)
                    verseDialog?.dismiss()
                }
                binding.ivNote.setOnClickListener {
                    // The dialog is dismissed before the notes screen starts.
                    verseDialog?.dismiss()
                    openNotes(selectedVerse, i)
                }
                binding.ivShare.setOnClickListener {
                    verseDialog?.dismiss()
                    shareVerse(selectedVerse)
                }
                binding.ivCross.setOnClickListener { verseDialog?.dismiss() }

                verseDialog!!.show()
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    companion object {
        const val ZERO_INDEX = 0

        @JvmStatic
        fun formatTime(ksqLiteQuranDBActivity: KSQLiteQuranDBActivity, seconds: Int): String {
            var seconds = seconds
            var minutes = 0
            var hours = 0
            seconds /= 1000
            val secs = seconds % 60
            minutes = seconds/60 % 60
            hours = seconds / 3600
            val formatBuilder: StringBuilder = StringBuilder()
            val formatter: Formatter = Formatter(formatBuilder,
                Locale.getDefault())
            val totalTime: String
            // The builder is new on each call, so it is already empty when the single format call
            // runs.
            formatBuilder.setLength(0)
            totalTime = if (hours > 0) {
                formatter.format("%d:%02d:%02d", hours, minutes, secs).toString()
            } else {
                formatter.format("%02d:%02d", minutes, secs).toString()
            }
            return totalTime
        }
    }
}
