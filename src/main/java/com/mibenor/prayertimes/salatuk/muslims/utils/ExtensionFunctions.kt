package com.mibenor.prayertimes.salatuk.muslims.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.database.PrayerTrackerDao
import com.mibenor.prayertimes.salatuk.muslims.database.VerseDao
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNotesDao

/**
 * Shared helpers. Callers use them both as extensions (view.gone()) and as plain calls
 * (ExtensionFunctions.gone(view)); where the two forms share a JVM signature the plain one has
 * its own JvmName.
 */
object ExtensionFunctions {

    fun View.visible() { visibility = View.VISIBLE }
    fun View.invisible() { visibility = View.INVISIBLE }
    fun View.gone() { visibility = View.GONE }
    fun View.enable() { isEnabled = true }
    fun View.disable() { isEnabled = false }

    @JvmName("visibleView") fun visible(view: View) = view.visible()
    @JvmName("invisibleView") fun invisible(view: View) = view.invisible()
    @JvmName("goneView") fun gone(view: View) = view.gone()
    @JvmName("enableView") fun enable(view: View) = view.enable()
    @JvmName("disableView") fun disable(view: View) = view.disable()

    /** "FAJR" and "fajr" both give "Fajr"; every word is capitalized. */
    fun String.capitalizeWords(): String =
        lowercase().split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }

    @JvmName("capitalizeWordsOf") fun capitalizeWords(text: String) = text.capitalizeWords()

    /** Runs action on a click unless the last accepted click was less than debounceTime ago. */
    fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
        var lastClick = -debounceTime
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= debounceTime) {
                lastClick = now
                action()
            }
        }
    }

    /** Reports each selected item with whether it passed the debounce; only those get selected. */
    fun BottomNavigationView.clickWithDebounceNavigation(
        debounceTime: Long = 600L,
        action: (MenuItem, Boolean) -> Unit
    ) {
        var lastClick = -debounceTime
        setOnItemSelectedListener { item ->
            val now = SystemClock.elapsedRealtime()
            val debounce = now - lastClick >= debounceTime
            if (debounce) lastClick = now
            action(item, debounce)
            debounce
        }
    }

    /** Shrinks the view while it is pressed; the touch still reaches the click listener. */
    @SuppressLint("ClickableViewAccessibility")
    fun View.addElasticTouchEffect() = setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }

    fun copyToClipBoard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    }

    fun Context.shareWithOthers(text: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, title))
    }

    @JvmName("shareWithOthersFrom")
    fun shareWithOthers(context: Context, text: String, title: String) = context.shareWithOthers(text, title)

    fun Context.getPrayerTrackerDao(): PrayerTrackerDao? = AppDataBase.getInstance(this).prayerTrackerDao()
    fun Context.getVerseDao(): VerseDao? = AppDataBase.getInstance(this).verseDao()
    fun Context.getVerseNotesDao(): VerseNotesDao? = AppDataBase.getInstance(this).verseNotesDao()

    @JvmName("prayerTrackerDaoOf") fun getPrayerTrackerDao(context: Context) = context.getPrayerTrackerDao()
    @JvmName("verseDaoOf") fun getVerseDao(context: Context) = context.getVerseDao()
    @JvmName("verseNotesDaoOf") fun getVerseNotesDao(context: Context) = context.getVerseNotesDao()

    /** Tints the icon; black is the colour of a tool that is not selected. */
    fun ImageView.changeColor(context: Context, color: Int = R.color.black) =
        setColorFilter(ContextCompat.getColor(context, color))

    fun changeColor(view: ImageView, context: Context) = view.changeColor(context)

    /** A font resource, in both call forms: getFont(context, id) and context.getFont(id). */
    fun getFont(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
    @JvmName("getFontOf") fun Context.getFont(fontRes: Int): Typeface? = ResourcesCompat.getFont(this, fontRes)

    /** Draws the view, at its laid-out size, into a new bitmap. */
    fun View.getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /** Two decimals, e.g. 1.953125 gives "1.95". */
    fun formatString(value: Float) = String.format("%.2f", value)
}
