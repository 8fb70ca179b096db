/*
 * Binds a list of Ramadan duas to recycler rows showing a 1-based index, title, Arabic text,
 * reference and, when a stored preference is on, the translation. Text sizes live in public
 * mutable fields that are read on every bind, so setting them and notifying the adapter resizes
 * the rows. Each row's options button opens a fresh popup: its share item passes that row's model
 * to onClickShare, and its translation item flips the stored preference and rebinds every row.
 * Touches on a row's background also pass the activity's content view to
 * VisibilityHelper.visibleZoomInZoomOut.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.app.Activity
import android.content.Context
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
import com.mibenor.prayertimes.salatuk.muslims.databinding.DuasListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.RamadanDuaModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.VisibilityHelper
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class RamadanDuaDetailsAdapter(
    private val context: Context,
    private val list: List<RamadanDuaModel>,
    val onClickShare: (RamadanDuaModel) -> Unit
) :
    RecyclerView.Adapter<RamadanDuaDetailsAdapter.ViewHolder>() {

    /**
     * Sizes come from getDimension, so they are pixel values, and each is applied to its view in
     * pixel units.
     */
    var arabicTextSize = context.resources.getDimension(R.dimen._8sdp)
    var translationTextSize = context.resources.getDimension(R.dimen._6sdp)
    var referenceTextSize = context.resources.getDimension(R.dimen._6sdp)

    inner class ViewHolder(val binding: DuasListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DuasListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // performClick runs only on ACTION_DOWN, so click handling fires once per press. Returning
        // true consumes the whole gesture, while the zoom call runs on every event of it (down,
        // moves, up).
        view.duaBg.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.performClick()
            }
            // The safe cast means a non-Activity context gives a null root, and the zoom call is
            // skipped.
            val rootView = (context as? Activity)?.findViewById<View>(android.R.id.content)
            rootView?.let {
                VisibilityHelper.visibleZoomInZoomOut(it)
            }
            true
        }
        return ViewHolder(view)
    }

    /**
     * post is the adapter position, and it indexes list directly.
     */
    override fun onBindViewHolder(holderAll: ViewHolder, post: Int) {
        val holder = holderAll.binding
        holder.arabic.setTextSize(TypedValue.COMPLEX_UNIT_PX, arabicTextSize)
        holder.translation.setTextSize(TypedValue.COMPLEX_UNIT_PX, translationTextSize)
        holder.reference.setTextSize(TypedValue.COMPLEX_UNIT_PX, referenceTextSize)
        // The preference is read on each bind, so after it is toggled and notifyDataSetChanged
        // runs, every row shows or hides its translation. When it is hidden, the text is left as
        // it was.
        if (!SPRepository.getRamadanDuaTranslation(context)) {
            ExtensionFunctions.gone(holder.translation)
        } else {
            ExtensionFunctions.visible(holder.translation)
            holder.translation.text = list[post].translation
        }
        // Position 0 shows "1".
        holder.index.text = (post + 1).toString()
        holder.title.text = list[post].title
        holder.arabic.text = list[post].arabic
        ExtensionFunctions.visible(holder.reference)
        holder.reference.text = list[post].reference
        // The listener is replaced on each bind and captures this bind's post, so share always
        // gets the model for the row as last bound.
        holder.optionsBtn.setOnClickListener {

            val inflater =
                LayoutInflater.from(context).inflate(com.mibenor.prayertimes.salatuk.muslims.R.layout.popup_menu_layout, null)
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the popup
            // sizes to its layout.
            val popupWindow = PopupWindow(inflater, -2, -2)
            val translationToggle =
                inflater.findViewById<SwitchMaterial>(com.mibenor.prayertimes.salatuk.muslims.R.id.translation_toggle)
            // The switch is synced with the stored preference each time the popup opens, because a
            // new popup view is inflated on every click.
            translationToggle.isChecked = SPRepository.getRamadanDuaTranslation(context)
            inflater.findViewById<TextView>(com.mibenor.prayertimes.salatuk.muslims.R.id.share_option).apply {
                setOnClickListener {
                    onClickShare(list[post])
                    popupWindow.dismiss()
                }
            }
            inflater.findViewById<TextView>(com.mibenor.prayertimes.salatuk.muslims.R.id.tv_translation).setOnClickListener {
                if (translationToggle.isChecked) {
                    translationToggle.isChecked = false
                    SPRepository.setRamadanDuaTranslation(context, false)
                    notifyDataSetChanged()
                } else {
                    translationToggle.isChecked = true
                    SPRepository.setRamadanDuaTranslation(context, true)
                    notifyDataSetChanged()
                }
                popupWindow.dismiss()
            }
            // A focusable popup takes focus and key input while it is shown.
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(holder.optionsBtn, 0, 0)
        }
        // Fonts are reapplied on every bind, so recycled views pick up the current font choice.
        holderAll.binding.arabic.typeface = FontFamilyObject.fontSelectedFamily(context)
        FontTypeFace.getAllFontType(context, holderAll.binding.index, true)
        FontTypeFace.getAllFontType(context, holderAll.binding.title, true)
        FontTypeFace.getAllFontType(context, holderAll.binding.translation, true)
    }

    override fun getItemCount(): Int = list.size
}
