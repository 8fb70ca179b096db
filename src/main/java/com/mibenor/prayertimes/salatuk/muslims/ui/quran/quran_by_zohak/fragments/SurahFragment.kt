/*
 * Shows the surah list in a RecyclerView and filters it by a search query held in an
 * activity-scoped SharedViewModel. onViewCreated creates the adapter and subscribes it to query
 * changes. Each onResume parses the list from assets again on the IO dispatcher and submits it on
 * the main thread. Views are created before onResume runs, so the adapter is set by then.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentSurah2Binding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.RvAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.FilterableFragment
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurahFragment : FilterableFragment() {

    /**
     * Inflated on first access and kept for the fragment's lifetime, so a recreated view reuses
     * the same root.
     */
    private val binding by lazy { FragmentSurah2Binding.inflate(layoutInflater) }
    /**
     * Scoped to the host activity, so every fragment of that activity shares one search query.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    override lateinit var adapter: RvAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RvAdapter(requireContext())
        binding.recyclerView.adapter = adapter

        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed.
        viewModel.searchQuery.observe(viewLifecycleOwner, Observer { query ->
            adapter.filter(query!!)
        })
    }

    override fun onResume() {
        super.onResume()
        // Parse the surah list off the main thread, then publish it on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val surahList = QuranManager.parseSurahListFromAssets(requireContext())
            withContext(Dispatchers.Main) {
                adapter.submitList(surahList)
            }
        }
    }
}
