/*
 * Shows a list of Rabbana duas in a RecyclerView, one row per DuaModel, with Arabic text, optional
 * translation, title, serial and Quran reference. Each bind reads the saved translation preference
 * from SPRepository, so that stored flag decides which rows show a translation. Each row's options
 * button opens a popup where the user can flip that flag or share the dua. Flipping the flag
 * stores it and then calls notifyDataSetChanged, so every row is bound again with the new setting.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.app.Activity
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.intuit.sdp.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DuasListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.DuaModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class RabbanaDuaAdapter(private val context: Context, private val list: List<DuaModel>) :
    RecyclerView.Adapter<RabbanaDuaAdapter.ViewHolder>() {
    var TAG = "RabbanaDuasAdapter"
    /**
     * getDimension returns pixels already scaled for this display, which is why the binds apply
     * these sizes with COMPLEX_UNIT_PX and not a unit that would scale them again. The three vars
     * are read on every bind, so changing them and notifying the adapter changes the text size in
     * all rows.
     */
    var arabicTextSize = context.resources.getDimension(R.dimen._8sdp)
    var translationTextSize = context.resources.getDimension(R.dimen._6sdp)
    var referenceTextSize = context.resources.getDimension(R.dimen._6sdp)

    inner class ViewHolder(
        val binding: DuasListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding =
            DuasListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        // Runs for every touch event on the row background, not only the first. ACTION_DOWN also
        // fires a click, each event starts the zoom animation, and returning true consumes the
        // whole gesture.
        dataBinding.duaBg.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Perform click action
                    view.performClick()
                }
            }

            // Ensure the context is an instance of Activity
            val activity = if (context is Activity) context else null

            // Safely obtain the root view
            val view2 = activity?.findViewById<View>(android.R.id.content)

            if (view2 != null) {
                VisibilityHelper.visibleZoomInZoomOut(view2)
            }

            // Return true to indicate the event was consumed
            true
        }
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = list[position]
               Log.e("TESTAGG","list size"+position+ " and serial "+item.serial)
            val binding = holder.binding

            binding.arabic.setTextSize(TypedValue.COMPLEX_UNIT_PX, arabicTextSize)
            binding.translation.setTextSize(TypedValue.COMPLEX_UNIT_PX, translationTextSize)
            binding.reference.setTextSize(TypedValue.COMPLEX_UNIT_PX, referenceTextSize)

            // When the preference is false, the view is only hidden and its old text is kept. The
            // text is set again once the preference turns true.
            if (!SPRepository.getRabbanaDuaTranslation(context)) {
                binding.translation.gone()
            } else {
                binding.translation.visible()
                binding.translation.setText(item.ayaenglish)
            }
            binding.index.setText(item.serial)
            binding.arabic.setText(item.dua)
            binding.title.setText(item.title)
            binding.reference.setText(item.quranref)
            binding.arabic.typeface = FontFamilyObject.fontSelectedFamily(context)

            // The listener is set again on each bind, and each tap inflates a new popup bound to
            // this row's item.
            binding.optionsBtn.setOnClickListener {
                val dua = item.dua
                val view = LayoutInflater.from(context).inflate(com.mibenor.prayertimes.salatuk.muslims.R.layout.popup_menu_layout, null)
                val popupWindow = PopupWindow(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                val translationToggle = view.findViewById<SwitchMaterial>(com.mibenor.prayertimes.salatuk.muslims.R.id.translation_toggle)
                // Starts the switch from the stored preference, so it shows the state the rows are
                // currently using.
                translationToggle.setChecked(SPRepository.getRabbanaDuaTranslation(context))



                // Tapping the label flips the switch and saves the new value. notifyDataSetChanged
                // then binds every row again, so the check at the top of the bind shows or hides
                // all translations together.
                view.findViewById<TextView>(com.mibenor.prayertimes.salatuk.muslims.R.id.tv_translation).setOnClickListener {
                    val toggle = view.findViewById<SwitchMaterial>(com.mibenor.prayertimes.salatuk.muslims.R.id.translation_toggle)
                    if (toggle.isChecked) {
                        toggle.setChecked(false)
                        SPRepository.setRabbanaDuaTranslation(context, false)
                        notifyDataSetChanged()
                    } else {
                        toggle.setChecked(true)
                        SPRepository.setRabbanaDuaTranslation(
                            context,
                            true
                        )
                        notifyDataSetChanged()
                    }
                    popupWindow.dismiss()
                }
                // Shares only the Arabic dua text captured when this row was bound, not the
                // translation or the reference.
                view.findViewById<TextView>(com.mibenor.prayertimes.salatuk.muslims.R.id.share_option).setOnClickListener {
                    shareWithOthers(
                        context,
                        dua.toString(),
                        "Share Rabbana Dua with others"
                    )
                    popupWindow.dismiss()
                }

                // Makes the popup focusable so it takes input, then shows it anchored under
                // optionsBtn with no offset.
                popupWindow.setFocusable(true)
                popupWindow.showAsDropDown(binding.optionsBtn, 0, 0)


            }
            // These fonts are applied after the text is set. The Arabic line gets its typeface
            // from FontFamilyObject instead.
            FontTypeFace.getAllFontType(context, binding.index, true)
            FontTypeFace.getAllFontType(context, binding.translation, true)
            FontTypeFace.getAllFontType(context, binding.title, true)
        } catch (e: Exception) {
            // An exception in any bind step is logged under TAG and not rethrown, so the remaining
            // steps for that row are skipped.
            Log.d(TAG, "Error Message Is : ${e.message}")
        }


    }

    /**
     * Follows the constructor's list, which the adapter never changes.
     */
    override fun getItemCount(): Int = list.size


}
