/*
 * Shows a video feed in the language saved at first run when the network is up, and a no-internet
 * message and animation otherwise. init builds an AutoPlayerManager, has setupRecyclerView give
 * the list its layout manager and adapter, and only then attaches the list and calls setup. The
 * feed is filled from the Arabic, Urdu or English JSON pull service's forYouMainModelList, and the
 * fragment changes those shared items directly. A tap reported by FeedAdapter turns into one mute
 * state that is written into every video item. On each resume the main container is made visible
 * after four seconds.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentForYouBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters.FeedAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants
import com.mibenor.prayertimes.salatuk.muslims.utils.auto_player.AutoPlayerManager

class ForYouFragment : Fragment() {
    var TAG = "ForYouFragmentClass"
    /**
     * Kept nullable so the mute callback, built inside this adapter's own constructor call, can
     * refer back to the adapter once the assignment below has finished.
     */
    private var feedAdapter: FeedAdapter? = null
    /**
     * One mute state for the whole feed. Each tap sets it from the tapped video's own state, so it
     * always matches the shared items.
     */
    private var isMute = false

    /**
     * Set first thing in onCreateView; the delayed task posted from onResume also reads it.
     */
    lateinit var mainBinding: FragmentForYouBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainBinding = FragmentForYouBinding.inflate(inflater, container, false)
        // The network is checked once, when the view is created. If offline, init never runs and
        // the list never gets an adapter.
        if (TrueConstants.isNetworkAvailable(requireContext())) {
            init()
        }else{
            mainBinding.noInternetAnim.visibility = View.VISIBLE
            mainBinding.noInternetConnection.visibility = View.VISIBLE
            mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
            mainBinding.noInternetAnim.playAnimation()
        }
        return mainBinding.root
    }
    private fun init() {
        // The manager is given its player view id and controller setting before the list exists in
        // a usable form.
        val autoPlayerManager = AutoPlayerManager(this)
        autoPlayerManager.setAutoPlayerId(R.id.autoPlayer)
        autoPlayerManager.setUseController(true)
        // Has to run before attachRecyclerView and setup, so the list already has its layout
        // manager and adapter when the manager attaches to it.
        setupRecyclerView()
        autoPlayerManager.attachRecyclerView(mainBinding.mainVideoViewRV)
        autoPlayerManager.setup()

    }

    private fun setupRecyclerView() {
        // Any value other than "ar" or "ur" falls through to the English branch.
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ar"){
            mainBinding.mainVideoViewRV.layoutManager = LinearLayoutManager(requireContext())
            feedAdapter =
                FeedAdapter(requireContext(), ForYouArabicJSONPullService.forYouMainModelList) { mainPos ->
                    isMute = !ForYouArabicJSONPullService.forYouMainModelList[mainPos].isMute
                    // Example: the tapped item 2 has isMute false, so isMute becomes true. Every
                    // VIDEO item, item 2 included, is then set muted, and every VIDEO item except
                    // item 2 is notified.
                    for (position in 0 until ForYouArabicJSONPullService.forYouMainModelList.size) {
                        if (ForYouArabicJSONPullService.forYouMainModelList[position].type === FeedPostType.VIDEO) {
                            ForYouArabicJSONPullService.forYouMainModelList[position].isMute = isMute
                            if (position != mainPos) {
                                // The !! relies on the callback running only after feedAdapter has
                                // been assigned; the tapped item itself is never notified here.
                                feedAdapter!!.notifyItemChanged(position)
                            }
                        }
                    }
                }
            // With the cache as large as the list, every off-screen row can be kept as a bound
            // view before any reaches the recycled pool.
            mainBinding.mainVideoViewRV.setItemViewCacheSize(ForYouArabicJSONPullService.forYouMainModelList.size)
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }
        else if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ur"){
            mainBinding.mainVideoViewRV.layoutManager = LinearLayoutManager(requireContext())
            feedAdapter =
                FeedAdapter(requireContext(), ForYouUrduJSONPullService.forYouMainModelList) { mainPos ->
                    isMute = !ForYouUrduJSONPullService.forYouMainModelList[mainPos].isMute
                    for (position in 0 until ForYouUrduJSONPullService.forYouMainModelList.size) {
                        if (ForYouUrduJSONPullService.forYouMainModelList[position].type === FeedPostType.VIDEO) {
                            ForYouUrduJSONPullService.forYouMainModelList[position].isMute = isMute
                            if (position != mainPos) {
                                feedAdapter!!.notifyItemChanged(position)
                            }
                        }
                    }
                }
            mainBinding.mainVideoViewRV.setItemViewCacheSize(ForYouUrduJSONPullService.forYouMainModelList.size)
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }else{
            mainBinding.mainVideoViewRV.layoutManager = LinearLayoutManager(requireContext())
            feedAdapter =
                FeedAdapter(requireContext(), ForYouEnglishJSONPullService.forYouMainModelList) { mainPos ->
                    isMute = !ForYouEnglishJSONPullService.forYouMainModelList[mainPos].isMute
                    for (position in 0 until ForYouEnglishJSONPullService.forYouMainModelList.size) {
                        if (ForYouEnglishJSONPullService.forYouMainModelList[position].type === FeedPostType.VIDEO) {
                            ForYouEnglishJSONPullService.forYouMainModelList[position].isMute = isMute
                            if (position != mainPos) {
                                feedAdapter!!.notifyItemChanged(position)
                            }
                        }
                    }
                }
            mainBinding.mainVideoViewRV.setItemViewCacheSize(ForYouEnglishJSONPullService.forYouMainModelList.size)
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume posts a new task on the main thread. The container turns visible 4000 ms
        // later, and nothing in this fragment hides it again.
        Handler(Looper.getMainLooper()).postDelayed({
            mainBinding.mainCons.visibility = View.VISIBLE
        }, 4000)

    }

    override fun onPause() {
        super.onPause()
    }
}
