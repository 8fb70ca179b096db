package com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.SQLException
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import bookmark.VerseBookmark
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.VerseNotesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.NextSurahClickListener
import listeners.PreviousSurahClickListener
import listeners.ShareClickListener
import player.PlaybackCompletionListener
import surah.SurahInfo
import utils.AudioDownloader
import utils.getSurahInfo
import verses.ActivityClickListener
import verses.DbHelper
import verses.DialogItemClickListener
import verses.ProgressTimerTask
import verses.TextSizeChangeListener
import verses.TextSizeListener
import verses.TextSizeSliderListener
import verses.VerseAdapter
import verses.VerseItem
import viewbinding.ActivityKsqliteQuranDbactivityBinding
import viewbinding.DialogItemVerseBinding
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Formatter
import java.util.Locale
import java.util.Timer

@Suppress("NAME_SHADOWING")
class KSQLiteQuranDBActivity : AppCompatActivity() {
    lateinit var binding: ActivityKsqliteQuranDbactivityBinding
    @SuppressLint("StaticFieldLeak")
    var cursor: Cursor? = null
    lateinit var dataAdapter: VerseAdapter

    var verseList = ArrayList<VerseItem>()
    lateinit var surahDetails: SurahInfo
    var mediaPlayer: MediaPlayer? = null
    var timer: Timer? = null
    var selectedSurah = 0
    var clickedVerse = 0
    var surahIndexValue = 0
    // surah index passed to the last loadVerses call
    var selectedVerse = 0
    var favouriteAyaId = 0
    var currentVerse = 0
    var currentVerseIndex = 0
    var verseTotal = 0
    lateinit var surahName: String
    lateinit var surahUrduName: String
    lateinit var myDbHelper: DbHelper

    var verseDialog: Dialog? = null
    lateinit var surahReciterAudioPointers: ArrayList<String>
    val handler = Handler(Looper.getMainLooper())
    var status = ""
    val logTag = "KSQLiteQuranDBActClass"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKsqliteQuranDbactivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // The screen stays on while this activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        DbHelper(this)
        // A missing extra yields the string "null" here, not null. With status "null" the surah
        // query is used, not the juz query.
        status = intent.getStringExtra("status").toString()
        surahName = intent.getStringExtra("surahName").toString()
        surahUrduName = intent.getStringExtra("surahUrduName").toString()
        selectedSurah = intent.getIntExtra("surahIndex", 0)
        clickedVerse = intent.getIntExtra("selectedVerse", 0)
        favouriteAyaId = intent.getIntExtra("favouriteAyaId", 0)
        verseTotal = intent.getIntExtra("surahTotalVerses", 0)
        Log.d("SurahIndex", "onCreate:  $selectedSurah")
        currentVerseIndex = selectedSurah
        surahIndexValue = currentVerseIndex
        Log.d(logTag, "onCreate: Status: $status")
        Log.d(logTag, "onCreate: surahIndex: $selectedSurah")
        selectedVerse = selectedSurah
        // The texts set below come after loadVerses and so replace the name, glyph and count from
        // loadSurahDetails. onResume runs loadVerses again, so after that the getSurahInfo values
        // are the ones shown.
        loadVerses(selectedVerse)
        verseTotal = verseList.size
        binding.tvSurahTotalVerses.text = " (" + (verseTotal - 1) + ")"
        // In juz mode the name is plain text in a11.ttf. Otherwise it is a glyph code rendered in
        // surah.ttf at 36sp.
        if (intent.getStringExtra("status").equals("juz")) {
            binding.tvSurahUrduName.text = surahUrduName
            binding.tvSurahUrduName.typeface =
                Typeface.createFromAsset(assets, "Font/a11.ttf")
        } else {
            binding.tvSurahUrduName.text =
                Html.fromHtml("&#x$surahUrduName")
            binding.tvSurahUrduName.typeface =
                Typeface.createFromAsset(assets, "Font/surah.ttf")

            binding.tvSurahUrduName.textSize = 36f
        }
        binding.tvSurahRomanName.text = surahName
        binding.surahNameToolbar.text = surahName
        // Locale.ROOT keeps the upper-casing the same in every locale, e.g. "english" ->
        // "ENGLISH".
        val translation = (PreferenceManager.getDefaultSharedPreferences(this)
            .getString("quran_trans_key", "english") ?: "english").uppercase(Locale.ROOT)
        binding.translationTv.text = translation
        Log.d(logTag, "onCreate: Translation: $translation")
        binding.imgBack.setOnClickListener(ActivityClickListener(this, 3))
        binding.imgSettings.setOnClickListener(ActivityClickListener(this, 4))
        binding.ivNextSurah.setOnClickListener(NextSurahClickListener(binding, this))
        binding.ivDismissTextSizeLayout.setOnClickListener(
            TextSizeListener(
                binding,
                0
            )
        )
        binding.ivTextSize.setOnClickListener(TextSizeListener(binding, 1))
        binding.ivDismissVerseList.setOnClickListener(TextSizeListener(binding, 2))
        binding.ivPreviousSurah.setOnClickListener(
            PreviousSurahClickListener(
                binding,
                this
            )
        )
        binding.ivVerseList.setOnClickListener(TextSizeListener(binding, 3))
        binding.textSizeSlider.value =
            PreferenceManager.getDefaultSharedPreferences(this).getFloat("FONT_SIZE", 0f)
        binding.textSizeSlider.addOnSliderTouchListener(TextSizeSliderListener(this))
        binding.textSizeSlider.addOnChangeListener(TextSizeChangeListener(this, binding))
        binding.ivPlaySurah.setOnClickListener(ActivityClickListener(this, 0))
        binding.ivDismissPlayerLayout.setOnClickListener(ActivityClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        val translation = (PreferenceManager.getDefaultSharedPreferences(this)
            .getString("quran_trans_key", "english") ?: "english").uppercase(Locale.ROOT)
        binding.translationTv.text = translation
        loadAudioPointers()
        loadVerses(selectedSurah)
    }

    override fun onStart() {
        super.onStart()
        ProgressTimerTask(this)
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
        }
    }

    /**
     * The player is stopped and released only while playing. The timer is always stopped and the
     * reference cleared.
     */
    fun stopPlayback() {
        if (mediaPlayer == null) return
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        stopTimer()
        mediaPlayer = null
    }


    /**
     * Four cases. No player: mark the verse and play the surah from its pointer. Playing the
     * selected verse: pause, drop the player and stop the timer, so the next tap starts a new
     * player. Playing another verse: move the playing flag to this verse and restart from its
     * pointer. Paused: resume, or start afresh for an unselected verse.
     */
    fun playVerse(view: View, i: Int) {
        Log.d("TESTAGG", "PLAY Clickkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk")
        currentVerse = i
        currentVerseIndex = i
        dataAdapter.notifyDataSetChanged()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                Log.d("TESTAGG", "PLAY true$i")
                if (verseList[i].isSelected == true) {
                    Log.d("TESTAGG", "PLAY true if")
                    clickedVerse = i + 1
                    currentVerseIndex = clickedVerse
                    mediaPlayer?.pause()
                    mediaPlayer = null
                    stopTimer()
                    verseList[i].isPlaying = false
                    dataAdapter.notifyItemChanged(i)
                    dataAdapter.notifyDataSetChanged()
                    return
                } else {
                    Log.d("TESTAGG", "PLAY true else")
                    for (verse in verseList) {
                        verse.isPlaying = false
                    }
                    verseList[i].isPlaying = true
                    verseList[i].isSelected = true
                    dataAdapter.f(verseList.size - 1)
                    dataAdapter.notifyDataSetChanged()
                    clickedVerse = i + 1
                    currentVerseIndex = clickedVerse
                }
            } else {
                Log.d("TESTAGG", "PLAY else")
                if (verseList[i].isSelected == true) {
                    Log.d("TESTAGG", "PLAY else if")
                    verseList[i].isSelected = true
                    verseList[i].isPlaying = true
                    dataAdapter.notifyItemChanged(i)
                    clickedVerse = i
                    // Here clickedVerse is i, not i + 1, so pointers[i] is the same offset
                    // playCurrentSurah uses for this verse. For i == 0 there is no seek and
                    // playback resumes where it paused.
                    if (clickedVerse != 0 && mediaPlayer != null) {
                        mediaPlayer!!.seekTo(surahReciterAudioPointers[clickedVerse]
                            .toInt())
                    }
                    mediaPlayer?.start()
                    startTimer()
                    return
                }
                Log.d("TESTAGG", "PLAY else else")
                clickedVerse = i + 1
                playCurrentSurah()
                dataAdapter.notifyDataSetChanged()
                return
            }
        } else {
            Log.d("TESTAGG", "PLAY null")
            (view as ImageView).setImageResource(R.drawable.ic_pause)
            clickedVerse = i + 1
            currentVerseIndex = clickedVerse
            verseList[i].isSelected = true
            verseList[i].isPlaying = true
        }
        playCurrentSurah()
    }

    /**
     * Each asset line holds one surah's comma-separated offsets, passed straight to
     * MediaPlayer.seekTo, so they are milliseconds. Line surahIndexValue - 1 is used, so
     * surahIndexValue must be at least 1. The Sudais table is always read first and stays in use
     * unless the preference is exactly "Alfasy" or "AlGhamdi".
     */
    fun loadAudioPointers() {
        var s = arrayOf<String>()

        val audioContent = try {
            val inputStream = assets.open("Quran/Sudais.txt")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        val pointersArr = audioContent.trim { it <= ' ' }.replace("\r", "").split("\n").toTypedArray()
        s = pointersArr[surahIndexValue - 1].split(",").toTypedArray()
        val reciterName = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("GET_RECITER_NAME", "Sudais")
        if (reciterName == "Alfasy") {
            val alfasyContent = try {
                val inputStream = assets.open("Quran/Alfasy.txt")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
            val alfasyArr = alfasyContent.trim { it <= ' ' }.replace("\r", "").split("\n").toTypedArray()
            s = alfasyArr[surahIndexValue - 1].split(",").toTypedArray()
        } else if (reciterName == "AlGhamdi") {
            val alGhamdiContent = try {
                val inputStream = assets.open("Quran/AlGhamdi.txt")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
            val alGhamdiArr = alGhamdiContent.trim { it <= ' ' }.replace("\r", "").split("\n").toTypedArray()
            s = alGhamdiArr[surahIndexValue - 1].split(",").toTypedArray()
        }
        surahReciterAudioPointers = ArrayList(Arrays.asList(*s))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadVerses(surahIndex: Int) {
        myDbHelper = DbHelper(this)
        try {
            dbHelper().createDataBase()
        } catch (ioe: IOException) {
            throw Error("Unable to create database")
        }
        try {
            dbHelper().openDataBase()
        } catch (sqle: SQLException) {
            throw sqle
        }
        val from = arrayOf(
            "field1",
            "field2",
            "field3",
            "field4 ",
            "field5",
            "field6",
            "field7",
            "field8"
        )
        val whereSurah = "field4=$surahIndex"
        // In juz mode the same index is matched against field3 instead of field4, so the number
        // passed in is a juz number.
        val juz = "field3=$surahIndex"
        // If the query throws, cursor keeps whatever it held before this call.
        try {
            cursor =
                if (status == "juz") dbHelper().query("Students", from, juz) else dbHelper().query("Students", from, whereSurah)
        }catch (e : Exception){
            e.printStackTrace()
        }
        // verseList is cleared only when the query returns rows, so an empty result leaves the
        // previous verses in place.
        if (cursor!!.moveToFirst()) {
            verseList.clear()
            do {
                verseList.add(
                    VerseItem(
                        cursor!!.getInt(0),
                        cursor!!.getString(1),
                        cursor!!.getString(2),
                        cursor!!.getString(3),
                        cursor!!.getString(4),
                        cursor!!.getString(5),
                        cursor!!.getString(6),
                        cursor!!.getString(7)
                    )
                )
            } while (cursor!!.moveToNext())
        }
        try {
            binding.rvQuranData.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // A new adapter and fresh VerseItems are built on every call, so selection and playing
            // flags do not survive onResume.
            dataAdapter = VerseAdapter(this, verseList)
            binding.rvQuranData.adapter = dataAdapter
            selectedVerse = surahIndex
            dataAdapter.g(0, verseList.size)
            binding.rvQuranData.requestFocusFromTouch()
            // The view cache size equals the row count, so every verse row stays cached once
            // bound.
            binding.rvQuranData.setItemViewCacheSize(verseList.size)
            // favouriteAyaId is used directly as a list position; 0 means no verse to jump to.
            if (favouriteAyaId != 0) {
                binding.rvQuranData.scrollToPosition(favouriteAyaId)
                currentVerse = favouriteAyaId
                dataAdapter.notifyDataSetChanged()
            }
        }catch (e :Exception){
            Log.d(logTag,"Error Message Is: "+e.message);
        }

        loadSurahDetails()

        // On each scroll state change the verse number of the first visible row and surahIndex are
        // saved as JSON under "QURAN_LAST_RAED". verseNumber must parse as an integer.
        binding.rvQuranData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val verseBookmark = VerseBookmark(
                    Integer.parseInt(
                        verseList[layoutManager.findFirstVisibleItemPosition()].verseNumber!!
                    ), surahIndex
                )
                PreferenceManager.getDefaultSharedPreferences(this@KSQLiteQuranDBActivity).edit()
                    .putString("QURAN_LAST_RAED", Gson().toJson(verseBookmark)).apply()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun loadSurahDetails() {
        surahDetails = getSurahInfo(surahIndexValue, this)
        binding.tvSurahRomanName.text = surahDetails.romanName
        binding.tvSurahUrduName.typeface = Typeface.createFromAsset(assets, "Font/surah.ttf")

        // Builds a hexadecimal HTML character reference from glyphCode, giving the character that
        // surah.ttf draws as the surah name.
        binding.tvSurahUrduName.text = Html.fromHtml("&#x" + surahDetails.glyphCode)
        binding.tvSurahTotalVerses.text = "(" + surahDetails.totalVerses + ')'
    }

    fun dbHelper(): DbHelper {
        return myDbHelper
    }

    /**
     * Does nothing while a timer exists. The progress task first runs after 100 ms, then every 200
     * ms.
     */
    fun startTimer() {
        if (timer == null) {
            timer = Timer()
            val task = ProgressTimerTask(this)
            timer?.schedule(task, 100, 200)
        }
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so it is cleared here and startTimer
     * builds a new one.
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * The file name is the surah number zero-padded to three digits, e.g. 7 -> "007.mp3", 45 ->
     * "045.mp3", 114 -> "114.mp3", inside the private directory "TrueMuslim" + reciter name. When
     * the file is missing it is downloaded to the same path and playback starts on success.
     */
    fun playCurrentSurah() {
        val reciterName: String?
        val audioFile: String?
        val audioFilesDir: File
        val audioFilePath: String
        reciterName = "TrueMuslim" + PreferenceManager.getDefaultSharedPreferences(this)
            .getString("GET_RECITER_NAME", "Sudais")
        audioFilesDir = this.getDir(reciterName, MODE_PRIVATE)
        audioFile = "$surahIndexValue.mp3"
        val selectedSurahFile: String = if (surahIndexValue < 10) {
            "00" + audioFile
        } else if (surahIndexValue < 100 && surahIndexValue >= 10) {
            "0" + audioFile
        } else {
            audioFile
        }

        audioFilePath =
            File(audioFilesDir, selectedSurahFile).path
        if (File(audioFilePath).exists()) {
            // A player that is playing is stopped and released first. One that is not playing is
            // only dropped.
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                }
                mediaPlayer = null
            }
            // prepare() blocks until the local file is ready. The seek bar maximum is the duration
            // in milliseconds.
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(audioFilePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            // currentVerseIndex is one-based here: 0 means play from the start, and N seeks to
            // pointer N-1. playVerse sets it to i + 1, so a tap on list position i seeks to
            // pointer i. The seek comes after start().
            if (currentVerseIndex != 0) {
                mediaPlayer?.seekTo(surahReciterAudioPointers[currentVerseIndex - 1].toInt())
            }
            binding.audioSeekBar.max = mediaPlayer?.duration ?: 0
            mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this))
            startTimer()
        } else {
            val reciterName1 = "TrueMuslim" + PreferenceManager.getDefaultSharedPreferences(this)
                .getString("GET_RECITER_NAME", "Sudais")
            val audioFilesDir1 = this.getDir(reciterName1, MODE_PRIVATE)
            val audioFile1 = "$surahIndexValue.mp3"
            val selectedSurahFile1: String = if (surahIndexValue < 10) {
                "00" + audioFile1
            } else if (surahIndexValue < 100 && surahIndexValue >= 10) {
                "0$audioFile1"
            } else {
                audioFile1
            }
            val audioFilePath1 = File(audioFilesDir1, selectedSurahFile1).path

            val l = layoutInflater
            AudioDownloader(this, surahIndexValue, l, audioFilePath1).download()
            AudioDownloader.downloadResult.observe(this) { success ->
                if (success == true) {
                    // The player is built on the main looper. An IOException from the downloaded
                    // file is only logged, and playback does not start.
                    handler.post {
                        mediaPlayer = null
                        mediaPlayer = MediaPlayer()
                        try {
                            mediaPlayer!!.setDataSource(audioFilePath1)
                            mediaPlayer!!.prepare()
                            mediaPlayer!!.start()
                            if (currentVerseIndex != 0 && mediaPlayer != null) {
                                mediaPlayer!!.seekTo(
                                    surahReciterAudioPointers[currentVerseIndex - 1].toInt()
                                )
                            }
                            binding.audioSeekBar.max = mediaPlayer!!.duration
                            mediaPlayer!!.setOnCompletionListener(
                                PlaybackCompletionListener(
                                    this@KSQLiteQuranDBActivity
                                )
                            )
                            startTimer()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * The player is released only if it is still playing when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
            }
        }
        mediaPlayer = null
    }

    /**
     * The player is paused, not released, so onResume and a later tap can continue. The timer is
     * stopped because a cancelled one cannot restart.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
        }
        stopTimer()
    }

    /**
     * Toggles the bookmark keyed by (selectedSurah, verseIndex). The database is created lazily
     * with double-checked locking, and only the icon, toast and adapter refresh run on the main
     * thread.
     */
    fun bookmarkVerse(view: View,verseIndex : Int) {
        val image = view as ImageView
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("TESTAGG","BookMark")
            val context: Context = this@KSQLiteQuranDBActivity
            if (AppDataBase.instance == null) {
                synchronized(AppDataBase::class.java) {
                    if (AppDataBase.instance == null) {
                        AppDataBase.instance = Room.databaseBuilder(
                            context.applicationContext,
                            AppDataBase::class.java,
                            "true_muslim_db"
                        )
                            .fallbackToDestructiveMigration()
                            .addCallback(AppDataBase.callback)
                            .build()
                    }
                }
            }
            val dao = AppDataBase.instance?.quranDao()
            if (dao!=null){
                val selectedVerseIndexes = dao.getBookmarks(selectedSurah,verseIndex)
                if(selectedVerseIndexes.isNotEmpty()) {
                    Log.d("TESTAGG","BookMark else")
                    dao.deleteBookmark(selectedSurah,verseIndex)
                    withContext(Dispatchers.Main){
                        image.setImageResource(R.drawable.ic_bookmark_outline)
                        Toast.makeText(
                            this@KSQLiteQuranDBActivity, R.string.removeBookmarked_Successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                        dataAdapter.notifyDataSetChanged()
                    }
                }else{
                    Log.d("TESTAGG","BookMark if $selectedSurah")
                    dao.insertBookmark(VerseBookmark(verseIndex, selectedSurah))
                    withContext(Dispatchers.Main){
                        image.setImageResource(R.drawable.ic_bookmark)
                        Toast.makeText(
                            this@KSQLiteQuranDBActivity, R.string.Bookmarked_Successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                        dataAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun copyVerse(clickedVerse : VerseItem) {
        // Arabic, transliteration and translation are separated by blank lines and end with
        // "[surah:verse]", e.g. "[2:255]".
        val copyText =
            (clickedVerse.verseArabic + " \n\n " + clickedVerse.verseTransliteration + "  \n\n " + clickedVerse.verseTranslation + " \n\n " + "[" + selectedSurah + ":" + clickedVerse.verseNumber + "]")
        val clipData = ClipData.newPlainText("", copyText)
        (this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clipData)
        Toast.makeText(this, resources.getString(R.string.copy_message), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * verseIndex is passed as a string extra and also used as the list position to scroll to. It
     * must parse as an integer.
     */
    fun openNotes(clickedVerse : VerseItem, ) {
        val intent = Intent(this, VerseNotesFragment::class.java)

        intent.putExtra("surahIndex", selectedSurah)
        intent.putExtra("arabicVerse", clickedVerse.verseArabic)
        intent.putExtra("translation", clickedVerse.verseTranslation)
        intent.putExtra("verseIndex", clickedVerse.verseIndex)
        Log.d("SurahVerseId", "SurahIndex: $selectedSurah  Surah Verse Id: "+ clickedVerse.verseIndex)
        startActivity(intent)
        binding.rvQuranData.scrollToPosition(Integer.parseInt(clickedVerse.verseIndex!!))
        currentVerse = Integer.parseInt(clickedVerse.verseIndex!!)
        dataAdapter.notifyDataSetChanged()
    }

    fun onItemChildClick(view: View, i: Int) {
        when (view.id) {
            R.id.ivPlay -> playVerse(view, i)
            R.id.ivBookmark -> bookmarkVerse(view,Integer.parseInt(verseList[i].verseIndex!!))
            R.id.ivCopy -> copyVerse(verseList[i])
            R.id.ivOption -> {
                val inflater = layoutInflater
                val binding = DialogItemVerseBinding.inflate(
                    inflater
                )
                val selectedVerse = verseList[i]

                verseDialog = Dialog(this)
                verseDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                verseDialog!!.setCancelable(true)
                verseDialog!!.setContentView(binding.root)
                verseDialog!!.setCanceledOnTouchOutside(false)
                verseDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                verseDialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                // Coroutine to fetch and populate dialog data
                CoroutineScope(Dispatchers.IO).launch {
                    // If the database has not been created yet, this yields null and the outline
                    // icon is shown.
                    val bookmarks = AppDataBase.instance?.quranDao()
                        ?.getBookmarks(selectedSurah, Integer.parseInt(selectedVerse.verseIndex!!))
                    withContext(Dispatchers.Main) {
                        binding.ivBookmark.setImageResource(
                            if (bookmarks.isNullOrEmpty()) R.drawable.ic_bookmark_outline else R.drawable.ic_bookmark
                        )
                    }
                }
                // Action codes 0 to 3 pair with bookmark, copy, play and note. Each listener also
                // gets the row position i.
                binding.ivBookmark.setOnClickListener(
                    DialogItemClickListener(
                        this,
                        i,
                        0
                    )
                )
                binding.ivCopy.setOnClickListener(DialogItemClickListener(this, i, 1))
                binding.ivPlay.setOnClickListener(DialogItemClickListener(this, i, 2))
                binding.ivNote.setOnClickListener(DialogItemClickListener(this, i, 3))
                binding.ivShare.setOnClickListener(ShareClickListener(this, selectedVerse))
                binding.ivCross.setOnClickListener(ActivityClickListener(this, 2))

                verseDialog!!.show()
            }
            R.id.ivNote -> openNotes(verseList[i])
        }
    }

    @Suppress("NAME_SHADOWING")
    companion object {
        const val ZERO_INDEX = 0

        /**
         * The input is milliseconds despite its name. E.g. 3,725,000 ms -> 3725 s -> "1:02:05",
         * and 65,000 ms -> "01:05". Hours appear only when above zero.
         */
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
