/*
 * Binds morning or evening azkar entries into rows showing a 1-based index, title, Arabic text and
 * reference, plus the translation when the saved preference is on. Text sizes come from the three
 * public fields on each bind, and the Arabic typeface comes from the selected font family. Each
 * row's options button opens a popup that either flips the shared translation preference and
 * rebinds every row, or shares the entry as text. The imported R is the sdp library's, so
 * dimensions resolve through it while the app's own layouts and ids are written fully qualified.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.app.Activity
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.intuit.sdp.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.RamadanDuaDetailItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class MorningEveningDuasDetailAdapter(
    private val context: MorningEveningDuasDetailActivity,
    private val list: List<DailyDuaDetailsModel>,
) : RecyclerView.Adapter<MorningEveningDuasDetailAdapter.ViewHolder>() {

    /**
     * Sizes are pixels from getDimension and are applied with COMPLEX_UNIT_PX in onBindViewHolder,
     * so a new value shows once rows are rebound.
     */
    var arabicTextSize: Float = context.resources.getDimension(R.dimen._8sdp)
    var translationTextSize: Float = context.resources.getDimension(R.dimen._6sdp)
    var referenceTextSize: Float = context.resources.getDimension(R.dimen._6sdp)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = RamadanDuaDetailItemBinding.inflate(LayoutInflater.from(context), parent, false)

        // Makes the Arabic text selectable and long-clickable so it can be copied.
        inflater.arabic.apply {
            this.isLongClickable=true
            this.setTextIsSelectable(true)
        }
        // Returning true consumes every touch on the row background. performClick runs only on
        // ACTION_DOWN, and each event passes the activity's content view to VisibilityHelper.
        inflater.duaBg.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.performClick()
            }
            val activity = if (context is Activity) context else null
            activity?.findViewById<View>(android.R.id.content)
                ?.let { VisibilityHelper.visibleZoomInZoomOut(it) }
            true
        }
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The share listener below captures this value, so it shares the entry bound to this row.
        val currentItem = list[position]
        Log.d("logMorningEveningDua", "onBindViewHolder: dua number = $position")
        holder.binding.arabic.setTextSize(TypedValue.COMPLEX_UNIT_PX, arabicTextSize)
        holder.binding.translation.setTextSize(TypedValue.COMPLEX_UNIT_PX, translationTextSize)
        holder.binding.reference.setTextSize(TypedValue.COMPLEX_UNIT_PX, referenceTextSize)
        // Position is 0-based, so the first row, position 0, shows 1.
        holder.binding.index.text = (position + 1).toString()

        holder.binding.title.text = list[position].title
        holder.binding.arabic.text = list[position].arabicDua
        holder.binding.reference.text = list[position].reference
        // With translation off, the text is cleared rather than hidden, so the view stays in the
        // layout.
        when (SPRepository.getMorningEveningAzkarTranslation(context)) {
            true -> {
                holder.binding.translation.text = list[position].details
            }

            else -> holder.binding.translation.text = ""
        }
        holder.binding.optionsBtn.setOnClickListener {

            // A new popup view is inflated on every tap, so its switch is re-seeded from the
            // stored preference each time.
            val inflater =
                LayoutInflater.from(context).inflate(com.mibenor.prayertimes.salatuk.muslims.R.layout.popup_menu_layout, null)
            val popupWindow = PopupWindow(
                inflater,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val toggleSwitch: SwitchMaterial = inflater.findViewById(com.mibenor.prayertimes.salatuk.muslims.R.id.translation_toggle)
            val tvTranslation: TextView = inflater.findViewById(com.mibenor.prayertimes.salatuk.muslims.R.id.tv_translation)
            toggleSwitch.isChecked = SPRepository.getMorningEveningAzkarTranslation(context)
            // Tapping the label flips the preference: true becomes false and false becomes true.
            // Then every row rebinds, so its translation appears or clears.
            tvTranslation.setOnClickListener {
                if (toggleSwitch.isChecked) {
                    toggleSwitch.isChecked = false
                    SPRepository.setMorningEveningAzkarTranslation(context, false)
                    notifyDataSetChanged()
                } else {
                    toggleSwitch.isChecked = true
                    SPRepository.setMorningEveningAzkarTranslation(context, true)
                    notifyDataSetChanged()
                }
                popupWindow.dismiss()
            }
            val shareOption: TextView = inflater.findViewById(com.mibenor.prayertimes.salatuk.muslims.R.id.share_option)

            shareOption.setOnClickListener {
                shareVerse(currentItem)
                popupWindow.dismiss()
            }
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(holder.binding.optionsBtn, 0, 0)
        }
        holder.binding.arabic.typeface =
            FontFamilyObject.fontSelectedFamily(context)

    }

    /**
     * Builds one plain-text message from the title, Arabic, roman and details fields under fixed
     * English headings, and hands it to the share helper with a caption.
     */
    private fun shareVerse(dua: DailyDuaDetailsModel) {
        val shareText = "Read and Share with others \n\nDua Name:\n" +
                "${dua.title} \n\nArabic:\n" +
                "${dua.arabicDua}\n\nRoman Arabic:\n" +
                "${dua.roman}\n\nEnglish Translation:\n " +
                "${dua.details}"
        shareText.let {
            ExtensionFunctions.shareWithOthers(context, it, "Share this Dua with others")
        }

    }



    inner class ViewHolder(val binding: RamadanDuaDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
