/*
 * Presents the extra features as a two-column grid and sends each tap, by its position, to a
 * feature screen. Non-subscribers see a small native ad. When they are online and the app came
 * from Play, they also see an interstitial, and handleItemClick runs after it closes; otherwise it
 * runs directly. The Qaida entry first uses getAllFiles to check whether its content folder exists
 * in app-private storage, and asks DownloadKalma to offer a download when it does not.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.more

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMoreFeatureBinding
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.FortyHadithActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainItemsInterface
import com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar.IslamicCalendarActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.KalmaListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.QaedaNoraniaLearnActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.MainItemsObject
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

import java.io.File

class MoreFeatureActivity : AppCompatActivity() {
    private val binding by lazy { ActivityMoreFeatureBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before the adapter is attached to the RecyclerView, so it is set before
     * any tile can be tapped.
     */
    lateinit var downloadTranslation: DownloadKalma
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This view is shown only on API level 35 and above and hidden on older releases.
        binding.view.visibility = if (Build.VERSION.SDK_INT>=35) View.VISIBLE else View.GONE
        binding.icBack.setOnClickListener { onBackPressed() }

        // Subscribers get no ads: both the native ad container and its loading view are hidden.
        if (SPRepository.getSubscription(this@MoreFeatureActivity).not()) {
            AdsManager.getInstance()
                ?.load(binding.adsNative, AdsManager.NativeAdType.SMALL, this@MoreFeatureActivity, binding.adsLoading, true)
        } else {
            binding.adsLoading.visibility = View.GONE
            binding.adsNative.visibility = View.GONE
        }

        // The order of this list must match the positions in handleItemClick, e.g. tile 0 opens
        // the kalma list and tile 3 the Qaida screen.
        val mainItemsList = MainItemsObject.mainItemsListMore(this@MoreFeatureActivity)
        val mainFeatureAdapter =
            MainFeatureAdapter(this@MoreFeatureActivity, mainItemsList, object : MainItemsInterface {
                override fun getMainItemsInterface(pos: Int) {
                    // Subscribers skip the interstitial and navigate at once.
                    if (SPRepository.getSubscription(this@MoreFeatureActivity)) {
                        handleItemClick(pos)
                    } else {
                        // The interstitial is tried only when the device is online and the app was
                        // installed from Play; otherwise navigation happens straight away.
                        if (TrueConstants.isNetworkAvailable(this@MoreFeatureActivity) && Constants.isAppInstalledFromPlay(this@MoreFeatureActivity)) {
                            AdsManager.getInstance()?.showInterstitialOther(true, this@MoreFeatureActivity, AdUnitEnum.Other, object : AdsManager.InterstitialAdListener {
                                override fun onAdClosed() {
                                    // Navigation waits until the ad is dismissed.
                                    handleItemClick(pos)
                                }
                            })
                        } else {
                            handleItemClick(pos)
                        }
                    }

                }

            })

         downloadTranslation = DownloadKalma(this@MoreFeatureActivity, "qaida_norane")

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = mainFeatureAdapter


    }

    /**
     * Maps a tile position to a screen and logs an analytics event before starting it. Positions
     * outside 0 to 5 do nothing.
     */
    fun handleItemClick(pos: Int) {
        when (pos) {
            0 -> {
                FirebaseEvent.logEvent(this@MoreFeatureActivity, "more_six_kalma_clicked")
                startActivity(Intent(this@MoreFeatureActivity, KalmaListActivity::class.java))
            }

            1 -> {
                FirebaseEvent.logEvent(this@MoreFeatureActivity, "more_calender_kalma_clicked")
                startActivity(Intent(this@MoreFeatureActivity, IslamicCalendarActivity::class.java))
            }

            2 -> {
                FirebaseEvent.logEvent(this@MoreFeatureActivity, "more_40hadith_kalma_clicked")
                startActivity(Intent(this@MoreFeatureActivity, FortyHadithActivity::class.java))
            }

            3 -> {

                // getAllFiles returns null when the Qaida folder is missing, so this check shows
                // the download prompt instead of opening the screen.
                var file = getAllFiles()
                if (file?.path == null) {
                    downloadTranslation.dialogue("Do you want to download Qaida?", "Download size: 13.8 MB", true)
                } else {
                    // The event is logged only when the content is already present, not when the
                    // download prompt appears.
                    FirebaseEvent.logEvent(this@MoreFeatureActivity, "more_qaida_kalma_clicked")
                    startActivity(Intent(this@MoreFeatureActivity, QaedaNoraniaLearnActivity::class.java))
                }

            }

            4 -> {
                FirebaseEvent.logEvent(this@MoreFeatureActivity, "more_quiz_kalma_clicked")
                val intent = Intent(this@MoreFeatureActivity, QuizMainActivity::class.java)
                startActivity(intent)
            }

            5 -> {
                FirebaseEvent.logEvent(this@MoreFeatureActivity, "more_islamic_news_kalma_clicked")
                val intent = Intent(this@MoreFeatureActivity, MuslimBookMainActivity::class.java)
                startActivity(intent)
            }
        }

    }
  /**
   * Returns the qaida_norane folder inside the app-private directory obtained through
   * getDir("qaida_norane"), or null when that folder does not exist or the lookup throws. getDir
   * creates the outer directory when needed, so only the inner folder's existence decides the
   * result.
   */
  fun getAllFiles(): File? {
        var path:String? = null
        val TAG = "TESTAG"
        var dir: File? = null
        // Logs a fixed path string; the path actually checked is built from getDir below.
        Log.d(TAG, "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/${"qaida_norane"}")
        try {
             path =  getDir("qaida_norane", MODE_PRIVATE).path + "/${"qaida_norane"}"
            dir = File(path)
            // Only the folder's existence counts; its contents are not checked.
            return if (dir.exists()) dir else null
        } catch (e: Exception) {
            Log.e("tag", "getAllFiles: $e")
        }
        return null
    }

}
