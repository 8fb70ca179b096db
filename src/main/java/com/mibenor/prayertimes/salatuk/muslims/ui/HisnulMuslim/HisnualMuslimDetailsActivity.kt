/*
 * Shows every dua of one Hisnul Muslim chapter, chosen by the chapter_id intent extra and read
 * from hisnul_muslim_final.json through FileLoading.loadFile. onCreate sets up the toolbar and
 * fonts, then reads the file and takes the array stored under the key chapter_$chapterId. A Gson
 * pass over that array only supplies the count shown in txtTotalDuas. The list on screen comes
 * from bindJSONDataInFacilityList, which reads and parses the file again by hand, and the adapter
 * is assigned twice, the second assignment replacing the first.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityHisnulmuslimDetailsBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import org.json.JSONObject

class HisnualMuslimDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHisnulmuslimDetailsBinding
    private var chapterId: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHisnulmuslimDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra view is shown only on API level 35 and above and is removed from the layout
        // below that.
        binding.view.visibility =
            if (Build.VERSION.SDK_INT >= 35) {
                View.VISIBLE
            } else {
                View.GONE
            }

        FBEvents.logEvent(this,"hisnl_muslm_detail_screen","HisnualMuslimDetailsActivity")
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title=  resources.getString(R.string.m_Hisnul_Muslim)
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool,this)
        FontTypeFace.getAllFontType(this,binding.txtChapter,true)
        FontTypeFace.getAllFontType(this,binding.txtTotalDuas,true)

        // chapterId stays 1 when the intent has no extras or the extras lack the chapter_id key.
        intent.extras?.let { chapterId = it.getInt("chapter_id", 1) }
        // For chapterId 3 the label reads Chapter # 3, with the trailing comma.
        binding.txtChapter.text = "Chapter # $chapterId,"
        binding.recyclerViewDetails.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL,
            false
        )
        val jsonString = FileLoading.loadFile("hisnul_muslim_final.json", this)
        // If loadFile returns an empty string, this block is skipped and the count label is never
        // set.
        if (jsonString.isNotEmpty()) {
            try {
                val jsonObjectTV = JSONObject(jsonString)
                // A missing chapter key throws JSONException here; the catch only prints it, so
                // neither the count nor this first adapter is set.
                val jsonArrayTV = jsonObjectTV.getJSONArray("chapter_$chapterId")
                val gson = GsonBuilder().setLenient().create()
                val listType = object : TypeToken<List<HisnualMuslimDetailsModel>>() {}.type
                val itemList: List<HisnualMuslimDetailsModel> =
                    gson.fromJson(jsonArrayTV.toString(), listType)
                Log.d("hisnulmuslim",itemList.size.toString())
                binding.txtTotalDuas.text="Duas (${itemList.size})"
                binding.recyclerViewDetails.adapter =
                    DuaDetailsAdapter(this, bindJSONDataInFacilityList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // This runs whether or not the block above succeeded. With an empty file,
        // bindJSONDataInFacilityList returns an empty list and the adapter shows nothing.
        try {
            binding.recyclerViewDetails.adapter =
                DuaDetailsAdapter(this, bindJSONDataInFacilityList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the models by reading each object of the chapter's array in order. Every object must
     * have the string keys serial, title, arabic, english and romanarabic. Otherwise getString
     * throws, and the exception reaches the catch blocks in onCreate.
     */
    private fun bindJSONDataInFacilityList(): ArrayList<HisnualMuslimDetailsModel> {
        val list = ArrayList<HisnualMuslimDetailsModel>()
        val jsonString = FileLoading.loadFile("hisnul_muslim_final.json", this)
        if (jsonString.isNotEmpty()) {
            val jsonObjectTV = JSONObject(jsonString)
            val jsonArrayTV = jsonObjectTV.getJSONArray("chapter_$chapterId")
            for (i in 0 until jsonArrayTV.length()) {
                val innerItemInHours: JSONObject = jsonArrayTV.getJSONObject(i)
                val serialNo = innerItemInHours.getString("serial")
                val title = innerItemInHours.getString("title")
                val arabic = innerItemInHours.getString("arabic")
                val eng = innerItemInHours.getString("english")
                val romanArabic = innerItemInHours.getString("romanarabic")
                list.add(HisnualMuslimDetailsModel(serialNo, title, arabic, eng, romanArabic))


            }
        }

        return list
    }

    /**
     * Treats the toolbar's up arrow as a back press and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
