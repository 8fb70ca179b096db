/*
 * Open Fragment base that inflates the main_menu options menu and routes item selections to
 * settings or premium activities, or to an external chat link. Subclasses inherit both callbacks;
 * selection handling compares the item id against four ids and then always returns the superclass
 * result.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.PrayerTimeSettingsActivity

open class MenuFragments : Fragment() {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // These are separate ifs, not else-ifs, but an item has a single id, so at most one branch
        // runs per selection.
        if (item.itemId == R.id.action_setting1) {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    AppSettingsActivity::class.java
                )
            )
        }

        if (item.itemId == R.id.action_whatsapp) {
            openWhatsApp()
        }

        if (item.itemId == R.id.action_setting2) {
            startActivity(
                Intent(
                    context,
                    PrayerTimeSettingsActivity::class.java
                )
            )
        }
        if (item.itemId == R.id.menu_premium) {
            startActivity(
                Intent(
                    context,
                    PremiumActivity::class.java
                )
            )
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openWhatsApp() {

        try {
            val message: String = getString(R.string.whatsapp_message_string)
            // The message is URI-encoded so that spaces and symbols survive as the text query
            // parameter of the link.
            val sendUrl = "http://api.whatsapp.com/send?phone=15550100000&text=${Uri.encode(message)}"
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(sendUrl)
            // Pinning the package means no other app can take the intent; if nothing in that
            // package handles it, startActivity throws and the catch below shows a toast.
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } catch (ex: Exception) {
            ex.message
            Toast.makeText(requireContext(), "WhatsApp Not Installed", Toast.LENGTH_LONG).show()
        }
    }


}
