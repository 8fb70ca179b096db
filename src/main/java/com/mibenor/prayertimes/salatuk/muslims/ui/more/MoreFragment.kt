/*
 * Shows a two-column grid of extra features and opens the matching screen when an item is tapped.
 * When the view is created, it logs a screen event and fills the grid from MoreUtils.getMoreList
 * through MoreListAdapter. The adapter calls back into onClickItem with the tapped item's id. Ids
 * 1 to 6 map to five activities and one navigation action. Before leaving, shouldShowAds decides
 * whether an interstitial comes first, and if so the launch waits for the ad's close callback.
 * loadMoreInterAd is a separate public entry that starts a given activity with a fixed set of
 * flags.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentMoreBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.HadithBooksListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar.IslamicCalendarActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.KalmaListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.MoreUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

class MoreFragment : Fragment() {
    /**
     * Inflated once, on first access, with the fragment's own layoutInflater and kept for the
     * fragment's lifetime, so onCreateView returns the same root view each time it runs.
     */
    private val binding: FragmentMoreBinding by lazy { FragmentMoreBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Log fragment view event
        FBEvents.logEvent(requireContext(), "more_ft_screen", "MoreFragment")

        // Set up RecyclerView for more items
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        with(binding.moreRecyclerView) {
            // Two columns per row, with items filling row by row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            // The fragment itself is passed in so each cell's click listener can call onClickItem
            // directly.
            adapter = MoreListAdapter(requireContext(), MoreUtils.getMoreList(requireContext()), this@MoreFragment)
        }
    }

    /**
     * Receives a MoreModel id, not an adapter position. Only ids 1 through 6 (the half-open range
     * 1..<7) lead anywhere, so an item with id 0 or 7 does nothing when tapped.
     */
    fun onClickItem(position: Int) {
        if (position in 1..<7) {
            handleNavigation(position)
        }
    }

    private fun handleNavigation(position: Int) {
        // Ids 1 to 4 and 6 start activities, while id 5 moves within the navigation graph through
        // a NavController action from this fragment.
        when (position) {
            1 -> navigateToActivity(HadithBooksListActivity::class.java)
            2 -> navigateToActivity(IslamicCalendarActivity::class.java)
            3 -> navigateToActivity(QuizMainActivity::class.java)
            4 -> navigateToActivity(KalmaListActivity::class.java)
            5 -> navigateToFragment(R.id.action_moreFragment_to_hadithFragment)
            6 -> navigateToActivity(MuslimBookMainActivity::class.java)
        }
    }

    private fun navigateToFragment(@IdRes actionId: Int) {
        // When ads apply, navigation happens only inside onAdClosed, after the interstitial from
        // the Other ad unit is dismissed. Otherwise it navigates at once.
        if (shouldShowAds()) {
            AdsManager.getInstance()?.showInterstitialOther(true, requireActivity(), AdUnitEnum.Other, object : AdsManager.InterstitialAdListener {
                override fun onAdClosed() {
                    findNavController().navigate(actionId)
                }
            })
        } else {
            findNavController().navigate(actionId)
        }
    }

    /**
     * Each extra must be a Boolean or a String, and any other value type throws
     * IllegalArgumentException while the intent is built. handleNavigation passes no extras, so
     * the loop has nothing to do for those calls. This path uses the DuaInters ad unit and, like
     * navigateToFragment, delays startActivity until the ad is closed when ads apply.
     */
    private fun navigateToActivity(activityClass: Class<*>, vararg extras: Pair<String, Any>) {
        if (shouldShowAds()) {
            AdsManager.getInstance()?.showInterstitial(true, requireActivity(), AdUnitEnum.DuaInters, object : AdsManager.InterstitialAdListener {
                override fun onAdClosed() {
                    val intent = Intent(requireContext(), activityClass).apply {
                        extras.forEach { (key, value) ->
                            when (value) {
                                is Boolean -> putExtra(key, value)
                                is String -> putExtra(key, value)
                                else -> throw IllegalArgumentException("Unsupported extra type")
                            }
                        }
                    }
                    startActivity(intent)
                }
            })
        } else {
            // Builds the same intent as the ad path but starts it immediately.
            val intent = Intent(requireContext(), activityClass).apply {
                extras.forEach { (key, value) ->
                    when (value) {
                        is Boolean -> putExtra(key, value)
                        is String -> putExtra(key, value)
                        else -> throw IllegalArgumentException("Unsupported extra type")
                    }
                }
            }
            startActivity(intent)
        }
    }

    /**
     * True only when all three checks hold: no stored subscription, a reachable network, and an
     * install from Play. Evaluation stops at the first false check, so a subscribed user gets
     * false without the network being queried, and screens open with no ad.
     */
    private fun shouldShowAds(): Boolean {
        return !SPRepository.getSubscription(requireContext()) &&
                TrueConstants.isNetworkAvailable(requireContext()) &&
                Constants.isAppInstalledFromPlay(requireContext())
    }


    /**
     * Starts destination with the extras prayerAdsValue, mainAdsValue, moreBackPressValue and
     * duaAdValue all set to true. Each branch of the subscription, network and install checks
     * builds this same intent.
     */
    fun loadMoreInterAd(context: Context, destination: Class<*>) {
        if (!SPRepository.getSubscription(requireContext())) {
            if (TrueConstants.isNetworkAvailable(requireContext())) {
                if (Constants.isAppInstalledFromPlay(requireContext())) {
                    val intent = Intent(requireContext(), destination)
                    intent.apply {
                        putExtra("prayerAdsValue", true)
                        putExtra("mainAdsValue", true)
                        putExtra("moreBackPressValue", true)
                        putExtra("duaAdValue", true)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), destination)
                    intent.apply {
                        putExtra("prayerAdsValue", true)
                        putExtra("mainAdsValue", true)
                        putExtra("moreBackPressValue", true)
                        putExtra("duaAdValue", true)
                    }
                    startActivity(intent)
                }
            } else {
                val intent = Intent(requireContext(), destination)
                intent.apply {
                    putExtra("prayerAdsValue", true)
                    putExtra("mainAdsValue", true)
                    putExtra("moreBackPressValue", true)
                    putExtra("duaAdValue", true)
                }
                startActivity(intent)
            }

        } else {
            val intent = Intent(requireContext(), destination)
            intent.apply {
                putExtra("prayerAdsValue", true)
                putExtra("mainAdsValue", true)
                putExtra("moreBackPressValue", true)
                putExtra("duaAdValue", true)
            }
            startActivity(intent)
        }

    }
}
