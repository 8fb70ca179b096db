/*
 * Binds each Kalma entry into a card showing its 1-based index, reference, Arabic text and,
 * depending on a stored preference, its translation. Each card's options button opens a popup that
 * can share the entry's text or flip the translation preference. Flipping writes the preference
 * and calls notifyDataSetChanged, so every bound card re-reads it in onBindViewHolder and shows or
 * hides its translation. Fonts are reapplied to the card's text views on every bind.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.kalma

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.KalmaDetailItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.KalmaModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.getKalmaTranslationVisibility
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository.setKalmaTranslationVisibility
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

/**
 * The adapter never modifies the list, so the item count and positions stay fixed for its
 * lifetime.
 */
class KalmaDetailAdapter(private val context: Context, private val list: List<KalmaModel>) :
    RecyclerView.Adapter<KalmaDetailAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: KalmaDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            KalmaDetailItemBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {

            // The index is shown 1-based, so position 0 displays as 1.
            index.text = "${position + 1}"
            title.text = (list[position].reference)
            arabic.text = (list[position].arabic)
            // Visibility is set from the preference on every bind, because a recycled view may
            // still carry the previous row's visibility.
            if (!context.getKalmaTranslationVisibility()) {
                translation.gone()
            } else {
                translation.visible()
                translation.text = (list[position].translation)
            }

            // Each click inflates a fresh popup, so the switch state is read anew from the
            // preference rather than kept between clicks.
            optionsBtn.setOnClickListener {
                val popupView: View = LayoutInflater.from(context).inflate(R.layout.popup_menu_layout, null)

                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                Log.d(
                    "logPopup",
                    "onBindViewHolder: popupWindow!.isShowing isShown = " + (popupView.visibility == View.VISIBLE)
                )


                val toggleSwitch = popupView.findViewById(R.id.translation_toggle) as SwitchMaterial
                toggleSwitch.isChecked = context.getKalmaTranslationVisibility()

                val shareoption = popupView.findViewById(R.id.share_option) as TextView
                shareoption.setOnClickListener {
                    // The shared text joins title, Arabic and translation with newline separators,
                    // using title rather than the reference shown on the card.
                    val share: String =
                        list[position].title + " \n " + list[position].arabic + " \n " + list[position].translation
                    context.shareWithOthers(share, "Share Kalma with others")
                    popupWindow.dismiss()
                }
                // Tapping the label, not the switch, inverts the preference: a checked switch
                // writes false and an unchecked one writes true. Both branches then refresh all
                // rows and close the popup.
                popupView.findViewById<TextView>(R.id.tv_translation).setOnClickListener {
                    if (toggleSwitch.isChecked) {
                        toggleSwitch.isChecked = false
                        context.setKalmaTranslationVisibility(false)
                        notifyDataSetChanged()
                    } else {
                        toggleSwitch.isChecked = true
                        context.setKalmaTranslationVisibility(true)
                        notifyDataSetChanged()
                    }
                    popupWindow.dismiss()
                }
                // The popup is made focusable before it is shown, then anchored just below the
                // options button with no offset.
                popupWindow.isFocusable = true
                popupWindow.showAsDropDown(optionsBtn, 0, 0)

            }
        }


        // The Arabic text uses the user-selected font family, while the other text views go
        // through the shared font helper.
        holder.binding.arabic.typeface = FontFamilyObject.fontSelectedFamily(context)
        FontTypeFace.getAllFontType(context, holder.binding.index, true)
        FontTypeFace.getAllFontType(context, holder.binding.title, true)
        FontTypeFace.getAllFontType(context, holder.binding.translation, true)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
