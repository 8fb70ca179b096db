/*
 * Shows a vertical list of supplications for one category, chosen by the "id" extra, and forwards
 * the "position" extra to the matching DailyAzkarUtils getter. onCreate inflates the view binding
 * and makes the toolbar the action bar with a back indicator. It then sets a default title, and
 * the when on id replaces that title and attaches a DailyDuaDetailsAdapter fed by the getter's
 * result. An id outside 1..11 matches no branch, so the default title stays and the RecyclerView
 * gets neither a layout manager nor an adapter.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityDailyAzkaarDetailBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.DailyAzkarUtils

import androidx.appcompat.app.AppCompatActivity

class DailyAzkaarDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityDailyAzkaarDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyAzkaarDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras fall back to 1 when the launching intent lacks them, which selects the first
        // category. Only id picks a branch; position is just handed to the chosen getter.
        val position = intent.getIntExtra("position", 1)
        val id = intent.getIntExtra("id", 1)

        // The toolbar must become the support action bar before supportActionBar is used below,
        // otherwise those calls would find no action bar to configure.
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext,R.color.black))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // This is a fallback title. Every matched branch below overwrites it, so it stays on
        // screen only when id has no branch.
        supportActionBar!!.title=resources.getString(R.string.morning_evening_azkar)

        // Each branch follows the same three steps: a title from a string resource, a vertical
        // non-reversed LinearLayoutManager, and an adapter over the list returned by that
        // category's getter for the given position. For example, id 5 with position 3 shows the
        // travel title and the list from getTravelAzkar(this, 3).
        when(id){
            1->{
                supportActionBar!!.title=resources.getString(R.string.morning_evening)

                // Here context is the activity itself. It serves as the context for the layout
                // manager, the adapter and the data getter.
                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getMorningEveningAzkar(context,position))
            }

            2->{
                supportActionBar!!.title=resources.getString(R.string.home_family)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getHomeAndFamilyAzkar(context,position))
            }

            3->{
                supportActionBar!!.title=resources.getString(R.string.food_drink)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getFoodAndDrinkAzkar(context,position))
            }

            4->{
                supportActionBar!!.title=resources.getString(R.string.joy_distress)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getJoyAndDistressAzkar(context,position))
            }

            5->{
                supportActionBar!!.title=resources.getString(R.string.travel)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getTravelAzkar(context,position))
            }

            6->{
                supportActionBar!!.title=resources.getString(R.string.prayer)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getPrayerAzkar(context,position))
            }

            7->{
                supportActionBar!!.title=resources.getString(R.string.praising)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getPrisingALLAHAzkar(context,position))
            }

            8->{
                supportActionBar!!.title=resources.getString(R.string.hajj_umrah)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getHajjAndUmrahHAzkar(context,position))
            }

            9->{
                supportActionBar!!.title=resources.getString(R.string.good_etiquette)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getGoodEtiquetteAzkar(context,position))
            }

            10->{
                supportActionBar!!.title=resources.getString(R.string.nature)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getNatureAzkar(context,position))
            }

            11->{
                supportActionBar!!.title=resources.getString(R.string.sickness_death)

                val context = this
                binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(context, DailyAzkarUtils.getSicknessAndDeathAzkar(context,position))
            }



        }
    }

    /**
     * Treats the toolbar up arrow as back navigation and returns true to mark the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Only calls through to the superclass and adds no behaviour of its own; onPause below does
     * the same.
     */
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }
}
