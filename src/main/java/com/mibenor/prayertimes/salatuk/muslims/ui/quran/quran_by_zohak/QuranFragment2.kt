/*
 * Shows a two-tab pager: the first tab lists surahs or paras, depending on
 * QuranSelectionActivity.currentSelection, and the second tab holds bookmarks. onCreateView
 * returns the root of the lazily inflated binding. onViewCreated then logs a screen event,
 * installs a PagerViewAdapter and links the tab strip to the pager with a TabLayoutMediator. The
 * tab labels here and the adapter's pages both branch on the same selection value, so the two must
 * be changed together.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentQuran2Binding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.PagerViewAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranSelectionActivity

class QuranFragment2 : Fragment() {
    /**
     * Inflated on first access and kept for the fragment's life, so every onCreateView call
     * returns this same root.
     */
    private val binding by lazy { FragmentQuran2Binding.inflate(layoutInflater) }
    private lateinit var pagerAdapter: PagerViewAdapter
    private var mediator: TabLayoutMediator? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FBEvents.logEvent(
            requireContext(),
            "quran_ft_screen",
            "QuranFragment2"
        )

        pagerAdapter = PagerViewAdapter(this@QuranFragment2)
        // With saving disabled, the pager does not restore its own saved state, such as its
        // current page, when it is recreated.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = pagerAdapter
        // Detaches any mediator left from an earlier onViewCreated before it is replaced, so only
        // one mediator stays attached.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (QuranSelectionActivity.currentSelection == 0) { // For Sura
                when (position) {
                    0 -> tab.text = "Surah"
                    1 -> tab.text = "Bookmark"
                    else -> throw IllegalStateException("Unexpected position $position")
                }
            } else { // For Para
                when (position) {
                    0 -> tab.text = "Para"
                    1 -> tab.text = "Bookmark"
                    else -> throw IllegalStateException("Unexpected position $position")
                }
            }
        }.also { it.attach() }
    }
}
