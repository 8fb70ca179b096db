/*
 * Shows the Ramadan duas from RamadanDuaUtils as a horizontal list that settles on one dua at a
 * time, with buttons to step forward or back, share a dua, and grow or shrink its text. onCreate
 * wires everything together. Local variables captured by the click lambdas hold the current
 * position and the three text sizes. Size changes go through onTextSizeChanged, which stores them
 * in the adapter and rebinds the items. VisibilityHelper's shared isVisible flag is read at the
 * end of onCreate and set back to true in onDestroy.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityRamadanDuaDetailsBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.OnTextSizeChangeListener
import com.mibenor.prayertimes.salatuk.muslims.utils.RamadanDuaUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper

class RamadanDuaDetailsActivity : AppCompatActivity(), OnTextSizeChangeListener {

    private lateinit var binding: ActivityRamadanDuaDetailsBinding
    private lateinit var adapter: RamadanDuaDetailsAdapter
    var mainToolBar: Toolbar? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRamadanDuaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This view is shown only on API level 35 and above; on older devices it is removed from
        // layout.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE
        // Both button lambdas capture this local, so they share one position; 0 matches the first
        // item the list shows.
        var currentPosition = 0;
        mainToolBar = findViewById<Toolbar>(R.id.mainToolbar)
        // Set up toolbar
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The non-null assertion relies on setSupportActionBar above having installed the toolbar
        // as the action bar.
        supportActionBar!!.title = resources.getString(R.string.ramadan_dua_n)

       val duas = RamadanDuaUtils.getRamadanDuas(applicationContext)
        // The share callback joins title, Arabic text, reference and translation in that order,
        // one per line.
        adapter = RamadanDuaDetailsAdapter(this, duas) { duaData ->
            val title = duaData.title
            val arabic = duaData.arabic
            val translit =duaData.translation
            val reference =duaData.reference
            val formattedDua = "$title \n $arabic \n $reference \n $translit"
            ExtensionFunctions.shareWithOthers(this, formattedDua, "Share Dua with others")

        }
        // Set up RecyclerView with LayoutManager and Adapter
        binding.rvRamadan.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRamadan.adapter = adapter

        val snapHelper = PagerSnapHelper()
        // Attaching the helper makes swipes stop on a single item, and it lets snappedPosition
        // read back which item is on screen.
        snapHelper.attachToRecyclerView(binding.rvRamadan)
        binding.duaForwardBtn.setOnClickListener{
            // Forward stops at the last item. currentPosition is first read back from the snap
            // helper, so swipes are taken into account.
            currentPosition = snappedPosition(snapHelper, currentPosition)
            // With 10 items, a click at position 8 moves to 9; a click at 9 does nothing.
            if (currentPosition < adapter.itemCount - 1) {
                currentPosition++
                binding.rvRamadan.scrollToPosition(currentPosition)
            }
        }
        binding.duaBackBtn.setOnClickListener{
            currentPosition = snappedPosition(snapHelper, currentPosition)
            if (currentPosition > 0 ) {
                currentPosition--
                binding.rvRamadan.scrollToPosition(currentPosition)
            }
        }


        // The translation and reference sizes are clamped 2 px inside these Arabic bounds, so they
        // stay smaller at either limit.
        val minArabicTextSize = resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
        val maxArabicTextSize = resources.getDimension(com.intuit.sdp.R.dimen._19sdp)

        var currentArabicTextSize = resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
        var currentTranslationTextSize = resources.getDimension(com.intuit.sdp.R.dimen._6sdp)
        var currentReferenceTextSize = resources.getDimension(com.intuit.sdp.R.dimen._6sdp)

        binding.increaseTxtSize.setOnClickListener {
            // Each click adds 2 px. At the cap, the Arabic size stays at max while the other two
            // stay at max − 2.
            currentArabicTextSize = minOf(currentArabicTextSize + 2f, maxArabicTextSize)
            currentTranslationTextSize = minOf(currentTranslationTextSize + 2f, maxArabicTextSize - 2f)
            currentReferenceTextSize = minOf(currentReferenceTextSize + 2f, maxArabicTextSize - 2f)

            onTextSizeChanged(currentArabicTextSize, currentTranslationTextSize, currentReferenceTextSize)
            VisibilityHelper.fadeOutZoomInZoomOut(binding.root)

        }

        binding.decreaseTxtSize.setOnClickListener {

            // Each click removes 2 px. Translation and reference sizes floor at min − 2 rather
            // than at min.
            currentArabicTextSize = maxOf(currentArabicTextSize - 2f, minArabicTextSize)
            currentTranslationTextSize = maxOf(currentTranslationTextSize - 2f, minArabicTextSize - 2f)
            currentReferenceTextSize = maxOf(currentReferenceTextSize - 2f, minArabicTextSize - 2f)

            onTextSizeChanged(currentArabicTextSize, currentTranslationTextSize, currentReferenceTextSize)
            VisibilityHelper.fadeOutZoomInZoomOut(binding.root)
        }

        when {
            // The animation runs at startup only when the shared flag is already true.
            VisibilityHelper.isVisible  -> {
                VisibilityHelper.fadeOutZoomInZoomOut(binding.root)
            }
              }

    }

    /**
     * Returns the adapter position of the snapped view. It falls back to the caller's value when
     * there is no layout manager or no snapped view, for example when the list is empty.
     */
    private fun snappedPosition(snapHelper: PagerSnapHelper, fallback: Int): Int {
        val lm = binding.rvRamadan.layoutManager ?: return fallback
        val view = snapHelper.findSnapView(lm) ?: return fallback
        return lm.getPosition(view)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed() // Handle the back button press
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ensure visibility is restored when the activity is destroyed
        if (!VisibilityHelper.isVisible) {
            VisibilityHelper.isVisible = true
        }
        }


    @SuppressLint("NotifyDataSetChanged")
    override fun onTextSizeChanged(newArabicTextSize :Float, newTranslationTextSize :Float, newReferenceTextSize :Float) {
        adapter.arabicTextSize = newArabicTextSize
        adapter.translationTextSize = newTranslationTextSize
        adapter.referenceTextSize = newReferenceTextSize
        adapter.notifyDataSetChanged()
    }
}
