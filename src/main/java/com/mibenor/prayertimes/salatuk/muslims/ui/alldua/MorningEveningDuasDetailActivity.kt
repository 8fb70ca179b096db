package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.media.MediaPlayer
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMorningEveningDuasDetailBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.OnTextSizeChangeListener

class MorningEveningDuasDetailActivity : AppCompatActivity(), OnTextSizeChangeListener {

    var len: Int = 0
    var chapterId: Int = 1
    private var tasbeehCount = 0
    private var counted = 0
    private lateinit var binding: ActivityMorningEveningDuasDetailBinding
    private var mPosition = 0
    private var duaNumber = 0

    private var handler: Handler? = null
    private var adapter: MorningEveningDuasDetailAdapter? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mp: MediaPlayer
    private var isVisible = true
    private var hasMap = HashMap<Int, Int>()
    var TAG = "AzkarDuaDetailsActivity"
    private var max_count = 0
    private var org_count = 0
    private var isBackEnabled = false


    private var hideRunnable: Runnable? = null

    // How many times each azkaar is to be repeated, by position
    val morningAzkaarCounts = arrayOf(
        1, 3, 3, 3, 1, 1, 1, 4, 1, 3, 7, 1, 1,
        3, 3, 3, 3, 100, 1, 10, 1, 1, 1, 10, 100
    )
    /**
     * Holds 23 counts against 25 in the morning list, so a position valid there can run past this
     * array's end; each lookup must use the array of the set being shown.
     */
    val eveningAzkaarCounts = arrayOf(
        1, 3, 3, 3, 1, 1, 1, 4, 1, 3, 7, 1, 1,
        3, 3, 3, 100, 1, 10, 1, 1, 10, 100
    )

}
