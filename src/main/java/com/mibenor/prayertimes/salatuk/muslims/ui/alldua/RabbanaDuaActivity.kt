/*
 * Shows the Rabbana duas as a horizontal carousel that settles on one page at a time, with back
 * and forward buttons and buttons that step the text sizes. onCreate loads duas/rabbana.json,
 * parses each object into a DuaModel and hands the list to a RabbanaDuaAdapter. The size buttons
 * keep the current sizes in local variables captured by their click lambdas and push them through
 * onTextSizeChanged into the adapter. VisibilityHelper.isVisible is shared state that is read at
 * start and set back to true in onDestroy.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityRabbanaDuaBinding
import com.mibenor.prayertimes.salatuk.muslims.models.DuaModel
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.OnTextSizeChangeListener
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper
import org.json.JSONArray
import java.util.ArrayList

class RabbanaDuaActivity : AppCompatActivity(),
    OnTextSizeChangeListener {

    private lateinit var rabbanaDuaAdapter: RabbanaDuaAdapter
    private lateinit var binding: ActivityRabbanaDuaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRabbanaDuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding.view is shown only on API level 35 and above and is removed from the layout
        // otherwise.
        if (Build.VERSION.SDK_INT >= 35)
            binding.view.visibility = View.VISIBLE
        else
            binding.view.visibility = View.GONE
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
        // The !! holds because setSupportActionBar ran above, so an action bar exists.
        supportActionBar!!.setTitle(resources.getString(R.string.rabbana_dua_s))
        binding.recrabbanadua.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper makes each fling settle on a single item, and the navigation buttons
        // below also ask it which item is in view.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recrabbanadua)
        // All sizes are pixel values from getDimension, and itemTransitions serves only as the
        // lower bound when text shrinks.
        val itemTransitions = resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
        val maxTextSize = resources.getDimension(com.intuit.sdp.R.dimen._19sdp)
        // These sizes live in locals captured by the click lambdas, so they return to their
        // starting values whenever the activity is recreated, for example on rotation.
        var arabicTextSize = resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
        var translationTextSize = resources.getDimension(com.intuit.sdp.R.dimen._6sdp)
        var referenceTextSize = resources.getDimension(com.intuit.sdp.R.dimen._6sdp)

        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)
        // An empty result skips parsing entirely, which leaves the carousel without an adapter.
        val filedata = FileLoading.loadFile("duas/rabbana.json", this)
        if (filedata.isNotEmpty()) {
            try {
                val list = ArrayList<DuaModel>()
                // Any missing key or non-object entry throws, and the catch below then drops the
                // whole list instead of showing the entries parsed so far.
                val arrayobj = JSONArray(filedata)
                (0..<arrayobj.length()).forEach {
                    val obj = arrayobj.getJSONObject(it)
                    val serial = obj.getString("serial")
                    val title = obj.getString("title")
                    val ayano = obj.getString("ayano")
                    val ayaenglish = obj.getString("ayaenglish")
                    val romanarabic = obj.getString("romanarabic")
                    val quranref = obj.getString("quranref")
                    val dua = obj.getString("dua")
                    list.add(
                        DuaModel(
                            serial,
                            title,
                            ayano,
                            ayaenglish,
                            romanarabic,
                            quranref,
                            dua,
                        )
                    )
                }
                // This assignment is the only place rabbanaDuaAdapter is initialized, and
                // onTextSizeChanged relies on it having run.
                rabbanaDuaAdapter = RabbanaDuaAdapter(this, list)
                binding.recrabbanadua.adapter = rabbanaDuaAdapter

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each tap adds 2 px. Arabic text stops at maxTextSize and the other two stop 2 px below
        // it, so Arabic text 1 px under the cap grows by only that 1 px.
        binding.increaseTxtSize.setOnClickListener {
            arabicTextSize =
                (arabicTextSize + 2f).coerceAtMost(maxTextSize)
            translationTextSize =
                (translationTextSize + 2f).coerceAtMost(maxTextSize - 2f)
            referenceTextSize =
                (referenceTextSize + 2f).coerceAtMost(maxTextSize - 2f)
            onTextSizeChanged(arabicTextSize, translationTextSize, referenceTextSize)
            VisibilityHelper.fadeOutZoomInZoomOut(binding.root)
        }
        // Shrinking mirrors growing: Arabic text never drops below itemTransitions, and
        // translation and reference never drop below itemTransitions minus 2.
        binding.decreaseTxtSize.setOnClickListener {
            arabicTextSize =
                (arabicTextSize - 2f).coerceAtLeast(itemTransitions)
            translationTextSize =
                (translationTextSize - 2f).coerceAtLeast(itemTransitions - 2f)
            referenceTextSize =
                (referenceTextSize - 2f).coerceAtLeast(itemTransitions - 2f)
            onTextSizeChanged(arabicTextSize, translationTextSize, referenceTextSize)
            VisibilityHelper.fadeOutZoomInZoomOut(binding.root)
        }

        // Runs the helper once at start, but only while the shared isVisible flag is set.
        if (VisibilityHelper.isVisible) VisibilityHelper.fadeOutZoomInZoomOut(binding.root)

        // Shared by both navigation lambdas and starting at the first page. Its last value is kept
        // whenever no snapped view can be found.
        var currentIndex = 0

        binding.duaForwardBtn.setOnClickListener {
            // The forward limit is the last item of the list. currentIndex follows the page that
            // is snapped into view.
            val layoutManager = binding.recrabbanadua.layoutManager as LinearLayoutManager
            snapHelper.findSnapView(layoutManager)?.let { currentIndex = layoutManager.getPosition(it) }
            // With no adapter, itemCount counts as 0, so the bound is -1 and forward does nothing.
            // Forward also does nothing on the last page.
            if (currentIndex < (binding.recrabbanadua.adapter?.itemCount ?: 0) - 1) {
                // scrollToPosition then jumps straight to the page without a smooth-scroll
                // animation.
                currentIndex++
                binding.recrabbanadua.scrollToPosition(currentIndex)
            }
        }
        binding.duaBackBtn.setOnClickListener {
            val layoutManager = binding.recrabbanadua.layoutManager as LinearLayoutManager
            snapHelper.findSnapView(layoutManager)?.let { currentIndex = layoutManager.getPosition(it) }
            // On the first page back does nothing, so the index never goes negative.
            if (currentIndex > 0) {
                currentIndex--
                binding.recrabbanadua.scrollToPosition(currentIndex)
            }
        }


    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back action.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the shared flag so that later screens see isVisible as true.
        if (!VisibilityHelper.isVisible) VisibilityHelper.isVisible = true
    }

    override fun onTextSizeChanged(
        newArabicTextSize: Float, newTranslationTextSize: Float, newReferenceTextSize: Float
    ) {
        rabbanaDuaAdapter.arabicTextSize = newArabicTextSize
        rabbanaDuaAdapter.translationTextSize = newTranslationTextSize
        rabbanaDuaAdapter.referenceTextSize = newReferenceTextSize
        // notifyDataSetChanged rebinds every page so the new sizes take effect at once.
        rabbanaDuaAdapter.notifyDataSetChanged()
    }
}
