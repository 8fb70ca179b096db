/*
 * Shows a vertical feed of posts for the saved language, with an AutoPlayerManager handling
 * playback in the rows, or shows a no-internet animation when offline. onCreateView checks the
 * network once. Only the online path calls init, which builds the manager, fills the RecyclerView,
 * and then attaches and sets up the manager. The items belong to the language's pull service list,
 * so mute changes made here are written into those shared models.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentVideosBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters.VideosAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants
import com.mibenor.prayertimes.salatuk.muslims.utils.auto_player.AutoPlayerManager

class VideosFragment : Fragment() {

    lateinit var mainBinding: FragmentVideosBinding
    /**
     * Set only inside init, which runs only after the network check passes. On the offline path it
     * stays unset, so it must not be read.
     */
    private lateinit var autoPlayerManager: AutoPlayerManager
    private var feedAdapter: VideosAdapter? = null
    /**
     * This is one flag for the whole fragment, not one per video. Each tap sets it from the tapped
     * video's own state, so it always matches the shared items, also after the fragment is recreated.
     */
    private var isMute = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainBinding = FragmentVideosBinding.inflate(inflater, container, false)
        // When this check fails, neither an adapter nor a player manager is created for this view.
        if (TrueConstants.isNetworkAvailable(requireContext())) {
            init()
        } else {
            mainBinding.noInternetAnim.visibility = View.VISIBLE
            mainBinding.noInternetConnection.visibility = View.VISIBLE
            mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
            mainBinding.noInternetAnim.playAnimation()
        }
        return mainBinding.root
    }

    private fun init() {
        // The RecyclerView gets its layout manager and adapter in setupRecyclerView before it is
        // attached to the manager, and setup() comes last, after the player id and controller
        // option are set.
        autoPlayerManager = AutoPlayerManager(this)
        autoPlayerManager.setAutoPlayerId(R.id.autoPlayer)
        autoPlayerManager.setUseController(true)
        setupRecyclerView()
        autoPlayerManager.attachRecyclerView(mainBinding.mainVideoViewRV)
        autoPlayerManager.setup()
    }

    private fun setupRecyclerView(){

        // Same rule as in ImagesFragment: "ur" and "ar" pick their own lists, and any other value
        // falls through to English.
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ur"){
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
            feedAdapter = VideosAdapter(requireContext(), ForYouUrduJSONPullService.videosMainModelList) {
                position ->
                // Toggle mute for every video and refresh the other video rows
                isMute = !ForYouUrduJSONPullService.videosMainModelList[position].isMute
                for (i in 0 until ForYouUrduJSONPullService.videosMainModelList.size) {
                    // === on an enum constant gives the same result as ==. Posts of any other type
                    // keep their mute state.
                    if (ForYouUrduJSONPullService.videosMainModelList[i].type === FeedPostType.VIDEO) {
                        ForYouUrduJSONPullService.videosMainModelList[i].setMute(isMute)
                        // The tapped row's model is updated, but its row is not refreshed here.
                        // feedAdapter is already assigned before any tap can reach this handler.
                        if (i != position)
                            feedAdapter!!.notifyItemChanged(i)
                    }
                }
            }
            mainBinding.mainVideoViewRV.adapter = feedAdapter

        }else if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ar"){
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
            feedAdapter = VideosAdapter(requireContext(), ForYouArabicJSONPullService.videosMainModelList) {
                    position ->
                isMute = !ForYouArabicJSONPullService.videosMainModelList[position].isMute
                for (i in 0 until ForYouArabicJSONPullService.videosMainModelList.size) {
                    if (ForYouArabicJSONPullService.videosMainModelList[i].type === FeedPostType.VIDEO) {
                        ForYouArabicJSONPullService.videosMainModelList[i].setMute(isMute)
                        if (i != position)
                            feedAdapter!!.notifyItemChanged(i)
                    }
                }
            }
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }else{
            // This branch handles every language other than "ur" and "ar", and repeats the same
            // mute logic on the English list.
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
            feedAdapter = VideosAdapter(requireContext(), ForYouEnglishJSONPullService.videosMainModelList) {
                    position ->
                isMute = !ForYouEnglishJSONPullService.videosMainModelList[position].isMute
                for (i in 0 until ForYouEnglishJSONPullService.videosMainModelList.size) {
                    if (ForYouEnglishJSONPullService.videosMainModelList[i].type === FeedPostType.VIDEO) {
                        ForYouEnglishJSONPullService.videosMainModelList[i].setMute(isMute)
                        if (i != position)
                            feedAdapter!!.notifyItemChanged(i)
                    }
                }
            }
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }

    }

}
