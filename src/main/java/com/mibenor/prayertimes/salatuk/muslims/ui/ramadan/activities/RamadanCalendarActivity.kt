/*
 * Shows a Ramadan timetable list with today's date and the saved city, and lets the user share the
 * whole list as one image. onCreate must call initViews, then setCalendar, then getDataFromFile:
 * the list reference is set first, setCalendar computes todayRoza, and getDataFromFile uses both
 * to scroll the list. Sharing shows a progress dialog and renders every row into one bitmap on a
 * background thread. It then saves that bitmap as a PNG in the cache and sends it through a
 * FileProvider content URI.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.StrictMode
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityRamadanMainBinding
import com.mibenor.prayertimes.salatuk.muslims.models.LocationDetails
import com.mibenor.prayertimes.salatuk.muslims.ui.LocationActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.adapters.CalendarAdapterCLass
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.HijriDate
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RamadanCalendarActivity : AppCompatActivity() {

    var dataList: List<String>? = null
    private var dayAdjustment = 0
    private lateinit var calendar: Calendar
    private lateinit var todayCalendar: Calendar

    /**
     * Whole days from the first Ramadan day at 19:20 to now, set by setCalendar; it is negative
     * before that moment.
     */
    private var todayRoza = 0
    var dialog: Dialog? = null
    private var bmpUri: Uri? = null
    lateinit var binding: ActivityRamadanMainBinding
    /**
     * Created on the main thread with the no-argument constructor, so a message with what 1 runs
     * shareImage on that thread; other codes are ignored.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> shareImage()
            }
        }
    }

    private lateinit var rvCalender: ListView
    /**
     * Assigned only in shareCalender; shareImage and screenshotCalender dismiss it, so they must
     * not run before a share has started.
     */
    private lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRamadanMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.view.visibility = if (Build.VERSION.SDK_INT>=35) View.VISIBLE else View.GONE
        // An empty builder installs a VM policy with no checks enabled.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        initViews()
        setCalendar()
        getDataFromFile()
        val showRamadanAd = intent.getBooleanExtra("ramadanAdValue", false)
        if (showRamadanAd) {
            Constants.isNetworkConnected
        }
        binding.shareBtn.setOnClickListener {
            shareCalender()
        }

        binding.locationBtn.setOnClickListener {

            val intent = Intent(this, LocationActivity::class.java)
            startActivity(intent)
        }
        binding.settingBtn.setOnClickListener {
            val intent = Intent(this, AppSettingsActivity::class.java)
            startActivity(intent)
        }
        binding.backBtn.setOnClickListener {
            super.onBackPressed()
        }

    }

    private fun shareImage() {
        if (bmpUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            shareIntent.type = "image/*"
            startActivity(Intent.createChooser(shareIntent, "Share Calendar"))
            runOnUiThread { pDialog.dismiss() }
        } else {
            Toast.makeText(this, "Share Image", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * The dialog is assigned and shown before the thread starts because screenshotCalender
     * dismisses it; it is not cancelable, so it stays until one of those dismiss calls runs.
     */
    private fun shareCalender() {
        pDialog = ProgressDialog(this)
        pDialog.setMessage("Please wait...")
        pDialog.setCancelable(false)
        pDialog.show()
        val runnable = Runnable { screenshotCalender() }
        val thread = Thread(runnable)
        thread.start()
    }

    private fun screenshotCalender() {
        try {
            val cachePath = File(this.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream("$cachePath/image.png") // overwrites this image every time
            val result = getWholeListViewItemsToBitmap()
            // PNG is lossless, so the quality value 100 does not change the output.
            result!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            val imagePath = File(this.cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            val context = this
            // The authority string must match a FileProvider declared for the app, with the images
            // cache folder among its shared paths, or getUriForFile throws
            // IllegalArgumentException.
            val contentUri =
                FileProvider.getUriForFile(
                    context,
                    "com.mibenor.prayertimes.salatuk.muslims.fileprovider",
                    newFile
                )
            if (contentUri != null) {
                runOnUiThread { pDialog.dismiss() }
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
                shareIntent.setDataAndType(contentUri, this.contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                context.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            runOnUiThread { pDialog.dismiss() }
        }
    }

    /**
     * Renders every adapter row, not just the visible ones. Each row is inflated fresh with no
     * recycled view, measured at exactly the list width with unlimited height, laid out and
     * captured from its drawing cache. Row heights are summed to size the output, then rows are
     * drawn top to bottom at a running offset. For example, rows of 120, 120 and 80 px give a 320
     * px image with rows at y 0, 120 and 240.
     */
    private fun getWholeListViewItemsToBitmap(): Bitmap? {
        val listView = binding.rvCalender
        val adapter = listView.adapter
        val itemscount = adapter.count
        var allItemsHeight = 0
        val bmp: MutableList<Bitmap> = ArrayList()
        for (i in 0 until itemscount) {
            val childView = adapter.getView(i, null, listView)
            childView.measure(
                MeasureSpec.makeMeasureSpec(listView.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            childView.layout(0, 0, childView.measuredWidth, childView.measuredHeight)
            childView.isDrawingCacheEnabled = true
            childView.buildDrawingCache()
            val drawingCache = childView.drawingCache
            bmp.add(drawingCache)
            allItemsHeight += childView.measuredHeight
        }
        val bigBitmap = Bitmap.createBitmap(
            listView.measuredWidth,
            allItemsHeight,
            Bitmap.Config.ARGB_8888
        )
        val bigCanvas = Canvas(bigBitmap)
        val paint = Paint()
        var iHeight = 0
        for (i in bmp) {
            bigCanvas.drawBitmap(i, 0f, iHeight.toFloat(), paint)
            iHeight += i.height
            // Each row bitmap is recycled once drawn, so it must not be used after this loop.
            i.recycle()
        }
        return bigBitmap
    }

    private fun initViews() {
        rvCalender = binding.rvCalender
        rvCalender.setSelection(0)
    }

    private fun setCalendar() {
        calendar = Calendar.getInstance()
        todayCalendar = Calendar.getInstance()
        // Takes the Islamic year in effect on 1 January of the current Gregorian year and converts
        // the 1st of its month 9 back to Gregorian, using the next Islamic year if that falls in an
        // earlier Gregorian year (as CalendarAdapterCLass does). The result is [year, month 1-12,
        // day], hence the -1 for Calendar.MONTH. HijriDate applies the saved Hijri correction;
        // diff is unused.
        val mCalendar = getRamadanDate(calendar[Calendar.YEAR], dayAdjustment - 1)
        calendar[Calendar.YEAR] = mCalendar[0]
        calendar[Calendar.MONTH] = mCalendar[1] - 1
        calendar[Calendar.DAY_OF_MONTH] = mCalendar[2]
        // Ramadan is taken to start at 19:20:00.000 on its first Gregorian day; today keeps its
        // current hour and minute with seconds and milliseconds cleared.
        calendar[Calendar.HOUR_OF_DAY] = 19
        calendar[Calendar.MINUTE] = 20
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        todayCalendar[Calendar.SECOND] = 0
        todayCalendar[Calendar.MILLISECOND] = 0
        val d1 = calendar.time
        val d2 = todayCalendar.time
        // Example: a start on day 1 at 19:20 and now on day 3 at 10:00 are 1 day 14 h 40 min
        // apart, which truncates to a todayRoza of 1.
        todayRoza = getTodayRamadan(d1, d2)
    }


    private fun getRamadanDate(engYear: Int, diff: Int): IntArray {
        val isl = HijriDate.chrToIsl(engYear, 1, 1, this)
        val start = HijriDate.islToChr(isl[0], 9, 1, this)
        return if (start[0] < engYear) HijriDate.islToChr(isl[0] + 1, 9, 1, this) else start
    }

    private fun getTodayRamadan(date1: Date, date2: Date): Int {
        val sdf = SimpleDateFormat("dd/M/yyyy")
        var output = 0
        try {
            // Any exception is logged and leaves the result at 0.
            output = getDifference(date1, date2).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    /**
     * Divides by 86,400,000 ms and truncates toward zero, so 36 hours gives 1 and minus 36 hours
     * gives -1; a daylight saving shift between the dates moves the span by an hour.
     */
    private fun getDifference(startDate: Date, endDate: Date): Long {
        val difference = endDate.time - startDate.time
        return difference / (1000 * 60 * 60 * 24)
    }

    private fun getDataFromFile() {
        // The adapter is set first because the setSelection calls below work on its rows.
        val ada = CalendarAdapterCLass(this)
        rvCalender.adapter = ada

        val sdfMonth = SimpleDateFormat("MMM")
        val sdfDate = SimpleDateFormat("dd")
        val sdfYear = SimpleDateFormat("yyyy")
        val c = Calendar.getInstance()
        binding.ramadanMonthName.setText(sdfMonth.format(c.time))
        binding.ramadanMonthDate.setText(sdfDate.format(c.time))
        binding.yearText.setText(sdfYear.format(c.time))
        val strLocationDetails = SPRepository.getLocationDetails(this)
        val gson = Gson()
        // Parses the saved location JSON into LocationDetails to build the "city , country" label.
        val data = gson.fromJson(strLocationDetails, LocationDetails::class.java)
        binding.locationTV.setText(data.city + " , " + data.country)
        // The todayRoza selection below runs after this one, so it wins whenever todayRoza is 0 or
        // more. Both subtract one, so for example a todayRoza of 5 selects row 4.
        if (CalendarAdapterCLass.currentIndex > -1) {
            rvCalender.setSelection(CalendarAdapterCLass.currentIndex - 1)
        }
        if (todayRoza >= 0) {
            rvCalender.setSelection(todayRoza - 1)
        }
    }
}
