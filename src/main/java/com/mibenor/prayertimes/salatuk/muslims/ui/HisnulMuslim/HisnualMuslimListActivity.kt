/*
 * Screen that lists dua titles read from the bundled asset final_titles.json. onCreate logs a
 * screen event, inflates the layout, loads a banner ad only for users without a subscription, sets
 * up the toolbar, then parses the titles and passes them to DuaTitlesAdapter. When an item is
 * chosen, onClickItem requests an interstitial ad and opens the details screen with that chapter
 * id only from the ad's onAdClosed callback.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityHisnulmuslimListBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader

class HisnualMuslimListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHisnulmuslimListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = this@HisnualMuslimListActivity
        FBEvents.logEvent(ctx, "hisnul_musilm_screen", "HisnualMuslimListActivity")
        binding = ActivityHisnulmuslimListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Shown only when SDK_INT is above 34, so API 35 and newer; on older versions it is
        // removed from layout.
        binding.view.visibility= if(Build.VERSION.SDK_INT>34) View.VISIBLE else View.GONE


        // Ads load only when getSubscription returns false; subscribers get the banner hidden
        // instead.
        if (!SPRepository.getSubscription(ctx)) {
            AdsManager.getInstance()?.loadBannerAd(binding.adBanner,ctx)
        } else {
            binding.adBanner.visibility = View.GONE
        }
        this@HisnualMuslimListActivity.setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        // The non-null assertion depends on setSupportActionBar above having already run.
        actionBar!!.title = getResources().getString(R.string.m_Hisnul_Muslim)
        SPRepository.changeToolbarTextFont(binding.toolbar, ctx)

        binding.recyclerViewTitles.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        // Any exception from reading or parsing the asset is only printed, so the adapter is never
        // attached and the list shows nothing.
        try {


            val duaTitleAdapter = DuaTitlesAdapter(this@HisnualMuslimListActivity, bindJSONDataInFacilityList())
            binding.recyclerViewTitles.adapter = duaTitleAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's Up arrow acts like Back; returning true marks the event handled.
        onBackPressed()
        return true
    }


    fun onClickItem(id: Int) {

        // Resets the ad click counter to 0 before the interstitial request.
        AdsManager.setAdCountClick(0)
       AdsManager.getInstance()?.showInterstitial(true,this@HisnualMuslimListActivity, AdUnitEnum.HisnulInsideInters, object: AdsManager.InterstitialAdListener {
           override fun onAdClosed() {
               // Navigation happens only inside onAdClosed, so the details screen opens only when
               // AdsManager invokes this callback.
               val intent1 = Intent(this@HisnualMuslimListActivity, HisnualMuslimDetailsActivity::class.java)
               intent1.putExtra("chapter_id", id)
               startActivity(intent1)
           } }

       )
    }

    /**
     * The asset is read twice: once by FileLoading just for the length check, then again for
     * parsing. Each array object needs an int "id" and a string "duaname", or getInt/getString
     * throw. Items are added in array order, and a zero-length file yields an empty list.
     */
    private fun bindJSONDataInFacilityList(): ArrayList<AllDuaModel> {
        val facilityList: ArrayList<AllDuaModel> = ArrayList<AllDuaModel>()
        if (FileLoading.loadFile("final_titles.json",this@HisnualMuslimListActivity).length > 0) {
            val dataString: String =
                loadJSONFromAssets("final_titles.json")
            val dataArray = JSONArray(dataString)
            for (i in 0 until dataArray.length()) {
                val dataObject: JSONObject = dataArray.getJSONObject(i)
                val id: Int = dataObject.getInt("id")
                val name: String = dataObject.getString("duaname")
                val facilityModal = AllDuaModel(id, name)
                facilityList.add(facilityModal)

            }

        }
        return facilityList

    }

    /**
     * use closes the reader even if readText throws. Kotlin's bufferedReader decodes as UTF-8 by
     * default.
     */
    private fun loadJSONFromAssets(fileName: String): String {
        val bufferedReader: BufferedReader =
            applicationContext.assets.open(fileName).bufferedReader()
        return bufferedReader.use { it.readText() }
    }
}
