/*
 * Shows the settings entries in a RecyclerView and sends each tap to a screen or action chosen by
 * the entry's numeric id. The adapter keeps the context and list it was given. The view holder's
 * click listener reads the id at the tapped position, and onBindViewHolder fills in the title,
 * icon, arrow and badge. The Quran badge state is stored in PrefUtil under "is_quran_badge".
 * Binding reads it with a default of true, and tapping entry 2 writes false before opening its
 * screen, so the badge shows until that first tap.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.AppSettingsRvItemBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.AppLanguageActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AppLinkModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SettingsListModel

class SettingsRvAdapter(
    private val context: Context,
    private val dataList: List<SettingsListModel>
) : RecyclerView.Adapter<SettingsRvAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AppSettingsRvItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The id, not the row position, picks the action, so reordering dataList doesn't
                // change what a row opens. Id 6, and any other id without a branch here, does
                // nothing on tap.
                when(dataList[absoluteAdapterPosition].id){
                    0 -> {  // for location
                        context.startActivity(Intent(context, LocationActivityNew::class.java).apply {
                            putExtra("activity_tag", 0)
                        })
                    }
                    1 -> {  // prayer times settings
                        context.startActivity(Intent(context, PrayerTimeSettingsActivity::class.java))
                    }
                    2 -> {  // quran settings
                        // The flag is cleared before the screen opens, so the next bind of entry 2
                        // reads false and hides its badge.
                        PrefUtil(context).setBool("is_quran_badge",false)
                        context.startActivity(Intent(context, QuranSettingActivity::class.java))
                    }
                    3 -> {  //appLanguage
                        context.startActivity(Intent(context, AppLanguageActivity::class.java).apply {
                            putExtra("languageMainValues",true)
                        })
                    }
                    4 -> {  // premium
                        context.startActivity(Intent(context, PremiumActivity::class.java))
                    }
                    5 -> {   // share
                        //logFirebaseEvent
                        FBEvents.logEvent(context,"share_btn_clicked","AppSettingsActivity")
                        // AppLinkModel is passed as an object value, and its message and link
                        // become the shared text.
                        shareApp(AppLinkModel)
                    }
                    7 -> {  // privacy policy
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://app-vendor.example/index.php/privacy-policy-2/")
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Builds the share text as the message, a blank line and then the app link. When shareMe is
     * null, message stays null and nothing is shared.
     */
    private fun shareApp(shareMe: AppLinkModel?) {
        val message = shareMe?.let {
            "${it.message} \n\n ${it.appLink}"
        }
        message?.let { context.shareWithOthers(it,"Share this App with others") }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding= AppSettingsRvItemBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding){
            title.text = dataList[position].title
            titleIcon.setImageResource(dataList[position].icon)
            // Both branches set visibility because holders are recycled, so a holder that last
            // showed id 6 would otherwise keep its arrow hidden.
            if (dataList[position].id == 6){    // this item has no arrow
                arrow.gone()
            }else{
                arrow.visibility = View.VISIBLE
            }

            // Only entry 2 can show the badge. With the default of true, it stays visible until
            // the Quran entry has been tapped once.
            if (dataList[position].id != 2){
                badge.gone()
            }else{
                val isShow:Boolean = PrefUtil(context).getBool("is_quran_badge",true )
                badge.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }

    }
}
