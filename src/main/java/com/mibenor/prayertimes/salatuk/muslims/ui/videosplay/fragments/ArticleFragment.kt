/*
 * Builds an article list when the view is created. It reads the language saved at first run and,
 * if the network is up, shows the article list held by the matching JSON pull service in a
 * vertical RecyclerView. "ur" picks the Urdu service, "ar" picks the Arabic one, and any other
 * value falls through to English. When offline no adapter is set, and a no-internet message and
 * animation are shown instead. The three branches differ only in which service's
 * articleMainModelList they pass to ArticlesAdapter.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentArticleBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters.ArticlesAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

class ArticleFragment : Fragment(){
    var TAG = "ArticleFragmentClass"
    /**
     * Assigned only in an online branch and stays null when offline; it is used just to attach the
     * adapter to the list.
     */
    private var feedAdapter: ArticlesAdapter? = null
    /**
     * Set in onCreateView before getJsonFile runs, because every branch writes to views through
     * it.
     */
    lateinit var mainBinding: FragmentArticleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the root view to the fragment manager, which
        // places it in the container itself.
        mainBinding = FragmentArticleBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        // Must come after the inflation above, since getJsonFile reads mainBinding.
        getJsonFile()
        return mainBinding.root
    }

    private fun getJsonFile() {
        // The saved language is read again for each comparison, so a value that is neither "ur"
        // nor "ar" (including a missing one) reaches the English branch.
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ur"){
            if (TrueConstants.isNetworkAvailable(requireContext())){
                mainBinding.mainVideoViewRV.layoutManager = LinearLayoutManager(requireContext())
                Log.d(TAG, "onCreateView: ${ForYouUrduJSONPullService.articleMainModelList}")
                // The adapter gets the service's list as it stands right now, and the click
                // callback only shows a toast with the tapped position.
                feedAdapter = ArticlesAdapter(requireContext(),ForYouUrduJSONPullService.articleMainModelList){ position ->
                    Toast.makeText(requireContext(),"Position Is: $position",Toast.LENGTH_SHORT).show()
                }

                mainBinding.mainVideoViewRV.adapter = feedAdapter
            }else{
                // Offline: no layout manager or adapter is set, so the list stays empty while the
                // message and animation are revealed.
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }else if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ar"){
            if (TrueConstants.isNetworkAvailable(requireContext())){
                mainBinding.mainVideoViewRV.layoutManager = LinearLayoutManager(requireContext())
                Log.d(TAG, "onCreateView: ${ForYouArabicJSONPullService.articleMainModelList}")
                feedAdapter = ArticlesAdapter(requireContext(),ForYouArabicJSONPullService.articleMainModelList){ position ->
                    Toast.makeText(requireContext(),"Position Is: $position",Toast.LENGTH_SHORT).show()
                }

                mainBinding.mainVideoViewRV.adapter = feedAdapter
            }else{
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }else{
            if (TrueConstants.isNetworkAvailable(requireContext())){
                mainBinding.mainVideoViewRV.layoutManager = LinearLayoutManager(requireContext())
                Log.d(TAG, "onCreateView: ${ForYouEnglishJSONPullService.articleMainModelList}")
                feedAdapter = ArticlesAdapter(requireContext(),ForYouEnglishJSONPullService.articleMainModelList){ position ->
                    Toast.makeText(requireContext(),"Position Is: $position",Toast.LENGTH_SHORT).show()
                }

                mainBinding.mainVideoViewRV.adapter = feedAdapter
            }else{
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }
    }
}
