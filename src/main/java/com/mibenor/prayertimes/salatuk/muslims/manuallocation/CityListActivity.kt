/*
 * Shows the cities of one country as a searchable list and saves the picked city as the user's
 * location. onCreate reads the country name from the intent and starts createList to parse
 * countries/<name>.txt into RamadanLocationDetails. It then binds CityListAdapter to the same
 * cityList, so parsed rows appear once the adapter is notified. Search text goes to the adapter's
 * filter on every change and on submit. A tap calls back into onItemClick, which stores the
 * location through SPRepository and opens MainActivity.
 */
package com.mibenor.prayertimes.salatuk.muslims.manuallocation

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityCityListBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CityListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCityListBinding
    var city: String? = null
    lateinit var cities: Array<String>
    lateinit var adapter: CityListAdapter
    private var countryPosition: Int? = null
    /**
     * Shared with the adapter by reference, so rows added here show up after a notify call without
     * handing over a new list.
     */
    var cityList = arrayListOf<RamadanLocationDetails>()
    private var cName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                this.applicationContext,
                R.color.black
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.mainToolbar.tool.title = resources.getString(R.string.cities)
        binding.mainToolbar.tool.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val extras = intent.extras
        // Without extras no list is loaded and the screen stays empty.
        if (extras != null) {
            cName = extras.getString("countryName", "")
            createList(cName)
        }
        adapter = CityListAdapter(this, cityList)

        countryPosition = intent.getIntExtra("countryPosition", 0)

        binding.rvCityList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.rvCityList.adapter = adapter
        binding.rvCityList.setItemViewCacheSize(cityList.size)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // inside on query text submit method we are
                // calling a method to filter our recycler view.
                adapter.getFilter().filter(query)
                // Returning false lets the SearchView run its own default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // inside on query text change method we are
                // calling a method to filter our recycler view.
                adapter.getFilter().filter(newText)
                return false
            }
        })
    }

    private fun createList(country: String) {
        cityList.clear()
        // launch on Dispatchers.Main queues the block instead of running it inline, so the block
        // runs after onCreate has assigned the adapter it notifies at the end.
        CoroutineScope(Dispatchers.Main).launch {
            // each line: country, city, latitude, longitude, time zone
            val cityArray = FileLoading.loadFile("countries/$country.txt", this@CityListActivity)
                .split("\n")
            for (city in cityArray) {
                val data = city.split(",")
                // Lines with fewer than five fields or with unparsable coordinates throw here and
                // are skipped, for example a blank line after the last newline.
                try {
                    // A zone written with a GMT prefix keeps only the offset. The line
                    // Egypt,Cairo,30.04,31.23,GMT+2 gives latitude 30.04, longitude 31.23, zone
                    // +2, city Cairo and country Egypt.
                    if (data[4].contains("GMT")) {
                        cityList.add(
                            RamadanLocationDetails(
                                data[2].trim().toDouble(),
                                data[3].trim().toDouble(),
                                data[4].replace("GMT", ""),
                                data[1].trim(),
                                data[0].trim())
                        )
                    } else {

                        cityList.add(
                            RamadanLocationDetails(
                                data[2].trim().toDouble(),
                                data[3].trim().toDouble(),
                                data[4].trim(),
                                data[1].trim(),
                                data[0].trim())
                        )
                    }
                } catch (e: Exception) {
                }
            }
            withContext(Dispatchers.Main) {
                if (cityList.size > 0) {
                    // The list was empty when the adapter was bound, so every parsed city is
                    // reported as inserted, starting at position 0.
                    adapter.notifyItemRangeInserted(0, cityList.size)
                }
            }
        }
    }

    /**
     * The adapter calls this with the entry tapped in the filtered list. The whole object is
     * saved, and latitude, longitude and time zone are also saved separately. This activity is not
     * finished, so it stays on the back stack under MainActivity.
     */
    fun onItemClick(locationDetails: RamadanLocationDetails) {
        SPRepository.saveRamadanLocationDetails(this@CityListActivity, locationDetails)
        SPRepository.setLatitude(this, locationDetails.latitude)
        SPRepository.setLongitude(this, locationDetails.longitude)
        SPRepository.setTimeZone(this, locationDetails.timeZone)
        startActivity(Intent(applicationContext, MainActivity::class.java))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
