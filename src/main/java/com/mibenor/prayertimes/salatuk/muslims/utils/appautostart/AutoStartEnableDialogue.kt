/*
 * Builds a dialog that asks the user to loosen background limits for this app on the brands named
 * in the constants, and opens the matching system or vendor settings screens.
 * setAutoAndBatterPermissions is the entry point: it inflates the layout, sets the message, wires
 * the buttons, shows or hides views by Build.BRAND, records the battery-optimization state through
 * SPRepository and only then shows the dialog. Each brand check lowercases Build.BRAND and
 * compares it with the same constants, so the text, the visible buttons and the auto-start action
 * stay in step. The click handlers read powerManager, which is set during that setup.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.appautostart

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.AutoStartEnableLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.AdsCalBackObject
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.overlayapp.AutoStartForegroundService
import com.mibenor.prayertimes.salatuk.muslims.utils.overlayapp.ForegroundService
import java.util.Locale

class AutoStartEnableDialogue(var context: Activity) {
    /**
     * Assigned on each setAutoAndBatterPermissions call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Set in getPowerConsumptionValue and read by the auto-start click handler, so setup must
     * finish before any click.
     */
    private lateinit var powerManager: PowerManager
    /**
     * Brand constants are compared with Build.BRAND after lowercasing, so they must stay
     * lowercase; for example "Redmi" becomes "redmi" and matches BRAND_XIAOMI_REDMI.
     */
    private val BRAND_XIAOMI = "xiaomi"
    private val BRAND_XIAOMI_REDMI = "redmi"
    /**
     * Package and class pairs are turned into an explicit ComponentName by startIntent.
     */
    private val PACKAGE_XIAOMI_MAIN = "com.miui.securitycenter"
    private val PACKAGE_XIAOMI_COMPONENT =
        "com.miui.permcenter.autostart.AutoStartManagementActivity"
    private val BRAND_OPPO = "oppo"
    private val PACKAGE_OPPO_MAIN = "com.coloros.safecenter"
    private val PACKAGE_OPPO_FALLBACK = "com.oppo.safe"
    private val PACKAGE_OPPO_COMPONENT = "com.coloros.safecenter.permission.startup.StartupAppListActivity"

    /**
     * Oppo candidates run in this order: MAIN with COMPONENT, FALLBACK with COMPONENT_FALLBACK,
     * then MAIN with COMPONENT_FALLBACK_A.
     */
    private val PACKAGE_OPPO_COMPONENT_FALLBACK =
        "com.oppo.safe.permission.startup.StartupAppListActivity"
    private val PACKAGE_OPPO_COMPONENT_FALLBACK_A =
        "com.coloros.safecenter.startupapp.StartupAppListActivity"

    private val BRAND_VIVO = "vivo"
    private val BRAND_SAMSUNG = "samsung"
    /**
     * Setup order matters: getPowerConsumptionValue must run before a click can reach
     * powerManager, and dialog.show comes last, after every view is configured.
     */
    fun setAutoAndBatterPermissions() {
        val binding = AutoStartEnableLayoutBinding.inflate(context.layoutInflater)
        this.dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back key cancels the dialog, but a touch outside it does not.
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.getWindow()!!
        // The transparent window background lets the layout's own background show; the width fills
        // the screen and the height wraps the content.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        changeTextColor(binding)
        clickListener(binding, dialog, context)
        // For a brand with no branch there, this dismisses the dialog, which the brand check at
        // the end also leaves unshown.
        setDataOnBrandBase(binding, dialog)
        getPowerConsumptionValue(context)


        // The GIF is loaded even when setDataOnBrandBase has hidden autoStartIV.
        Glide.with(context).asGif().load(R.raw.auto_start_giff).into(binding.autoStartIV)
        // Example: Build.BRAND "Google" gives "google", which is not in the list, so the dialog is
        // built but never shown.
        if (Build.BRAND.lowercase(Locale.getDefault()) in listOf(BRAND_XIAOMI, BRAND_XIAOMI_REDMI, BRAND_OPPO, BRAND_VIVO, BRAND_SAMSUNG)) dialog.show()
    }

    /**
     * Any failure, such as ActivityNotFoundException when the component is not installed, is
     * logged and rethrown so that callers can try the next candidate.
     */
    @Throws(java.lang.Exception::class)
    private fun startIntent(context: Context, `package`: String, component: String) {
        try {
            val intent = Intent()
            intent.component = ComponentName(`package`, component)
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * A failure is logged and swallowed, so on that path no screen opens and the caller sees
     * nothing.
     */
    private fun autoStartXiaomi(context: Context) {
        try {
            startIntent(context, PACKAGE_XIAOMI_MAIN, PACKAGE_XIAOMI_COMPONENT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Tries the known Oppo / ColorOS startup manager screens one after another.
    private fun autoStartOppo(context: Context) {
        try {
            startIntent(context, PACKAGE_OPPO_MAIN, PACKAGE_OPPO_COMPONENT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            try {
                startIntent(context, PACKAGE_OPPO_FALLBACK, PACKAGE_OPPO_COMPONENT_FALLBACK)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                try {
                    // The last candidate reuses PACKAGE_OPPO_MAIN with a different class; if it
                    // also fails, nothing opens and no error reaches the caller.
                    startIntent(context, PACKAGE_OPPO_MAIN, PACKAGE_OPPO_COMPONENT_FALLBACK_A)
                } catch (exx: java.lang.Exception) {
                    exx.printStackTrace()
                }
            }
        }
    }

    /**
     * fromHtml renders the font color spans, and a \n inside the HTML counts as whitespace, not a
     * line break. BRAND_SAMSUNG and unknown brands get the else text, which names battery
     * optimization only.
     */
    fun changeTextColor(binding: AutoStartEnableLayoutBinding) {

        when (Build.BRAND.lowercase(Locale.getDefault())) {
            BRAND_VIVO -> binding.mainTV.setText(
                (Html.fromHtml("Your <font color=\"#04B451\"><bold>Battery Consumption </bold></font>seems to be disabled,Please enable it \n to Background power consumption management "))
            )

            BRAND_XIAOMI -> binding.mainTV.setText(
                (Html.fromHtml("Your <font color=\"#04B451\"><bold>Auto Start</bold></font> And <font color=\"#04B451\"><bold>Battery Optimization </bold></font>seems to be disabled,Please enable it\nto Auto Start and Battery Optimization "))
            )

            BRAND_XIAOMI_REDMI -> binding.mainTV.setText(
                (Html.fromHtml("Your <font color=\"#04B451\"><bold>Auto Start</bold></font> And <font color=\"#04B451\"><bold>Battery Optimization </bold></font>seems to be disabled,Please enable it\nto Auto Start and Battery Optimization "))
            )

            BRAND_OPPO -> binding.mainTV.setText(
                (Html.fromHtml("Your <font color=\"#04B451\"><bold>Auto Start</bold></font> And <font color=\"#04B451\"><bold>Battery Optimization </bold></font>seems to be disabled,Please enable it\nto Auto Start and Battery Optimization "))
            )

            else -> binding.mainTV.setText(
                (Html.fromHtml("Your <font color=\"#04B451\"><bold>Battery Optimization \n</bold></font>seems to be disabled, \n Please enable it \n to Battery Optimization "))
            )
        }

    }

    fun clickListener(binding: AutoStartEnableLayoutBinding, dialog: Dialog, context: Context) {
        binding.batteryConsumptionPermissionBtn.setOnClickListener {
            try {
                // The button is greyed only after startActivity returns; any exception is
                // swallowed silently and leaves the button unchanged.
                val intent = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
                AdsCalBackObject.setInterstitialAdnValue(true)
                context.startActivity(intent)
                binding.batteryConsumptionPermissionBtn.setBackgroundResource(R.drawable.gradient_grey_backround)
                binding.batteryConsumptionPermissionBtn.setTextColor(
                    context.getColor(
                        R.color.black
                    )
                )
            } catch (e: Exception) {

            }
        }
        binding.autoStartPermissionBtn.setOnClickListener {
            AdsCalBackObject.setInterstitialAdnValue(true)
            // For BRAND_SAMSUNG, setAutoStartPermission has no branch, so only the restyle and the
            // dismiss check take effect.
            setAutoStartPermission(context)
            binding.autoStartPermissionBtn.setBackgroundResource(R.drawable.gradient_grey_backround)
            binding.autoStartPermissionBtn.setTextColor(context.getColor(R.color.black))
            // Checked right after the settings screen is launched, so it reflects the state at
            // click time; the dialog stays open unless the app is already exempt.
            if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) dialog.dismiss()

        }
        binding.batteryOptimizationPermissionBtn.setOnClickListener {
            // The restyle comes before the launch, so the button turns grey even if
            // setBatterOptimization throws, and then the two lines after it do not run.
            binding.batteryOptimizationPermissionBtn.setBackgroundResource(R.drawable.gradient_grey_backround)
            binding.batteryOptimizationPermissionBtn.setTextColor(
                context.getColor(
                    R.color.black
                )
            )
            setBatterOptimization()
            AdsCalBackObject.setInterstitialAdnValue(true)
            dialog.dismiss()

        }
        binding.crossBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setDataOnBrandBase(binding: AutoStartEnableLayoutBinding, dialog: Dialog) {
        // BRAND_VIVO shows only the battery consumption button and batteryIV; the other listed
        // brands show the auto-start and optimization buttons with the GIF.
        when (Build.BRAND.lowercase(Locale.getDefault())) {
            BRAND_XIAOMI -> {
                binding.batteryConsumptionPermissionBtn.visibility = View.GONE
                binding.autoStartPermissionBtn.visibility = View.VISIBLE
                binding.batteryOptimizationPermissionBtn.visibility = View.VISIBLE
                binding.autoStartIV.visibility = View.VISIBLE
                binding.batteryIV.visibility = View.GONE
            }

            BRAND_XIAOMI_REDMI -> {
                binding.batteryConsumptionPermissionBtn.visibility = View.GONE
                binding.autoStartPermissionBtn.visibility = View.VISIBLE
                binding.batteryOptimizationPermissionBtn.visibility = View.VISIBLE
                binding.autoStartIV.visibility = View.VISIBLE
                binding.batteryIV.visibility = View.GONE
            }

            BRAND_OPPO -> {
                binding.batteryConsumptionPermissionBtn.visibility = View.GONE
                binding.autoStartPermissionBtn.visibility = View.VISIBLE
                binding.batteryOptimizationPermissionBtn.visibility = View.VISIBLE
                binding.autoStartIV.visibility = View.VISIBLE
                binding.batteryIV.visibility = View.GONE
            }

            BRAND_VIVO -> {
                binding.batteryConsumptionPermissionBtn.visibility = View.VISIBLE
                binding.autoStartPermissionBtn.visibility = View.GONE
                binding.batteryOptimizationPermissionBtn.visibility = View.GONE
                binding.autoStartIV.visibility = View.GONE
                binding.batteryIV.visibility = View.VISIBLE
            }

            BRAND_SAMSUNG -> {
                binding.batteryConsumptionPermissionBtn.visibility = View.GONE
                binding.autoStartPermissionBtn.visibility = View.VISIBLE
                binding.batteryOptimizationPermissionBtn.visibility = View.VISIBLE
                binding.autoStartIV.visibility = View.VISIBLE
                binding.batteryIV.visibility = View.GONE
            }

            else -> dialog.dismiss()
        }
    }

    /**
     * Stores 1 when the app is already exempt from battery optimization and 0 otherwise; it reads
     * the state once, at setup, and nothing here refreshes it after the user comes back from
     * settings.
     */
    fun getPowerConsumptionValue(context: Context) {
        powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            SPRepository.setPermissionsValue(context, 1)
        } else {
            SPRepository.setPermissionsValue(context, 0)
        }

    }

    /**
     * The settings screen opens only while drawing over other apps is not yet allowed.
     */
    private fun checkOverlayPermission() {
        if (!Settings.canDrawOverlays(context)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            context.startActivity(intent)
        }
    }

    /**
     * With overlay permission it starts ForegroundService with "requestStop" set to true; without
     * it, the user is sent to grant the permission and no service starts.
     */
    fun startService() {
        if (Settings.canDrawOverlays(context)) {
            val serviceIntent = Intent(context, ForegroundService::class.java)
            serviceIntent.putExtra("requestStop", true)
            // From API 26, startForegroundService is used, and that service must then call
            // startForeground within the system time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        } else {
            checkOverlayPermission()
        }
    }

    /**
     * Same flow as startService, but it targets AutoStartForegroundService.
     */
    private fun startServiceForAutoStart() {
        if (Settings.canDrawOverlays(context)) {
            val serviceIntent = Intent(context, AutoStartForegroundService::class.java)
            serviceIntent.putExtra("requestStop", true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        } else {
            checkOverlayPermission()

        }
    }

    /**
     * Asks the system to exempt this package; Uri.fromParts builds a URI of the form
     * package:<package name>. There is no try here, so a failure propagates to the click handler.
     */
    private fun setBatterOptimization() {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)

    }

    /**
     * Only BRAND_XIAOMI, BRAND_XIAOMI_REDMI and BRAND_OPPO open a screen, and every other brand
     * does nothing. The helpers already catch their own exceptions, so these catch blocks are not
     * reached through them.
     */
    private fun setAutoStartPermission(context: Context) {
        when (Build.BRAND.lowercase(Locale.getDefault())) {
            BRAND_XIAOMI -> {
                try {
                    autoStartXiaomi(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            BRAND_XIAOMI_REDMI -> {
                try {
                    autoStartXiaomi(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            BRAND_OPPO -> {
                try {
                    autoStartOppo(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {

            }
        }

    }
}
