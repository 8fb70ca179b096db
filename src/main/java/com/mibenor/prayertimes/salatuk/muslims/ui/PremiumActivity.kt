/*
 * Shows a subscription paywall with a monthly and a yearly plan, sells them through the Play
 * Billing client and records the outcome in shared preferences. onCreate builds the billing
 * client, wires the plan cards and buttons, then connects; once connected, getProducts fills the
 * price labels and productDetailsList, which the subscribe button reads by index for the chosen
 * plan. The integer count carries the chosen plan between the card listeners, the price callback
 * and the subscribe button: 1 means monthly and 2 yearly. Purchases arrive either through the
 * client's update listener or through the query in onResume, and both paths go to
 * verifySubPurchase, which acknowledges them, stores the premium flags and restarts the app.
 * Closing or going back opens MainActivity when the screen was started with fromContext
 * "ActivitySplash", and otherwise just finishes.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.facebook.common.internal.ImmutableList
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPremiumBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.SubscriptionEnableLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.invisible
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.getPremiumValue
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.getSubscription
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.setFirstRun
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.setPremiumValue
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.setSubsCription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PremiumActivity : AppCompatActivity() {

    lateinit var binding: ActivityPremiumBinding
    private var pulseAnimator: ObjectAnimator? = null
    private var pulseAnimatorY: ObjectAnimator? = null
    /**
     * Filled only by the product-details callback in getProducts, in the order the callback
     * delivers them; the subscribe button buys entry 0 for count 1 and entry 1 for count 2.
     * Entries are only appended, never cleared.
     */
    private var productDetailsList = ArrayList<ProductDetails>()
    /**
     * Read from the "fromContext" extra; a missing extra becomes the text "null" through toString,
     * which matches no branch, so close and back simply finish.
     */
    private lateinit var fromContext: String
    private var splashActivity: ActivitySplash? = null
    private var mainActivity: MainActivity? = null

    private lateinit var billingClient: BillingClient
    var isSelected = false
    /**
     * Selected plan: 0 before any choice, 1 monthly, 2 yearly. onCreate sets 2 and ends by
     * clicking the annual card, so yearly is the starting choice.
     */
    var count = 0
    /**
     * Price label text built in getProducts as the store price followed by " / Month"; year gets "
     * / Year" in the same way.
     */
    var month = ""
    var year = ""
    /**
     * Reconnect budget for onBillingServiceDisconnected: each disconnect while it is above zero
     * starts a new connection and takes one off, so 3 allows at most three reconnects.
     */
    var tries:Int=3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FBEvents.logEvent(this, "premium_screen", "PremiumActivity")
        FirebaseEvent.logEvent(this, "pre_shown")


           // Yearly is checked first; the stored-flag checks further down may switch the boxes to
           // monthly.
           binding.checkyearly.isChecked =true
           count = 2

        // Reveals the close button after 2200 ms with a one-second fade of alpha from 0 to 1.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            visible(binding.closeBtn)
            val anim = ObjectAnimator.ofFloat(binding.closeBtn,"alpha",0f,1f)
            anim.duration = 1000
            anim.start()
        },2200)



        // Purchase updates listener: only an OK result with a non-null list is handled, and each
        // purchase in that list goes to verifySubPurchase for acknowledgement.
        billingClient = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        verifySubPurchase(purchase)
                    }
                }
            }
            .enablePendingPurchases()
            .build()

        // A stored subscription flag puts the full-screen thank-you dialog over the paywall
        // straight away.
        if (getSubscription(this)) {
            subscriptionDialog()
        }



        splashActivity = ActivitySplash()
        mainActivity = MainActivity()
        fromContext = (intent.getStringExtra("fromContext") as String?).toString()
        // The subscribe button starts pulsing at once; pulseAnimation is only called here, with
        // start set to true.
        pulseAnimation(binding.subscribeBtn, true)
        binding.closeBtn.setOnClickListener {
            // From the splash flow the first-run flag is cleared and MainActivity is started
            // before finishing, with the progress indicator standing in for the close button
            // meanwhile.
            if (fromContext == "ActivitySplash") {

                invisible(binding.closeBtn)
                visible(binding.progressIndicator)
                setFirstRun(this,false)
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }




        if (getSubscription(this)) binding.subscribeBtn.text = "Subscribed"
        // Restores the plan checkboxes from the stored flags; monthly wins if both are set.
        // PREMIUM_VALUE alone, with neither plan flag, only makes both plan cards unclickable.
        if (getPremiumValue(this, "MONTHLY_PREMIUM_VALUE")) {
            binding.checkmonthly.isChecked = true
            binding.checkyearly.isChecked = false
        } else if (getPremiumValue(this, "ANNUAL_PREMIUM_VALUE")) {
            binding.checkmonthly.isChecked = false
            binding.checkyearly.isChecked = true
        } else if (getPremiumValue(this, "PREMIUM_VALUE")) {
            binding.monthlyPlanBtn.isClickable = false
            binding.annualPlanBtn.isClickable = false
        }

        // Each card click sets count, swaps the selected and plain backgrounds, flips the
        // checkboxes and sets the trial text; the annual card below mirrors this with count 2.
        binding.monthlyPlanBtn.setOnClickListener {
            count = 1
            binding.monthlyPlanBtn.setBackgroundResource(R.drawable.selected_bg)
            binding.annualPlanBtn.setBackgroundResource(R.drawable.card_bg)
            binding.checkmonthly.isChecked = true
            binding.checkyearly.isChecked = false
            binding.sevenDayFreeTV.text =
                resources.getString(R.string.three_day_classic_free_trail_new)
        }

        binding.annualPlanBtn.setOnClickListener {
            count = 2

            binding.annualPlanBtn.setBackgroundResource(R.drawable.selected_bg)
            binding.monthlyPlanBtn.setBackgroundResource(R.drawable.card_bg)
            binding.checkmonthly.isChecked = false
            binding.checkyearly.isChecked = true
            binding.sevenDayFreeTV.text =
                resources.getString(R.string.three_day_classic_free_trail_new2)


        }


        // A purchase needs connectivity; a stored PREMIUM_VALUE only shows a toast, and an empty
        // productDetailsList, because details have not arrived or the query returned nothing,
        // makes the click do nothing.
        binding.subscribeBtn.setOnClickListener {
            FBEvents.logEvent(this, "subscribe_btn_click", "PremiumActivity")
            if (Constants.isConnected(this)
            ) {
                if (getPremiumValue(this, "PREMIUM_VALUE")) {
                    Toast.makeText(this, "Already Subscribed", Toast.LENGTH_SHORT).show()
                }
                else {
                    if (productDetailsList.isNotEmpty()) {


                        // Monthly needs at least one entry and yearly at least two. The plan flags
                        // are written right after the flow launches; subscriptionDialog and the
                        // checkbox restore in onCreate read them later.
                        if (count == 1) {
                            if (productDetailsList.size > 0) {
                                FirebaseEvent.logEvent(this, "pre_subscribe_btn_clicked_1")
                                launchPurchaseFlow(productDetailsList[0]!!)
                                setPremiumValue(this, "MONTHLY_PREMIUM_VALUE", true)
                                setPremiumValue(this, "ANNUAL_PREMIUM_VALUE", false)
                            }
                        }
                        if (count == 2) {
                            if (productDetailsList.size > 1) {
                            FirebaseEvent.logEvent(this, "pre_subscribe_btn_clicked_2")
                            launchPurchaseFlow(productDetailsList[1]!!)
                           setPremiumValue(this, "ANNUAL_PREMIUM_VALUE", true)
                            setPremiumValue(this, "MONTHLY_PREMIUM_VALUE", false)
                        }
                        }

                    }
                }
            } else {
                Toast.makeText(
                    this,
                    "Please check internet connection\nor try again later",
                    Toast.LENGTH_SHORT
                ).show()

            }
        }


        // Opens the policy page in whichever app handles ACTION_VIEW for that address.
        binding.privacyPolicyTV.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://studio.example/index.php/privacy-policy-2/")
            startActivity(i)

        }

        // The connection starts only after every listener is in place; the annual click then makes
        // yearly the selection whatever the stored flags restored above.
        establishConnection()
        binding.annualPlanBtn.performClick()
    }

    /**
     * A successful setup triggers getProducts, and any other setup result is ignored. On
     * disconnect, a new connection is started while tries is above zero; the counter drops by one
     * per disconnect, so with 3 reconnects happen at 3, 2 and 1 and stop at 0.
     */
    private fun establishConnection() {

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    getProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
              if(tries>0){
                  establishConnection()
                  tries--
              }
            }
        })

    }

  /**
   * Runs two queries for the same two subscription IDs: the SKU query only fills the price labels
   * and trial text, while the product-details query fills productDetailsList, which the purchase
   * flow uses.
   */
  fun getProducts() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("premium_no_ad_monthly")
        skuList.add("premium_no_ad_yearly")


        val params = SkuDetailsParams.newBuilder()

        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

        billingClient.querySkuDetailsAsync(params.build(), object : SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both the monthly and the yearly price are read below
                    if (skuDetailsList != null && skuDetailsList.size > 1) {
                            Log.d("Response", "skuDetailsList: "+skuDetailsList.toString())
                            Log.d("subPrices ", "0 " + skuDetailsList[0].price)
                            Log.d("subPrices ", "1 " +skuDetailsList[1].price)

                            // Index 0 is labelled monthly and index 1 yearly, so the labels follow
                            // the order in which the list comes back.
                            month = skuDetailsList[0].price + " / Month"
                            year = skuDetailsList[1].price + " / Year"

                            // Labels and trial text are updated on the main dispatcher; with count
                            // 0 the trial text stays as it was.
                            CoroutineScope(Dispatchers.Main).launch {
                                binding.monthlyPackageTitle.text = month
                                binding.yearlyPackageTitle.text = year
                                when {
                                    count == 1 -> {
                                        binding.sevenDayFreeTV.setText(
                                            resources.getString(R.string.three_day_classic_free_trail_new)
                                        )
                                    }
                                    count == 2 -> {
                                        binding.sevenDayFreeTV.setText(
                                            resources.getString(R.string.three_day_classic_free_trail_new2)
                                        )
                                    }
                                }


                            }

                    } else {
                        // An OK result with fewer than two SKUs leaves the labels unset and shows
                        // this toast.
                        Toast.makeText(
                            applicationContext,
                            "Item not Found",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        " Error " + billingResult.debugMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

        })

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("premium_no_ad_monthly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("premium_no_ad_yearly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        // The result code is not consulted here; every returned product is appended in the order
        // delivered.
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetails ->
            for (i in productDetails) {
                Log.d("sss", "getProducts: " + i.productId)
                productDetailsList.add(i)
            }
        }

    }
    /**
     * Builds the two animators once, for the first view passed, and reuses them on later calls
     * whatever view is given. Each scales from 1 to 1.14 and back over 1400 ms, repeats forever in
     * reverse mode, and is cancelled when start is false.
     */
    private fun pulseAnimation(view: View, start: Boolean) {
        if (pulseAnimator == null || pulseAnimatorY == null) {
            pulseAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.14f, 1f)
            pulseAnimator!!.duration = 1400
            pulseAnimator!!.repeatCount = ObjectAnimator.INFINITE
            pulseAnimator!!.repeatMode = ObjectAnimator.REVERSE

            pulseAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.14f, 1f)
            pulseAnimatorY!!.duration = 1400
            pulseAnimatorY!!.repeatCount = ObjectAnimator.INFINITE
            pulseAnimatorY!!.repeatMode = ObjectAnimator.REVERSE
        }
        if (start) {
            pulseAnimator!!.start()
            pulseAnimatorY!!.start()
        } else {
            pulseAnimator!!.cancel()
            pulseAnimatorY!!.cancel()
        }
    }

    /**
     * Buys with the first subscription offer's token; subscriptionOfferDetails must be non-null
     * and non-empty, or the !! or the index throws.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                productDetailsParamsList
            )
            .build()
        billingClient.launchBillingFlow(this, billingFlowParams)
    }
    private fun launchPurchaseFlow(skuDetails: SkuDetails) {

        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        billingClient.launchBillingFlow(this, flowParams)
    }
    /**
     * Acknowledges the purchase token. Only an OK result marks the subscription: the button text,
     * PREMIUM_VALUE, the subscription flag and the cleared first-run flag, followed by a restart.
     * Any other result changes nothing, so the purchase stays unacknowledged and the query in
     * onResume hands it back here later.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()

        // Inside this callback, this still refers to the activity, so the preference writes and
        // the Handler run against it.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                binding.subscribeBtn.text = "Subscribed"
                setPremiumValue(this, "PREMIUM_VALUE", true)
                try {
                    Log.d("verifySubPurchase ", "if called")
                    setSubsCription(applicationContext,true)
                    setFirstRun(this,false)
                    Log.d("logPremium", "verifySubPurchase: SPRepository.setFirstRun(this, false) called")
                    // Relaunch the app from its launcher entry and end the current process
                    Handler(Looper.getMainLooper()).postDelayed(java.lang.Runnable {
                        val intent =
                            packageManager.getLaunchIntentForPackage(packageName)
                        if (intent != null) {
                            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        startActivity(intent)
                        // Ends the whole process right after starting the launcher intent, so the
                        // app comes back up in a fresh process.
                        Runtime.getRuntime().exit(0)
                    }, 1000)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Re-applies the selected card background and trial text from whichever checkbox is checked,
     * with yearly tested first, then looks for owned subscriptions that were bought but not yet
     * acknowledged.
     */
    override fun onResume() {
        super.onResume()
        if (binding.checkyearly.isChecked) {
            binding.annualPlanBtn.setBackgroundResource(R.drawable.selected_bg)
            binding.sevenDayFreeTV.setText(resources.getString(R.string.three_day_classic_free_trail_new2))
            Log.d("checkingwhich", "onResume: binding.checkyearly.isChecked")

        } else if (binding.checkmonthly.isChecked) {
            Log.d("checkingwhich", "onResume: binding.checkmonthly.isChecked")

            binding.monthlyPlanBtn.setBackgroundResource(R.drawable.selected_bg)
            binding.sevenDayFreeTV.setText(resources.getString(R.string.three_day_classic_free_trail_new))
        }


        // This also runs right after onCreate, possibly before startConnection has finished; a
        // non-OK result is ignored. Only PURCHASED entries that are not yet acknowledged go on to
        // verifySubPurchase.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult: BillingResult, list: MutableList<Purchase> ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d("verifySubPurchase ", "onResume if OK")
                for (purchase in list) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            Log.d("verifySubPurchase ", "onResume if PURCHASED")
                            verifySubPurchase(purchase)
                        }
                    }
                }
            }
        }
    }




    /**
     * Follows the close button's routing but logs a back-press event and leaves the close button
     * and progress indicator as they are.
     */
    override fun onBackPressed() {
        Log.d("logPremium", "onBackPressed: called")
        FirebaseEvent.logEvent(this, "pre_backpress_clicked")
        if (fromContext == "ActivitySplash") {
            Log.d("logPremium", "onBackPressed: SPRepository.setFirstRun(this, false) called")
            setFirstRun(this,false)
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    /**
     * A full-screen black dialog that back presses and outside touches cannot dismiss; only
     * cancelCV closes it. The thank-you text follows the monthly or yearly flag, with monthly
     * tested first, and with neither flag the layout's own text stays.
     */
    private fun subscriptionDialog() {
        val dialogBinding: SubscriptionEnableLayoutBinding =
            SubscriptionEnableLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialogBinding.lottie.setAnimation(R.raw.premium_anim_new)
        dialogBinding.lottie.playAnimation()

        if (getPremiumValue(this, "MONTHLY_PREMIUM_VALUE")) {
            dialogBinding.subscriptionTV.text = resources.getString(R.string.thank_msg_monthly)
        } else if (getPremiumValue(this, "ANNUAL_PREMIUM_VALUE")) {
            dialogBinding.subscriptionTV.text = resources.getString(R.string.thank_msg_yearly)
        }

        dialogBinding.cancelCV.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


}
