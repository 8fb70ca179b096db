/*
 * Serves as the app's Application class and sets up shared services once per process start. On the
 * main thread it logs an event, initializes Paper and BigImageViewer, fetches remote config,
 * creates AdsManager, and creates AppOpenAds only for users without a subscription. Background IO
 * coroutines then initialize MobileAds with a time limit, load surah data into the shared
 * mainList, fill quranList from the database, and load the saved locale. quranList must be
 * assigned before the coroutine that calls loadQuran starts.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.mibenor.prayertimes.salatuk.muslims.models.Verse
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.DatabaseAccess
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.RCUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.applanguage.LocaleManager
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltAndroidApp
class BaseApplication : Application() {
    /**
     * Companion members are shared by the whole process. mainList stays empty until the IO
     * coroutine in onCreate finishes adding the verses.
     */
    companion object {
        const val CHANNEL_ID = "exampleServiceChannel"
        var mainList: ArrayList<Verse> = arrayListOf()
        fun loadLanguage(context: Context) {
            LocaleManager.loadLocale(context)
        }

    }


    var TAG = "BaseApplicationClass"
    lateinit var myDbHelper: DatabaseAccess
    lateinit var quranList: ArrayList<KQuranModel>
    var c: Cursor? = null
    /**
     * The surah number passed to QuranManager.getSurahData in onCreate. Nothing in this class
     * changes it from 1.
     */
    private var surahIndex: Int = 1
    private var billingClient: BillingClient? = null


    override fun onCreate() {
        super.onCreate()
        initRemoteConfig()
        FirebaseEvent.logEvent(this, "Appcreated")
        Paper.init(this)
        BigImageViewer.initialize(GlideImageLoader.with(this))

        CoroutineScope(Dispatchers.IO).launch {
            // withTimeoutOrNull returns null only when the block runs past 4900 ms. Otherwise it
            // returns the block's Unit result.
            val mobileAdsInitialized = withTimeoutOrNull(4900L) {
                MobileAds.initialize(this@BaseApplication)
                // Ads are muted only for users without a subscription. runCatching keeps a failure
                // here from ending the coroutine.
                if (!SPRepository.getSubscription(this@BaseApplication)) {
                    runCatching { MobileAds.setAppMuted(true) }
                }
            }
            if (mobileAdsInitialized == null) {
                Log.w("App", "MobileAds initialization timed out")
            }
        }

        RCUtils().fetchRemoteConfig { }

        // AdsManager is created for every user, while AppOpenAds below is created only for
        // non-subscribers.
        AdsManager(this)

        if (!(SPRepository.getSubscription(this))) {
            Log.e(
                "AppOpenManagerAd",
                " AdCalled " + SPRepository.getSubscription(this)
            )
            AppOpenAds(this)
        }
        codeCacheDir.setReadOnly()
        // This assignment comes before the coroutine below is launched, so loadQuran always finds
        // the lateinit property set.
        quranList = arrayListOf()

        // Both steps run one after the other in this coroutine, so mainList is filled before
        // loadQuran(1) starts. The locale coroutine below may run at the same time.
        CoroutineScope(Dispatchers.IO).launch {
            mainList.addAll(QuranManager.getSurahData(surahIndex,this@BaseApplication))
            Log.d(TAG, "onCreate: mList: ${mainList.size}")
            loadQuran(1)
        }
        CoroutineScope(Dispatchers.IO).launch {
            loadLanguage(this@BaseApplication)
        }


    }
    /**
     * Opens DatabaseAccess and queries table "Students" for rows whose field4 equals surahIndex,
     * so surahIndex 1 gives the selection "field4=1". Each row becomes a KQuranModel in quranList.
     */
    private fun loadQuran(surahIndex: Int) {

         try {
            myDbHelper = DatabaseAccess(this)
            try {
                myDbHelper!!.open()
            } catch (sqle: Exception) {
            }

            // field1 to field8 plus Field9 and Field10 feed the KQuranModel fields id, arName, ur,
            // position, enName, description, page, juz, isFav and showInFav.
            val columns = arrayOf("field1", "field2", "field3", "field4", "field5", "field6", "field7", "field8","Field9","Field10")

            val selection = "field4=$surahIndex"



        try {


                c = myDbHelper!!.query("Students", columns, selection, null, null, null, null)


            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The list is cleared only when at least one row matches. With zero rows, the earlier
            // contents stay.
            if (c!!.moveToFirst()) {
                quranList.clear()
                // This is a do-while loop because moveToFirst has already placed the cursor on the
                // first row.
                do {
                    // A row that fails to read is skipped
                    runCatching {

                        val id: Int = c!!.getInt(c!!.getColumnIndexOrThrow("field1"))
                        val arName: String = c!!.getString(c!!.getColumnIndexOrThrow("field2"))
                        val enName: String =
                            c!!.getString(c!!.getColumnIndexOrThrow("field5"))
                        val ur: String = c!!.getString(c!!.getColumnIndexOrThrow("field3"))

                        val position: String = c!!.getString(c!!.getColumnIndexOrThrow("field4"))
                        val page: String = c!!.getString(c!!.getColumnIndexOrThrow("field7"))
                        val juz: String = c!!.getString(c!!.getColumnIndexOrThrow("field8"))
                        val description: String = c!!.getString(c!!.getColumnIndexOrThrow("field6"))
                        val isFav: String = c!!.getString(c!!.getColumnIndexOrThrow("Field9"))
                        val showInFav: String = c!!.getString(c!!.getColumnIndexOrThrow("Field10"))

                        // The argument order is not the column order: ur (field3) comes before
                        // position (field4) and enName (field5).
                        quranList.add(
                            KQuranModel(
                                id,
                                arName,
                                ur,
                                position,
                                enName,
                                page,
                                juz,
                                description,
                                isFav,
                                showInFav
                            )
                        )
                    }


                } while (c!!.moveToNext())

            }


        } catch (ex: Exception) {
         }
    }
    private fun initRemoteConfig() {
    }


}
