package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMorningEveningDuasDetailBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.MorningEveningAzkaarUtills
import com.mibenor.prayertimes.salatuk.muslims.utils.OnTextSizeChangeListener
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper
import java.util.HashMap
import kotlin.jvm.internal.Ref

class MorningEveningDuasDetailActivity : AppCompatActivity(), OnTextSizeChangeListener {
    private lateinit var binding: ActivityMorningEveningDuasDetailBinding
    private var TAG: String? = null
    private var chapterId: Int = 0
    private var mPosition: Int = 0
    private var len: Int = 0
    private var max_count: Int = 0
    private var org_count: Int = 0

    private var hasMap: HashMap<Int, Int> = HashMap()
    private lateinit var adapter: MorningEveningDuasDetailAdapter
    var isBackEnabled: Boolean = false

    val morningAzkaarCounts: Array<Int>


    val eveningAzkaarCounts: Array<Int>

    private fun onArabicIncrease(
        arabicSp: Ref.FloatRef,
        arabicMaxSp: Float,
        translationSp: Ref.FloatRef,
        referenceSp: Ref.FloatRef,
        activity: MorningEveningDuasDetailActivity,
        view: View
    ) {
        // The Arabic size is capped at arabicMaxSp, and translation and reference are capped 2 sp
        // below it. For example, with a max of 32 and sizes 31/30/30, the result is 32/30/30.
        arabicSp.element = (arabicSp.element + 2f).coerceAtMost(arabicMaxSp)
        translationSp.element = (translationSp.element + 2f).coerceAtMost(arabicMaxSp - 2f)
        referenceSp.element = (referenceSp.element + 2f).coerceAtMost(arabicMaxSp - 2f)
        activity.onTextSizeChanged(arabicSp.element, translationSp.element, referenceSp.element)
        VisibilityHelper.fadeOutZoomInZoomOut(activity.binding.root)
    }

    private fun onArabicDecrease(
        arabicSp: Ref.FloatRef,
        arabicMinSp: Float,
        translationSp: Ref.FloatRef,
        referenceSp: Ref.FloatRef,
        activity: MorningEveningDuasDetailActivity,
        view: View
    ) {
        // The Arabic size floors at arabicMinSp, and translation and reference floor 2 sp below
        // it. For example, with a min of 12 and sizes 13/12/12, the result is 12/10/10.
        arabicSp.element = (arabicSp.element - 2f).coerceAtLeast(arabicMinSp)
        translationSp.element = (translationSp.element - 2f).coerceAtLeast(arabicMinSp - 2f)
        referenceSp.element = (referenceSp.element - 2f).coerceAtLeast(arabicMinSp - 2f)
        activity.onTextSizeChanged(arabicSp.element, translationSp.element, referenceSp.element)
        VisibilityHelper.fadeOutZoomInZoomOut(activity.binding.root)
    }

    private fun setUpDua(chapterNo: Int) {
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
                // Only chapter 1 uses morning targets and restores a saved count from hasMap,
                // keyed by page position. Other chapters always restart at 0 against the evening
                // target.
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
                        // With no saved count, the bar restarts at 0 and keeps its previous max.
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

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private var counted: Int = 0
    private var duaNumber: Int = 0

    /**
     * Shows the tap count and its target, vibrates briefly, and moves to the next page once the
     * target is reached. The parameter counted shadows the field, so the field is written through
     * this.counted.
     */
    private fun updateCounting(maxCount: Int, counted: Int) {
        max_count = maxCount
        binding.txtCounterButton.text = counted.toString() + "/" + max_count
        binding.counterProgressIndicator.progress = counted
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(50L)
        if (counted == max_count) {
            Log.d("TESTAG", "called$max_count")
            try {
                max_count = morningAzkaarCounts[org_count + 1]
                Log.d(TAG, "Count Is1 : ${counted}Max Count Is1 : $max_count")
            } catch (e: Exception) {
                // no next count: the current max is kept
            }
            Log.d("TESTAG", "called$max_count")
            // Moving the page fires onPageSelected, which writes the counter text too. The text
            // set below runs after it and wins.
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            this.counted = 0
            // Chapter 1 shows the looked-up morning target. Other chapters read the evening target
            // at the page now current.
            if (chapterId == 1) {
                binding.txtCounterButton.text = this.counted.toString() + "/" + max_count
            } else {
                binding.txtCounterButton.text = this.counted.toString() + "/" + eveningAzkaarCounts[binding.pager.currentItem]
            }
        }
    }

    private fun getMaxCountValue() {
        binding.txtCounterButton.text = counted.toString() + "/" + morningAzkaarCounts[max_count]
    }

    override fun onPause() {


        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the shared visibility flag set to true for the next screen.
        if (!VisibilityHelper.isVisible)
            VisibilityHelper.isVisible = true
        SPRepository.saveOpenAdValue(this, false)
    }

    /**
     * Every back press clears the open-ad flag and the ad click count. The first press only shows
     * the interstitial. Closing the ad sets isBackEnabled and calls this method again, which then
     * really goes back.
     */
    override fun onBackPressed() {
        SPRepository.saveOpenAdValue(this, false)
        AdsManager.setAdCountClick(0)


        if (isBackEnabled) {
            super.onBackPressed()
        } else {
            AdsManager.getInstance()?.showInterstitial(
                true, this, AdUnitEnum.DuaInters, object : AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        isBackEnabled = true
                        onBackPressed()

                    }

                }
            )
        }


    }

    override fun onTextSizeChanged(arabicTextSize: Float, translationTextSize: Float, referenceTextSize: Float) {
        adapter.arabicTextSize = arabicTextSize
        adapter.translationTextSize = translationTextSize
        adapter.referenceTextSize = referenceTextSize

        // Notify the adapter to update the item views with the new text sizes.
        adapter.notifyDataSetChanged()
    }
}
