/*
 * Shows a one-column list of images, using whichever of three preloaded language lists matches the
 * saved first-time language, or shows a no-internet animation when the device is offline.
 * onCreateView inflates the binding and then calls getJsonFile. getJsonFile reads the stored
 * language, checks the network once, and then either connects the RecyclerView to an ImageAdapter
 * or reveals the offline views. Nothing is fetched here: the adapter gets whatever the matching
 * pull service's imagesModelList holds at that moment, so an empty list gives a blank screen, not
 * the offline message.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentImagesBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters.ImageAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

class ImagesFragment : Fragment() {

    /**
     * Assigned in onCreateView just before getJsonFile runs. getJsonFile reads it, so getJsonFile
     * must not be called before the view exists.
     */
    lateinit var mainBinding: FragmentImagesBinding

    private var feedAdapter: ImageAdapter? = null
    var TAG = "ImagesFragmentClass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater comes from requireContext(), not from the inflater parameter. The root is
        // not attached to the container here; the returned root is what the fragment shows.
        mainBinding = FragmentImagesBinding.inflate(LayoutInflater.from(requireContext()), container,false)
        getJsonFile()
        return  mainBinding.root
    }



    private fun getJsonFile(){
        // "ur" picks the Urdu list and "ar" the Arabic one. Any other stored value falls through
        // to the English list in the last branch. The preference is read a second time for the
        // "ar" test.
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ur"){
            if (TrueConstants.isNetworkAvailable(requireContext())) {
                // A span count of 1 lays the images out in a single column.
                val gridLayoutManager = GridLayoutManager(requireContext(), 1)
                mainBinding.imageRV.layoutManager = gridLayoutManager
                feedAdapter = ImageAdapter(requireContext(), ForYouUrduJSONPullService.imagesModelList) { position ->
                }
                mainBinding.imageRV.adapter = feedAdapter
                // The cache size equals the item count, so with 20 images up to 20 off-screen rows
                // are kept without being rebound. An empty list sets the cache size to 0.
                mainBinding.imageRV.setItemViewCacheSize(ForYouUrduJSONPullService.imagesModelList.size)
            } else {
                // The network check runs only on view creation, so these views stay shown until
                // the view is created again.
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }else if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ar"){
            if (TrueConstants.isNetworkAvailable(requireContext())) {
                val gridLayoutManager = GridLayoutManager(requireContext(), 1)
                mainBinding.imageRV.layoutManager = gridLayoutManager
                feedAdapter = ImageAdapter(requireContext(), ForYouArabicJSONPullService.imagesModelList) { position ->
                }
                mainBinding.imageRV.adapter = feedAdapter
                mainBinding.imageRV.setItemViewCacheSize(ForYouArabicJSONPullService.imagesModelList.size)
            } else {
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        } else{
            if (TrueConstants.isNetworkAvailable(requireContext())) {
                val gridLayoutManager = GridLayoutManager(requireContext(), 1)
                mainBinding.imageRV.layoutManager = gridLayoutManager
                feedAdapter = ImageAdapter(requireContext(), ForYouEnglishJSONPullService.imagesModelList) { position ->
                }
                mainBinding.imageRV.adapter = feedAdapter
                mainBinding.imageRV.setItemViewCacheSize(ForYouEnglishJSONPullService.imagesModelList.size)
            } else {
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }
    }
}
