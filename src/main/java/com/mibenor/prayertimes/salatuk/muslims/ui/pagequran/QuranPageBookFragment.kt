/*
 * Shows the saved favorites and opens the page viewer for the one tapped. The layout is inflated
 * in onCreateView, and the list gets its layout manager in onViewCreated. onResume reads
 * PaperHelper.getFavorite() again each time the fragment returns, so entries added or removed
 * elsewhere show up. An empty result hides the list and shows the empty-state animation instead.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentQuranPageBookmarkBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.PaperHelper

class QuranPageBookFragment : Fragment() {
    lateinit var binding: FragmentQuranPageBookmarkBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentQuranPageBookmarkBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recBookmarks.layoutManager = LinearLayoutManager(requireContext())


    }

    override fun onResume() {
        super.onResume()
        val list = PaperHelper.getFavorite()
        if (list.isEmpty()){
            binding.noDataFoundLottie.visibility = View.VISIBLE
            binding.recBookmarks.visibility = View.GONE
        } else{
            binding.recBookmarks.visibility = View.VISIBLE
            binding.noDataFoundLottie.visibility = View.GONE
            // A new adapter is built on each resume with the fresh list, so the old adapter never
            // holds stale entries.
            binding.recBookmarks.adapter = BookmarkListAdapter(requireContext(), list){
                val intent = Intent(requireContext(), PageQuranDetailActivity::class.java)
                // The callback value is reduced by one before it is sent as indexValue, as
                // SurahFragment also does. A value of 5 opens index 4.
                intent.putExtra("indexValue", it-1)
                startActivity(intent)
            }
        }
    }
}
