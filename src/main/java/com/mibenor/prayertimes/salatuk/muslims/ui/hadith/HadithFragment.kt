/*
 * Shows the list of hadiths in a vertical RecyclerView and opens the detail screen for a tapped
 * row. onCreateView stores the inflated binding in _binding. onViewCreated logs the screen, wires
 * the back button and builds the list. onDestroyView clears _binding so the fragment does not hold
 * the old view. Taps reach navigation through an AdapterView.OnItemClickListener given to
 * HadithAdapter, and mLastClickTime debounces them.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentHadithBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import android.widget.AdapterView

class HadithFragment : Fragment() {

    private var _binding: FragmentHadithBinding? = null
    /**
     * Reading this throws if it is used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Holds the time of the last tap in elapsedRealtime milliseconds. The starting value of 0 lets
     * the first tap through.
     */
    private var mLastClickTime = 0L


    var mainToolBar: Toolbar? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHadithBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FBEvents.logEvent(requireContext(), "40_hadith_screen", "HadithFragment")

        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        setHadithRV()
    }

    private fun setHadithRV() {
        binding.rvHadith.apply {
            val hadithAdapter =
                HadithAdapter(requireContext(), AdapterView.OnItemClickListener { _, _, i, _ ->
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                        val action =
                            HadithFragmentDirections.actionHadithFragmentToHadithDetailFragment()
                        // Hadith ids start at one, so row index 0 opens hadith 1.
                        action.setHadithId(i + 1)
                        Log.d("hadithPositionClicked ", "$i")
                        findNavController().navigate(action)
                    }
                    // This is updated on every tap, including ignored ones, so quick taps keep
                    // extending the wait. Taps at 0, 0.6 and 1.2 seconds open the detail screen
                    // only once.
                    mLastClickTime = SystemClock.elapsedRealtime()

                })

            val lm = LinearLayoutManager(requireContext())
            lm.orientation = LinearLayoutManager.VERTICAL
            layoutManager = lm
            adapter = hadithAdapter
            // Adds a divider line between the vertical rows.
            val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            this.addItemDecoration(itemDecorator)

        }
    }

override fun onDestroyView() {
    super.onDestroyView()
    // Releases the binding once the view is gone.
    _binding = null
}


}
