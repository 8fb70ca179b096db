/*
 * Shows the morning or evening azkaar chosen by the chapter_id extra, one entry per ViewPager2
 * page, with a tap counter for repetitions of the page on screen. onCreate loads the entries
 * through MorningEveningAzkaarUtills into MorningEveningDuasDetailAdapter and wires the arrow
 * buttons, the counter button and the text-size buttons. hasMap holds each page's tap count by
 * position, while counted, max_count and org_count mirror the page being counted. onPageSelected
 * and the arrows restore those from hasMap, taps advance them, and updateCounting draws the result
 * and turns the page once the target from morningAzkaarCounts or eveningAzkaarCounts is reached.
 * Back navigation first requests an interstitial through AdsManager and closes the screen only
 * from that ad's close callback.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMorningEveningDuasDetailBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.MorningEveningAzkaarUtills
import com.mibenor.prayertimes.salatuk.muslims.utils.OnTextSizeChangeListener
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper
import kotlin.jvm.internal.Ref

/**
 * Implements OnTextSizeChangeListener itself: the text-size click helpers receive this activity as
 * their activity argument and call its onTextSizeChanged, which hands the sizes to the pager
 * adapter in the adapter field.
 */
class MorningEveningDuasDetailActivity : AppCompatActivity(), OnTextSizeChangeListener {

    /**
     * Entry count for the chosen chapter, taken from getMorningEveningAzkar2 in onCreate; the
     * forward arrow treats len - 1 as the last page and does nothing when mPosition is there.
     */
    var len: Int = 0
    /**
     * Replaced in onCreate by the chapter_id extra, which falls back to 0 when the extra is
     * absent. Only 1 and 2 have branches in the page callback, the arrows and the counter button,
     * so with any other value the arrows do not move the pager and taps change no count.
     */
    var chapterId: Int = 1
    private var tasbeehCount = 0
    /**
     * Taps counted on the page now shown. It is zeroed on each page change and then reloaded from
     * hasMap when that page has a saved entry. updateCounting takes a parameter with the same
     * name, which is why it writes this field through this.counted.
     */
    private var counted = 0
    private lateinit var binding: ActivityMorningEveningDuasDetailBinding
    /**
     * Zero-based index of the page last reported by onPageSelected; the arrow handlers use it for
     * the first and last page checks and to look up targets, and getMaxCountValue reads it in
     * onCreate while it is still 0.
     */
    private var mPosition = 0
    /**
     * One-based page number, mPosition + 1, that picks the branch in the counter tap handler. It
     * stays 0 until onPageSelected first runs, and 0 matches no branch, so a tap before then
     * counts nothing.
     */
    private var duaNumber = 0

    private var handler: Handler? = null
    /**
     * Created in onCreate before any listener is attached; onTextSizeChanged writes the sizes into
     * it, so it has to be assigned before either size button can be clicked.
     */
    private lateinit var adapter: MorningEveningDuasDetailAdapter
    /**
     * Click sound player built from R.raw.click in onCreate; onDestroy releases it, guarded by
     * isInitialized so teardown does not touch a lateinit that was never assigned.
     */
    lateinit var mp: MediaPlayer
    private var isVisible = true
    /**
     * Saved taps per page, keyed by pager position. Tap branches write counted + 1 here before
     * counted itself grows, so after a tap the entry and counted hold the same number;
     * onPageSelected and the arrow handlers read it back to restore a page. A page with no entry
     * shows 0 and an empty progress bar.
     */
    private var hasMap = HashMap<Int, Int>()
    var TAG = "AzkarDuaDetailsActivity"
    /**
     * Target taps for the page being counted. Each tap reloads it from the table at org_count,
     * while updateCounting replaces it on completion with the next row's target, so between those
     * two points it holds the following page's value.
     */
    private var max_count = 0
    /**
     * Row of the tapped page in the count table, set to duaNumber - 1 by each tap branch;
     * updateCounting reads org_count + 1 to find the next page's target once the current one is
     * reached.
     */
    private var org_count = 0
    /**
     * Gate for onBackPressed: while false a press requests the interstitial, and the ad's
     * onAdClosed callback sets it true so the repeated onBackPressed call reaches super.
     */
    private var isBackEnabled = false


    private var hideRunnable: Runnable? = null

    // How many times each azkaar is to be repeated, by position
    val morningAzkaarCounts = arrayOf(
        1, 3, 3, 3, 1, 1, 1, 4, 1, 3, 7, 1, 1,
        3, 3, 3, 3, 100, 1, 10, 1, 1, 1, 10, 100
    )
    /**
     * Evening targets by pager position, 23 entries against 25 in the morning table. Indexes 0 to
     * 15 match the morning table; the evening table reaches its first 100 at index 16 against 17
     * for morning, and its last 100 at index 22 against 24.
     */
    val eveningAzkaarCounts = arrayOf(
        1, 3, 3, 3, 1, 1, 1, 4, 1, 3, 7, 1, 1,
        3, 3, 3, 100, 1, 10, 1, 1, 10, 100
    )

    /**
     * Builds the screen in an order that matters: the binding is inflated and set before any
     * binding access, chapterId is read before the title, target and adapter are chosen, and the
     * adapter field is assigned before the page callback or the size buttons can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMorningEveningDuasDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding.view is shown only when the device runs API 35 (VANILLA_ICE_CREAM) or newer, and
        // removed from the layout otherwise.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE



        // The layout's toolbar becomes the action bar, so the up arrow set here with
        // R.drawable.ic_backios is reported through onSupportNavigateUp, which sends it into
        // onBackPressed and its ad gate.
        setSupportActionBar(binding.mainToolbar.tool)
        val supportActionBar = supportActionBar
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Sets the SPRepository open-ad flag to true while this screen is up; onBackPressed and
        // onDestroy both store false again.
        SPRepository.saveOpenAdValue(this@MorningEveningDuasDetailActivity, true)

        // Placeholder title that stays only when chapterId is neither 1 nor 2; the branch below
        // replaces it with the morning or evening string resource.
        supportActionBar!!.title = "Dua & Azkar"




        mp = MediaPlayer.create(this, R.raw.click)

        Log.d(TAG, "onCreate: "+SPRepository.getOpenAdValue(this))

        // Seeds the target from the first morning row, and chapter 2 reseeds it from the evening
        // table below. Both first rows are 1, and each tap reloads max_count from its table
        // anyway.
        max_count = morningAzkaarCounts[0]
        chapterId = intent.getIntExtra("chapter_id", 0)
        Log.d("logchapterId", "chapterId: $chapterId")
        // Draws the first counter label before any page callback runs: counted and mPosition are
        // still 0 here, so either chapter shows "0/1".
        getMaxCountValue()

        // Set the title of the action bar based on the chapter ID
        len = MorningEveningAzkaarUtills.getMorningEveningAzkar2(
            this@MorningEveningDuasDetailActivity,
            chapterId
        ).size
        // Picks the title by chapter; len, counted just above from the same chapter's entry list,
        // bounds the forward arrow.
        if (chapterId == 1) {
            supportActionBar!!.title = getResources().getString(
                R.string.morning_azkar
            )
        } else if (chapterId == 2) {
            supportActionBar!!.title = getResources().getString(
                R.string.evening_azkar
            )
            max_count = eveningAzkaarCounts[0]
        }
        // With clipping off, pages may draw beyond the pager's padding, and offscreenPageLimit 1
        // keeps one neighbouring page built on each side of the visible one.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        binding.pager.offscreenPageLimit = 1
        // The adapter gets its own call to getMorningEveningAzkar2 with the same context and
        // chapter; these are the entries the pages show, while len was counted from the earlier
        // call.
        adapter = MorningEveningDuasDetailAdapter(
            this@MorningEveningDuasDetailActivity,
            MorningEveningAzkaarUtills.getMorningEveningAzkar2(
                this@MorningEveningDuasDetailActivity,
                chapterId
            )
        )
        binding.pager.adapter = adapter
        // Runs whenever ViewPager2 reports a newly selected page, whether from a swipe, an arrow
        // or the page turn in updateCounting, and rebuilds the counter label and bar for that page
        // from hasMap.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                duaNumber = position + 1
                // Asks the adapter to rebind every page on each selection, before the counter is
                // redrawn below.
                adapter.notifyDataSetChanged()
                if (chapterId == 1) {

                    // Starts the page at zero and then overrides it with the saved count when
                    // hasMap has one. Example: leaving position 3 after two of its 3 taps leaves
                    // hasMap[3] = 2; selecting it again shows "2/3", sets counted to 2 and fills
                    // the bar to 2 of 3.
                    counted = 0
                    binding.txtCounterButton.setText(counted.toString() + "/" + morningAzkaarCounts[position])
                    if (hasMap[binding.pager.currentItem] != null) {
                        counted = hasMap[position]!!
                        binding.txtCounterButton.setText(hasMap[position]
                                .toString() + "/" + morningAzkaarCounts[position])
                        // The bar's maximum is updated only when the page has a saved count; a
                        // page without one just gets progress 0, and its first tap sets the
                        // maximum from the table.
                        binding.counterProgressIndicator
                            .setMax(morningAzkaarCounts[position])
                        binding.counterProgressIndicator
                            .setProgress(hasMap[binding.pager.currentItem]!!)
                    } else {
                        binding.counterProgressIndicator
                            .setProgress(0)
                    }
                } else if (chapterId == 2) {

                    // Same restore as chapter 1 but against eveningAzkaarCounts; position 16, for
                    // example, reads a target of 100 here where the morning table gives 3.
                    counted = 0
                    binding.txtCounterButton.setText(counted.toString() + "/" + eveningAzkaarCounts[position])
                    if (hasMap[binding.pager.currentItem] != null) {
                        counted = hasMap[position]!!
                        binding.txtCounterButton.setText(hasMap[position]
                                .toString() + "/" + eveningAzkaarCounts[position])
                        binding.counterProgressIndicator
                            .setMax(eveningAzkaarCounts[position])
                        binding.counterProgressIndicator
                            .setProgress(hasMap[binding.pager.currentItem]!!)
                    } else {
                        binding.counterProgressIndicator
                            .setProgress(0)
                    }
                }
            }
        })


        // getDimension returns pixel values, so both bounds and the starting sizes below are
        // pixels from the sdp dimension resources; _5sdp is the floor and _19sdp the ceiling for
        // the Arabic size.
        val fifthSdpSize = getResources().getDimension(
            com.intuit.sdp.R.dimen._5sdp
        ) // Convert dp to px
        val nineteenSdp = getResources().getDimension(
            com.intuit.sdp.R.dimen._19sdp
        ) // Convert dp to px

        // Mutable float boxes let the increase and decrease click lambdas share and update the
        // same three sizes from click to click; Arabic starts at _8sdp, translation and reference
        // at _6sdp.
        val arabicTextSize = Ref.FloatRef()
        arabicTextSize.element = getResources().getDimension(com.intuit.sdp.R.dimen._8sdp)
        val translationTextSize = Ref.FloatRef()
        translationTextSize.element = getResources().getDimension(com.intuit.sdp.R.dimen._6sdp)
        val referenceTextSize = Ref.FloatRef()
        referenceTextSize.element = getResources().getDimension(com.intuit.sdp.R.dimen._6sdp)

        // Each click passes the shared boxes and the ceiling; the helper changes the boxes in
        // place, so the next click, up or down, starts from the sizes this one produced.
        binding.increaseTxtSize.setOnClickListener {
            onIncreaseTextSizeClick(arabicTextSize, nineteenSdp, translationTextSize, referenceTextSize, this, it)
        }

        // Decrease uses the same boxes with _5sdp as the floor, so after several increases it
        // walks back down from the enlarged sizes instead of from the starting ones.
        binding.decreaseTxtSize.setOnClickListener {
            onDecreaseTextSizeClick(arabicTextSize, fifthSdpSize, translationTextSize, referenceTextSize, this, it)
        }
        // Back arrow: does nothing on the first page; otherwise it moves one page left with
        // animation and redraws the counter for the destination from hasMap, the same way
        // onPageSelected does.
        binding.duaBackBtn.setOnClickListener { view: View? ->
            when (chapterId) {
                1 -> {
                    if (mPosition == 0) {

                    } else {
                        // setCurrentItem updates currentItem straight away; the redraw below
                        // checks hasMap by currentItem and reads targets and saved counts by
                        // mPosition, which onPageSelected sets to the selected page.
                        binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                        // Resets the counter before the restore so a page with no saved taps
                        // starts at 0 instead of carrying the previous page's count.
                        counted = 0
                        binding.txtCounterButton.setText(counted.toString() + "/" + morningAzkaarCounts[mPosition])
                        if (hasMap[binding.pager.currentItem] != null) {
                            counted = hasMap[mPosition]!!
                            binding.txtCounterButton.setText(hasMap[mPosition]
                                    .toString() + "/" + morningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setMax(morningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setProgress(hasMap[binding.pager.currentItem]!!)
                        } else {
                            binding.counterProgressIndicator
                                .setProgress(0)
                        }
                    }
                }

                // Evening version of the back step, reading eveningAzkaarCounts for the label and
                // for the bar's maximum.
                2 -> {
                    if (mPosition == 0) {

                    } else {
                        binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                        counted = 0
                        binding.txtCounterButton.setText(counted.toString() + "/" + eveningAzkaarCounts[mPosition])
                        binding.txtCounterButton.setText(counted.toString() + "/" + eveningAzkaarCounts[mPosition])
                        if (hasMap[binding.pager.currentItem] != null) {
                            counted = hasMap[mPosition]!!
                            binding.txtCounterButton.setText(hasMap[mPosition]
                                    .toString() + "/" + eveningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setMax(eveningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setProgress(hasMap[binding.pager.currentItem]!!)
                        } else {
                            binding.counterProgressIndicator
                                .setProgress(0)
                        }
                    }
                }
            }
        }
        // Forward arrow: does nothing when mPosition is already len - 1, otherwise moves one page
        // right and redraws the counter from hasMap in the same way as the back arrow.
        binding.duaForwardBtn.setOnClickListener { view: View? ->
            when (chapterId) {
                1 -> {
                    // Example: with len 25 the arrow stops moving once position 24 is shown.
                    if (mPosition == len - 1) {

                    } else {
                        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                        counted = 0
                        binding.txtCounterButton.setText(counted.toString() + "/" + morningAzkaarCounts[mPosition])
                        if (hasMap[binding.pager.currentItem] != null) {
                            counted = hasMap[mPosition]!!
                            binding.txtCounterButton.setText(hasMap[mPosition]
                                    .toString() + "/" + morningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setMax(morningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setProgress(hasMap[binding.pager.currentItem]!!)
                        } else {
                            binding.counterProgressIndicator
                                .setProgress(0)
                        }
                    }
                }

                2 -> {
                    if (mPosition == len - 1) {

                    } else {
                        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                        counted = 0
                        binding.txtCounterButton.setText(counted.toString() + "/" + eveningAzkaarCounts[mPosition])
                        if (hasMap[binding.pager.currentItem] != null) {
                            counted = hasMap[mPosition]!!
                            binding.txtCounterButton.setText(hasMap[mPosition]
                                    .toString() + "/" + eveningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setMax(eveningAzkaarCounts[mPosition])
                            binding.counterProgressIndicator
                                .setProgress(hasMap[binding.pager.currentItem]!!)
                        } else {
                            binding.counterProgressIndicator
                                .setProgress(0)
                        }
                    }
                }
            }
        }
        // Counter button: one tap adds one repetition to the current page. The branch is picked by
        // chapterId and then by duaNumber; each branch sets org_count to duaNumber - 1, reloads
        // max_count from that row, then either records the tap and calls updateCounting with the
        // new count or, for a page already at its target, reruns completion.
        binding.txtCounterButton.setOnClickListener { view: View? ->
            when (chapterId) {
                1 -> {
                    // The 25 morning branches differ only in the row they read; a duaNumber
                    // outside 1 to 25 matches none of them and the tap is ignored.
                    when (duaNumber) {
                        1 -> {
                            // Position 0 has a target of 1, so its first tap finishes it:
                            // hasMap[0] becomes 1, counted becomes 1, and updateCounting(1, 1)
                            // turns to position 1 with the label "0/3".
                            org_count = 0
                            max_count = morningAzkaarCounts[org_count]
                            // Counting goes ahead while the page has no saved count or its saved
                            // count has not reached the target; once hasMap holds the target, the
                            // else branch runs instead.
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                // Stored before counted grows, so the map and counted agree after
                                // the tap: from counted 2 the map gets 3 and counted becomes 3.
                                hasMap[binding.pager.currentItem] = counted + 1
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                // Progress is zeroed here and set again to the new count by
                                // updateCounting; it stays 0 only when the check below skips
                                // counting.
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                // The page is already finished, with a saved count equal to the
                                // target, for example after stepping back to it: the count does
                                // not grow, and updateCounting(max_count, max_count) runs the
                                // completion path again, which turns to the next page.
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 1 needs 3 taps. From a fresh page: tap 1 stores 1 and shows
                        // "1/3", tap 2 stores 2 and shows "2/3", tap 3 stores 3, and
                        // updateCounting sees 3 == 3, so the pager turns to position 2 showing
                        // "0/3".
                        2 -> {
                            org_count = 1
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    Log.d(
                                        TAG,
                                        "Count Is3 : $counted" + "Max Count Is3 : " + max_count
                                    )
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        3 -> {
                            org_count = 2
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {

                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 3 is the last of the three-tap rows at the start of the table;
                        // finishing it loads row 4, a single tap, as the next target.
                        4 -> {
                            org_count = 3
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[3]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        5 -> {
                            org_count = 4
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[4]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        6 -> {
                            org_count = 5
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[5]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 6 needs a single tap; completing it loads row 7's target of 4,
                        // so the next page opens at "0/4".
                        7 -> {
                            org_count = 6
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[6]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 7 needs 4 taps; on the fourth, updateCounting looks up row 8
                        // and the next page shows "0/1".
                        8 -> {
                            org_count = 7
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[7]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {

                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        9 -> {
                            org_count = 8
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[8]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        10 -> {
                            org_count = 9
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[9]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 10 needs 7 taps; hasMap[10] climbs from 1 to 7, and the seventh
                        // tap turns the page with the next target of 1 from row 11.
                        11 -> {
                            org_count = 10
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[10]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        12 -> {
                            org_count = 11
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[11]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        13 -> {
                            org_count = 12
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[12]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 13 starts a run of four three-tap rows, 13 to 16, so each of
                        // those pages opens at "0/3" after the one before it is finished.
                        14 -> {
                            org_count = 13
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[13]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        15 -> {
                            org_count = 14
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[14]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        16 -> {
                            org_count = 15
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[15]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 16 is the last three-tap row before the long one; finishing it
                        // loads row 17, so the next page opens at "0/100".
                        17 -> {
                            org_count = 16
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[16]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 17 is a 100-tap row: the bar's maximum becomes 100 and each tap
                        // adds one, so leaving after 40 taps keeps hasMap[17] = 40 and selecting
                        // the page again resumes at "40/100".
                        18 -> {
                            org_count = 17
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[17]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        19 -> {
                            org_count = 18
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[18]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 19 needs 10 taps; after the tenth, the label on position 20
                        // reads "0/1".
                        20 -> {
                            org_count = 19
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[19]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 20 is one of three single-tap rows in a row, 20 to 22, so each
                        // tap there finishes its page and turns to the next at "0/1" until row 23.
                        21 -> {
                            org_count = 20
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[20]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        22 -> {
                            org_count = 21
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[21]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        23 -> {
                            org_count = 22
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[22]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Position 23 needs 10 taps, and finishing it loads the final row's 100 as
                        // the next target, so the last morning page opens at "0/100".
                        24 -> {
                            org_count = 23
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[23]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }

                        // Last morning row, 100 taps at index 24. On completion updateCounting
                        // asks for index 25, past the end of the 25-entry table; the exception is
                        // caught, max_count stays 100, and on the pager's last page the page
                        // cannot turn further.
                        25 -> {
                            org_count = 24
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[24]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }
                        }
                    }
                }

                // Evening taps vibrate for 50 ms as soon as the button is pressed, before a
                // duaNumber branch is chosen, so this pulse also fires on a tap that matches no
                // branch.
                2 -> {
                    val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(50)
                    // Evening branches repeat the morning pattern: set org_count, reload
                    // max_count, record the tap, then count or rerun completion.
                    when (duaNumber) {
                        // Evening position 0 also needs one tap; on completion the chapter-2 label
                        // path in updateCounting reads the evening target at the new page, so
                        // position 1 shows "0/3".
                        1 -> {
                            org_count = 0
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 1 again takes 3 taps, with the running count and the target
                        // logged before each counting call.
                        2 -> {
                            org_count = 1
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    Log.d(
                                        TAG,
                                        "Count Is3 : $counted" + "Max Count Is3 : " + max_count
                                    )
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        3 -> {
                            org_count = 2
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        4 -> {
                            org_count = 3
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[3]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        5 -> {
                            org_count = 4
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[4]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        6 -> {
                            org_count = 5
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[5]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        7 -> {
                            org_count = 6
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[6]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        8 -> {
                            org_count = 7
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = morningAzkaarCounts[7]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        9 -> {
                            org_count = 8
                            max_count = morningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[8]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Evening position 9 needs 3 taps; on the third, max_count becomes row
                        // 10's 7 and the next page reads "0/7".
                        10 -> {
                            org_count = 9
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[9]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 10 takes 7 taps; finishing it turns to position 11, whose
                        // evening target is 1.
                        11 -> {
                            org_count = 10
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[10]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        12 -> {
                            org_count = 11
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[11]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        13 -> {
                            org_count = 12
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[12]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        14 -> {
                            org_count = 13
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[13]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 14 is one of the three-tap rows 13 to 15, the last run of
                        // threes before the evening table's first 100.
                        15 -> {
                            org_count = 14
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[14]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 15 is the last three-tap evening row; finishing it loads row
                        // 16, so the next page opens at "0/100", one position earlier than in the
                        // morning chapter.
                        16 -> {
                            org_count = 15
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[15]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 16 is the first 100-tap evening row; a saved count such as
                        // hasMap[16] = 55 is shown as "55/100" when the page is selected again.
                        17 -> {
                            org_count = 16
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[16]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        18 -> {
                            org_count = 17
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[17]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 18 needs 10 taps and is followed by single-tap rows at 19 and
                        // 20.
                        19 -> {
                            org_count = 18
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[18]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        20 -> {
                            org_count = 19
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[19]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        21 -> {
                            org_count = 20
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[20]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Position 21 needs 10 taps, and completing it loads the closing 100 from
                        // row 22 as the next target.
                        22 -> {
                            org_count = 21
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[21]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        // Last evening row, 100 taps at index 22. Completion asks for index 23,
                        // which the 23-entry table lacks; the catch keeps 100 as max_count, and
                        // the chapter-2 label path then reads eveningAzkaarCounts at the page now
                        // current.
                        23 -> {
                            org_count = 22
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[22]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }

                        24 -> {
                            org_count = 23
                            max_count = eveningAzkaarCounts[org_count]
                            if (hasMap[binding.pager.currentItem] == null || max_count != hasMap[binding.pager.currentItem]) {
                                hasMap[binding.pager.currentItem] = counted + 1
                                max_count = eveningAzkaarCounts[23]
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                if (counted != max_count) {
                                    counted = counted + 1
                                    updateCounting(max_count, counted)
                                }
                            } else {
                                binding.counterProgressIndicator
                                    .setMax(max_count)
                                binding.counterProgressIndicator.setProgress(0)
                                updateCounting(max_count, max_count)
                            }


                        }
                    }
                }
            }
        }

        // When VisibilityHelper.isVisible is set, the same fadeOutZoomInZoomOut call that follows
        // each text-size change runs once on the whole layout as the screen opens; onDestroy sets
        // the flag back to true.
        if (VisibilityHelper.isVisible) {
            VisibilityHelper.fadeOutZoomInZoomOut(binding.root)
        }

    }


    /**
     * Grows all three sizes by 2 px per click. The Arabic size is capped at arabicMaxSp and the
     * other two at 2 px below it, so at the top they end 2 px apart. Example with a ceiling of 40:
     * Arabic 38 goes to 40 and stays there, translation 36 goes to 38 and stops.
     */
    private fun onIncreaseTextSizeClick(
        arabicSp: Ref.FloatRef,
        arabicMaxSp: Float,
        translationSp: Ref.FloatRef,
        referenceSp: Ref.FloatRef,
        activity: MorningEveningDuasDetailActivity,
        view: View
    ) {
        arabicSp.element = (arabicSp.element + 2f).coerceAtMost(arabicMaxSp)
        translationSp.element = (translationSp.element + 2f).coerceAtMost(arabicMaxSp - 2f)
        referenceSp.element = (referenceSp.element + 2f).coerceAtMost(arabicMaxSp - 2f)
        // Hands the new sizes to the activity's onTextSizeChanged so the adapter gets them and
        // rebinds its pages.
        activity.onTextSizeChanged(arabicSp.element, translationSp.element, referenceSp.element)
        // Plays the VisibilityHelper animation on the root layout after each size change.
        VisibilityHelper.fadeOutZoomInZoomOut(activity.binding.root)
    }

    /**
     * Shrinks all three sizes by 2 px per click, with the Arabic floor at arabicMinSp and the
     * other two floored 2 px below it. Example with a floor of 10: Arabic 11 goes to 10,
     * translation 9 goes to 8 and stops there.
     */
    private fun onDecreaseTextSizeClick(
        arabicSp: Ref.FloatRef,
        arabicMinSp: Float,
        translationSp: Ref.FloatRef,
        referenceSp: Ref.FloatRef,
        activity: MorningEveningDuasDetailActivity,
        view: View
    ) {
        arabicSp.element = (arabicSp.element - 2f).coerceAtLeast(arabicMinSp)
        translationSp.element = (translationSp.element - 2f).coerceAtLeast(arabicMinSp - 2f)
        referenceSp.element = (referenceSp.element - 2f).coerceAtLeast(arabicMinSp - 2f)
        activity.onTextSizeChanged(arabicSp.element, translationSp.element, referenceSp.element)
        VisibilityHelper.fadeOutZoomInZoomOut(activity.binding.root)
    }

    /**
     * Builds an adapter for chapterNo in a local value and registers another page callback on the
     * pager. Its chapter-1 restore follows the one in onCreate, while any other chapter number
     * gets a zero counter and empty bar on each page without reading hasMap.
     */
    private fun setUpDua(chapterNo: Int) {
        // len is recounted for chapterNo, so the forward arrow's last-page check follows the newly
        // loaded list.
        len = MorningEveningAzkaarUtills.getMorningEveningAzkar2(this, chapterNo).size
        val adapter = MorningEveningDuasDetailAdapter(
            this,
            MorningEveningAzkaarUtills.getMorningEveningAzkar2(this, chapterNo)
        )
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                duaNumber = position + 1
                adapter.notifyDataSetChanged()
                if (chapterNo == 1) {
                    counted = 0
                    binding.txtCounterButton.text =
                        counted.toString() + "/" + morningAzkaarCounts[position]

                    if (hasMap[binding.pager.currentItem] != null) {
                        counted = hasMap[position]!!

                        binding.txtCounterButton.text =
                            hasMap[position].toString() + "/" + morningAzkaarCounts[position]
                        binding.counterProgressIndicator.max = morningAzkaarCounts[position]
                        binding.counterProgressIndicator.progress =
                            hasMap[binding.pager.currentItem]!!
                    } else {
                        binding.counterProgressIndicator.progress = 0
                    }

                } else {
                    counted = 0
                    binding.txtCounterButton.text = counted.toString() + "/" + eveningAzkaarCounts[position]
                    binding.counterProgressIndicator.progress = 0

                }
            }
        })

    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it meets the same interstitial gate as
     * the system back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * Draws "count/target", sets the bar's progress and vibrates for 50 ms; when the count reaches
     * the target it loads the next row's target, turns the page and resets the field counter. The
     * count arrives as a parameter that shadows the field of the same name.
     */
    private fun updateCounting(maxCount: Int, counted: Int) {
        // Kept in max_count so later taps and the completion step below work against the target
        // the caller passed.
        max_count = maxCount
        binding.txtCounterButton.text = counted.toString() + "/" + max_count
        // The caller set the bar's maximum just before, so progress fills the bar in proportion to
        // the target: 2 of 3 fills two thirds.
        binding.counterProgressIndicator.progress = counted
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(50L)
        // The completion test uses the parameter, not the field: in the already-finished path the
        // caller passes max_count for both, so this holds even while the field counter is 0.
        if (counted == max_count) {
            Log.d("TESTAG", "called$max_count")
            try {
                // The next target comes from the chapter's table at org_count + 1; chapter 1 reads
                // morningAzkaarCounts and any other chapter eveningAzkaarCounts. An index past the
                // table's end throws and is caught below.
                max_count = (if (chapterId == 1) morningAzkaarCounts else eveningAzkaarCounts)[org_count + 1]
                Log.d(TAG, "Count Is1 : ${counted}Max Count Is1 : $max_count")
            } catch (e: Exception) {
                // no next count: the current max is kept
            }
            Log.d("TESTAG", "called$max_count")
            // Animated move to the next page. ViewPager2 clamps the index to its last item, so on
            // the last page the pager stays where it is.
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            // Resets the field, not the parameter, so the next tap on the new page starts from 0
            // unless onPageSelected reloads a saved count.
            this.counted = 0
            // Chapter 1 shows the looked-up next target. Other chapters read the evening target
            // at the page now current.
            if (chapterId == 1) {
                binding.txtCounterButton.text = this.counted.toString() + "/" + max_count
            } else {
                binding.txtCounterButton.text = this.counted.toString() + "/" + eveningAzkaarCounts[binding.pager.currentItem]
            }
        }
    }

    /**
     * Draws the "counted/target" label for mPosition, using the evening table for chapter 2 and
     * the morning one for any other chapter; onCreate calls it once while both counted and
     * mPosition are 0.
     */
    private fun getMaxCountValue() {
        binding.txtCounterButton.text = counted.toString() + "/" + (if (chapterId == 2) eveningAzkaarCounts else morningAzkaarCounts)[mPosition]
    }

    override fun onPause() {


        super.onPause()

    }

    /**
     * Teardown: sets VisibilityHelper.isVisible back to true when it was false, stores false in
     * the open-ad flag set in onCreate, and releases the click player if onCreate got as far as
     * creating it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!VisibilityHelper.isVisible)
            VisibilityHelper.isVisible = true
        SPRepository.saveOpenAdValue(this, false)
        if (::mp.isInitialized) mp.release()
    }

    /**
     * Back is handled in two passes. The first press stores false in the open-ad flag, resets the
     * AdsManager click count to 0 and asks AdsManager for the DuaInters interstitial; the screen
     * closes only when the ad's onAdClosed sets isBackEnabled and calls onBackPressed again, which
     * then reaches super.
     */
    override fun onBackPressed() {
        SPRepository.saveOpenAdValue(this, false)
        // The click count goes back to 0 on every press, including the second pass after the ad.
        AdsManager.setAdCountClick(0)


        if (isBackEnabled) {
            super.onBackPressed()
        } else {
            // AdsManager.getInstance() is called null-safely; with a null instance no ad is
            // requested, no callback sets isBackEnabled, and this press does not close the screen.
            AdsManager.getInstance()?.showInterstitial(
                true, this, AdUnitEnum.DuaInters, object : AdsManager.InterstitialAdListener {
                    // Sets the gate before re-entering so the second onBackPressed takes the super
                    // branch instead of requesting another ad.
                    override fun onAdClosed() {
                        isBackEnabled = true
                        onBackPressed()

                    }

                }
            )
        }


    }

    /**
     * Copies the three sizes into the adapter's fields before the rebind below, so the rebind sees
     * the new values; they are the pixel sizes worked out by the click helpers.
     */
    override fun onTextSizeChanged(arabicTextSize: Float, translationTextSize: Float, referenceTextSize: Float) {
        adapter.arabicTextSize = arabicTextSize
        adapter.translationTextSize = translationTextSize
        adapter.referenceTextSize = referenceTextSize

        // Notify the adapter to update the item views with the new text sizes.
        adapter.notifyDataSetChanged()
    }
}
