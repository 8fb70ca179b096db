/*
 * Shows daily azkar titles grouped by category, with a horizontal strip of categories above a
 * vertical list of titles. onCreate sets up the ad banner and toolbar, then fills both lists,
 * starting with the morning and evening titles that category 1 also shows. Tapping a category goes
 * through onItemClick, which replaces the header text and the vertical list's adapter with that
 * category's titles. Tapping a title goes through goToDestination, which opens
 * DailyAzkaarDetailActivity and passes the tapped position and the category number as extras, so
 * the category number chosen in each branch decides which category the detail screen receives.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityDailyAzkarListBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.CategoriesHorizontalUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.DailyAzkarUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

class DailyAzkarListActivity : AppCompatActivity() {
    /**
     * Assigned as the first step of onCreate, before any view is touched; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDailyAzkarListBinding

    /**
     * Holds the position of the latest category tap; it stays 0 until the first tap.
     */
    private var mPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyAzkarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The banner loads only when there is no subscription and the network is available. Both
        // the subscribed case and the offline case hide the banner, so it takes no space.
        if (!SPRepository.getSubscription(this)) {
            if (TrueConstants.isNetworkAvailable(this)) {
                AdsManager.getInstance()?.loadBannerAd(binding.adBanner, this)
            } else {
                binding.adBanner.visibility = View.GONE
            }
        } else {
            binding.adBanner.visibility = View.GONE
        }
        // The toolbar must be installed before the supportActionBar calls below. Without it
        // supportActionBar is null, the safe calls do nothing and the forced call on the title
        // throws.
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.daily_azkaar)
        // Matches the list loaded further down, so the header and the titles agree before any
        // category is tapped.
        binding.txtCategoryTitle.text = resources.getString(R.string.morning_evening)

        binding.rvHorizontalCategories.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Positions reported by the category adapter go straight to onItemClick, which only reacts
        // to values 1 to 11.
        binding.rvHorizontalCategories.adapter = CategoriesHorizontalAdapter(this,
            CategoriesHorizontalUtils.getMoreList(this),
            object:MainItemClickInterface{
                override fun onItemClickListener(position: Int) {
                    mPosition=position
                    onItemClick(position)
                }

            })
        // Sets the offscreen view cache to the number of categories, so none of the category item
        // views are recycled while the strip is scrolled. getMoreList is called a second time here
        // just to read its size.
        binding.rvHorizontalCategories.setItemViewCacheSize(CategoriesHorizontalUtils.getMoreList(this).size)


        // Starting list, built the same way as branch 1 of onItemClick.
        binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
            this,
            DailyAzkarUtils.getMorningEveningTitles(this),
            object : MainItemClickInterface {
                override fun onItemClickListener(position: Int) {
                    // Every title in this starting list opens its detail with category 1, the same
                    // number branch 1 uses.
                    goToDestination(DailyAzkaarDetailActivity::class.java, position, 1)
                }
            })
    }

    /**
     * Makes the toolbar's up arrow act like the back button; returning true tells the framework
     * the navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Each branch does the same three steps: set the header text, install a new vertical layout
     * manager, and install a new adapter whose click handler passes that branch's own number as
     * the category. For example, id 3 shows the food_drink header and the food and drink titles,
     * and tapping the title at position 2 opens the detail screen with position 2 and id 3. Any id
     * outside 1 to 11 matches no branch and leaves the header and list as they were.
     */
    private fun onItemClick(id: Int) {
        when (id) {
            1 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.morning_evening)
                // A fresh layout manager and adapter replace the old ones, so the new category's
                // list shows from its first item rather than keeping the previous scroll position.
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getMorningEveningTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 1)
                        }
                    })
            }
            2 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.home_family)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getHomeAndFamily(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            // The category number passed here has to match this branch's id, or
                            // the detail screen receives another category than the one shown.
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 2)
                        }
                    })
            }
            3 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.food_drink)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getFoodAndDrinkTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 3)
                        }
                    })
            }
            4 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.joy_distress)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getJoyAndDistress(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 4)
                        }
                    })
            }
            5 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.travel)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getTravelTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 5)
                        }
                    })
            } 6 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.prayer)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getPrayerTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            // Same pattern as the branches above, with category 6 for the prayer
                            // titles.
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 6)
                        }
                    })
            } 7 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.praising)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getPraisingALLAHTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 7)
                        }
                    })
            } 8 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.hajj_umrah)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getHajjAndUmrahTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 8)
                        }
                    })
            } 9 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.good_etiquette)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getGoodEtiquetteTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 9)
                        }
                    })
            } 10 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.nature)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getNatureTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            // Category 10 pairs with the nature titles, following the same rule as
                            // every other branch.
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 10)
                        }
                    })
            } 11 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.sickness_death)
                binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
                    this,
                    DailyAzkarUtils.getSicknessAndDeathTitles(this),
                    object : MainItemClickInterface {
                        override fun onItemClickListener(position: Int) {
                            goToDestination(DailyAzkaarDetailActivity::class.java, position, 11)
                        }
                    })
            }
        }
    }




    /**
     * Sends the zero-based position of the title within its category under "position" and the
     * category number under "id". Any activity opened this way must read these exact key strings,
     * so renaming a key here breaks that screen.
     */
    private fun goToDestination(destination: Class<*>, position: Int, id: Int) {
        val intent = Intent(this, destination)
        intent.putExtra("position", position)
        intent.putExtra("id", id)
        startActivity(intent)
    }

}
