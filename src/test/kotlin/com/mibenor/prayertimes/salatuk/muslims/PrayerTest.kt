/*
 * Checks the prayer features through their screens under Robolectric: location search and
 * locate-me, the six daily times and their alarms, adhan sound choice, time adjustments, the
 * background refresh and its reminders, current-prayer headers and the Qibla compass. Expected
 * times come from the adhan library's Muslim World League method. cityAt pins the default zone and
 * the saved city so the clock reads a chosen solar time on every run. Alarms are read from the
 * shadow AlarmManager by receiver and fired by hand, and their notifications are checked by title
 * and channel sound.
 */
package com.mibenor.prayertimes.salatuk.muslims

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.Prayer
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragmentNewDesign
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.City
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.prayers.PrayersActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.AdhanActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.AdhanSound
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.PrayerAlarmReceiver
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.PrayerTimeFrag
import com.mibenor.prayertimes.salatuk.muslims.ui.qibla.QiblaActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qibla.QiblaDialAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.PrayerTimeSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AlarmReceiverClass
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.background_task.AlarmReceiver
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlin.math.atan2

@RunWith(RobolectricTestRunner::class)
class PrayerTest : AppTest() {
    /**
     * The city the search for lond must save, compared with equals.
     */
    private val london = City("London", 51.5074, -0.1278, "United Kingdom")
    /**
     * Getters, so each use fetches the shadow of the current system service.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notes get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    /**
     * A new format on each use picks up the default time zone that cityAt has just set. A format
     * made once would keep the old zone.
     */
    private val hhmma get() = SimpleDateFormat("hh:mm a")
    private val hhmm get() = SimpleDateFormat("HH:mm")
    /**
     * Read once at construction, before any cityAt runs, and put back after each test.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Saves a city where it is now [minuteOfDay] by the sun and by the default time zone (13:30: after Dhuhr, before Asr). */
    private fun cityAt(minuteOfDay: Int = 810): City {
        // Signed minutes, in -720..719, from UTC's current minute of day to minuteOfDay. At 10:00
        // UTC (600): 810-600=210, +2160=2370, %1440=930, -720=210, so the zone is UTC+3:30. At
        // 20:00 UTC (1200): -390, 1770, 330, -390, so UTC-6:30. The +2160 makes the value positive
        // before the second %, since Kotlin's % keeps the sign.
        val minutes = ((minuteOfDay - System.currentTimeMillis() / 60000 % 1440) % 1440 + 2160) % 1440 - 720
        TimeZone.setDefault(SimpleTimeZone(minutes.toInt() * 60000, "solar"))
        // Longitude is minutes/4, one degree per four minutes of sun, so solar and clock time
        // agree and computed prayers land at the same clock times on every run. For example, 210
        // minutes gives 52.5 degrees east, at a fixed latitude of 21.
        return City("Here", 21.0, minutes / 4.0, "There").also { PrefUtil(context).saveLocationDetails(it) }
    }

    /** The alarm time PrayerTimeFrag sets for a prayer time: the next day's once passed, at the whole minute. */
    private fun due(d: Date) = Calendar.getInstance().apply {
        // A time already passed moves to the next day, and seconds and milliseconds are dropped.
        // For example, 05:12:40 already passed today becomes tomorrow at 05:12:00.
        time = d; if (d.time < System.currentTimeMillis()) add(Calendar.DATE, 1); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(500) }

    /** Today's times for the city, as the adhan library gives them. */
    private fun times(city: City, madhab: Madhab, fajrMinutes: Int = 0, day: Date = Date()) = PrayerTimes(
        Coordinates(city.latitude, city.longitude), DateComponents.from(day),
        CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters.apply { this.madhab = madhab; adjustments.fajr = fajrMinutes })

    /**
     * In the order the prayer screen lists them, Sunrise included, so index 2 is Dhuhr.
     */
    private fun PrayerTimes.six() = listOf(fajr, sunrise, dhuhr, asr, maghrib, isha)

    /**
     * Keeps only the alarms whose PendingIntent targets the receiver class, earliest first, so
     * they compare against sorted expected times.
     */
    private fun alarmsTo(receiver: Class<*>) = alarms.scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == receiver.name }.sortedBy { it.triggerAtTime }

    /**
     * toString turns a missing title into "null", which fails the equality instead of throwing.
     */
    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /** The angle a view's rotate animation ends at. */
    private fun View.endAngle(): Float {
        val t = Transformation()
        // A rotation's angle does not depend on these sizes, so 1 pixel each is enough to
        // initialize the animation.
        animation.initialize(1, 1, 1, 1)
        // The call at time 0 fixes the start; the one at 60 s is past any duration, so the matrix
        // holds the end state. For a rotation, MSKEW_Y is the sine and MSCALE_X the cosine, so
        // atan2 gives degrees in -180..180.
        animation.getTransformation(0, t)
        animation.getTransformation(60_000, t)
        val v = FloatArray(9).also { t.matrix.getValues(it) }
        return Math.toDegrees(atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]).toDouble()).toFloat()
    }

    /** The header opens the location screen; a searched city is saved; "locate me" saves the reverse-geocoded place. */
    @Test
    @Config(shadows = [ShadowFusedLocation::class])
    fun searchCityAndLocateMe() {
        val main = home()
        main.findViewById<View>(R.id.location_bg_new).performClick()
        val screen = open<LocationActivityNew>(next(main))
        screen.findViewById<EditText>(R.id.editText).setText("lond")
        val list = screen.findViewById<RecyclerView>(R.id.recLocation)
        // The result list fills after the text change, so the test waits for exactly one match.
        waitFor("search") { list.adapter!!.itemCount == 1 }
        list.row(0).performClick()
        assertEquals(london, PrefUtil(context).getLocationDetails())
        assertTrue(screen.isFinishing)

        // The permissions and a GPS fix come first, since ShadowFusedLocation answers with the GPS
        // provider's last location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.05; longitude = 31.24 })
        val again = Robolectric.buildActivity(LocationActivityNew::class.java).setup().get()
        again.findViewById<View>(R.id.layoutLocateMe).performClick()
        // Waiting for the saved city to differ from london avoids reading the old city before the
        // reverse geocoding finishes.
        waitFor("reverse geocode") { PrefUtil(context).getLocationDetails() != london }
        assertEquals(City("Cairo", 30.05, 31.24, "Egypt"), PrefUtil(context).getLocationDetails())
    }

    /** The header opens the six times, the current one marked; alarms go to PrayerAlarmReceiver, whose notification plays the sound AdhanActivity saved. */
    @Test
    fun prayerTimesAlarmsAndAdhanSound() {
        // cityAt's default of 13:30 makes Dhuhr the current prayer.
        val t = times(cityAt(), Madhab.SHAFI)
        val main = home()
        main.findViewById<View>(R.id.tv_current_prayer_new).performClick()
        val prayers = open<PrayersActivity>(next(main))
        val b = (prayers.supportFragmentManager.findFragmentById(R.id.frameMain) as PrayerTimeFrag).binding
        assertEquals(t.six().map(hhmma::format), listOf(b.prayerTimeTv1, b.prayerTimeSunrise, b.prayerTimeTv2,
            b.prayerTimeTv3, b.prayerTimeTv4, b.prayerTimeTv5).map { it.text.toString() })
        val rows = listOf(b.layoutFajr, b.layoutSunrise, b.layoutDhur, b.layoutAsr, b.layoutMagrib, b.layoutIsha)
        // Only row 2, Dhuhr, carries the green highlight.
        assertEquals(listOf(2), rows.indices.filter { (rows[it].background as? ColorDrawable)?.color == context.getColor(R.color.green_new_50) })
        // Five alarms and none for Sunrise. At 13:30, Fajr and Dhuhr have passed, so due moves
        // them to tomorrow.
        val due = listOf(t.fajr, t.dhuhr, t.asr, t.maghrib, t.isha).map(::due)
        assertEquals(due.sorted(), alarmsTo(PrayerAlarmReceiver::class.java).map { it.triggerAtTime })

        b.ishaSettings.performClick()
        val adhan = open<AdhanActivity>(next(prayers))
        adhan.binding.checkAdhan2.performClick()
        // The choice is stored as the sound's code under esha_adhan.
        assertEquals(AdhanSound.ADHAN_2.code, PrefUtil(context).getInt("esha_adhan", 0))
        assertTrue(adhan.binding.checkAdhan2.isChecked && !adhan.binding.checkAdhan1.isChecked)
        val played = mutableListOf<DataSource>()
        // From here on, each source handed to a player is recorded and reports 1500 ms of audio.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1500, 0) }
        adhan.binding.icAdhan3Play.performClick()
        assertTrue(adhan.binding.icAdhan3Play.isSelected)
        // The third adhan's button plays azan4.mp3 through the app's FileProvider cache path.
        assertEquals(listOf(DataSource.toDataSource("content://${context.packageName}.fileprovider/cache/azan4.mp3")), played)
        // 1600 ms passes the 1500 ms length, so playback has ended and the second tap must start a
        // new play.
        idle(1600)
        adhan.binding.icAdhan3Play.performClick()
        assertTrue(adhan.binding.icAdhan3Play.isSelected && played.size == 2)
        // due[4] is Isha's, the prayer whose sound was just changed.
        alarms.fireAlarm(alarmsTo(PrayerAlarmReceiver::class.java).single { it.triggerAtTime == due[4] })
        idle()
        val n = notes.getNotification(1121)
        assertEquals("Esha Prayer Time (${hhmma.format(t.isha)})", title(n))
        // The sound lives on the notification channel: ADHAN_2 saved for Isha gives raw azan2.
        assertEquals(Uri.parse("android.resource://${context.packageName}/${R.raw.azan2}"),
            context.getSystemService(NotificationManager::class.java).getNotificationChannel(n.channelId).sound)
    }

    /** Sunrise gets no alarm and the five alarms are named Fajr..Isha; cancel finds what schedule set, so a switched-off prayer loses its alarm. */
    @Test
    fun alarmNamesAndCancel() {
        val five = times(cityAt(), Madhab.SHAFI).let { listOf(it.fajr, it.dhuhr, it.asr, it.maghrib, it.isha) }
        val screen = Robolectric.buildActivity(PrayersActivity::class.java).setup()
        val b = (screen.get().supportFragmentManager.findFragmentById(R.id.frameMain) as PrayerTimeFrag).binding
        // Iv5 switches Isha off, as dropLast(1) shows. pause/resume lets the screen reschedule,
        // leaving four alarms.
        b.alramOnOffIv5.performClick()
        screen.pause().resume()
        assertEquals(five.dropLast(1).map(::due).sorted(), alarmsTo(PrayerAlarmReceiver::class.java).map { it.triggerAtTime })
        // Switched back on, so all five alarms return.
        b.alramOnOffIv5.performClick()
        screen.pause().resume()
        // Fired in trigger order. Each posting under the same id replaces the last, so the title
        // is read right after each firing.
        val titles = alarmsTo(PrayerAlarmReceiver::class.java).map { alarms.fireAlarm(it); idle(); title(notes.getNotification(1121)) }
        // The titles use the app's spellings. Pairing each one with its due time lets them sort
        // into firing order.
        val names = listOf("Fajr", "Dhur", "Asr", "Magrib", "Esha").zip(five) { name, d -> due(d) to "$name Prayer Time (${hhmma.format(d)})" }
        assertEquals(names.sortedBy { it.first }.map { it.second }, titles)
        // With no sound chosen, the notification plays Adhan 1, the choice AdhanActivity shows.
        assertEquals(Uri.parse("android.resource://${context.packageName}/${R.raw.azan1}"),
            context.getSystemService(NotificationManager::class.java).getNotificationChannel(notes.getNotification(1121).channelId).sound)

        // Other times for the same prayers (the next day's, another city's): a prayer switched off loses the alarm set before.
        screen.pause().resume()
        // cityAt(840) moves the clock to 14:00 and the city with it, so all the times change. Fajr
        // is left out because Iv1 switches it off next.
        val moved = times(cityAt(840), Madhab.SHAFI).let { listOf(it.dhuhr, it.asr, it.maghrib, it.isha) }
        b.alramOnOffIv1.performClick()
        screen.pause().resume()
        // The alarm set for the old Fajr time must be gone, so cancelling has to match the alarm
        // that schedule set, not one at the new time.
        assertEquals(moved.map(::due).sorted(), alarmsTo(PrayerAlarmReceiver::class.java).map { it.triggerAtTime })
        // The switch itself cancels the alarm; the screen need not be left and opened again.
        b.alramOnOffIv2.performClick()
        // Iv2 switches Dhuhr off, and drop(1) removes Dhuhr from the expected times.
        assertEquals(moved.drop(1).map(::due).sorted(), alarmsTo(PrayerAlarmReceiver::class.java).map { it.triggerAtTime })
    }

    /** Settings -> adjustments; +3 min for Fajr is saved and shown; the alarm set for the next prayer posts AlarmReceiverClass's notification. */
    @Test
    fun timeAdjustmentAndItsAlarm() {
        PrefUtil(context).saveLocationDetails(london)
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java).setup().get()
        settings.findViewById<RecyclerView>(R.id.settingsRecyclerView).row(0).performClick()
        val screen = open<PrayerTimeSettingsActivity>(next(settings))
        screen.findViewById<View>(R.id.fajr_time_adjustment_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Three taps of plus make +3 minutes.
        repeat(3) { dialog.findViewById<View>(R.id.plus_button).performClick() }
        dialog.findViewById<View>(R.id.save_button).performClick()
        // Stored in the default shared preferences under fajr_time_adjustment.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(context).getInt("fajr_time_adjustment", 0))
        assertEquals("3 Minutes", screen.findViewById<TextView>(R.id.fajrPrayerTimeTv).text.toString())

        val now = Date()
        // The next of today's six, computed with Hanafi and Fajr +3. If all six have passed, it is
        // tomorrow's Fajr, 86,400,000 ms (one day) later.
        val next = times(london, Madhab.HANAFI, 3).six().firstOrNull { it.after(now) } ?: times(london, Madhab.HANAFI, 3, Date(now.time + 86_400_000)).fajr
        val alarm = alarmsTo(AlarmReceiverClass::class.java).single()
        // Compared as HH:mm in the default zone, so seconds in the trigger time do not matter.
        assertEquals(hhmm.format(next), hhmm.format(Date(alarm.triggerAtTime)))
        alarms.fireAlarm(alarm)
        idle()
        val n = notes.getNotification(123)
        // The expected sound follows the current prayer at firing: azaan_3 during Fajr, azaan_1
        // otherwise. The channel id is 10001_ plus that name.
        val sound = if (PrayerTimeManager.getDailyPrayerTimes(context).currentPrayer() == Prayer.FAJR) "azaan_3" else "azaan_1"
        assertEquals("True Muslim" to "10001_$sound", title(n) to n.channelId)
    }

    /** The daily RefreshWorker stores the day's times (TinyDB timings) and sets PrayerReminder's alarms; one posts its notification; a reboot sets them again. */
    @Test
    fun refreshWorkerRemindersAndBoot() {
        val city = cityAt()
        setOnline(true) // and validated, as WorkManager's network constraint asks
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        home()
        // The worker's result shows up as the JSON string timings in TinyDB.
        waitFor("timings") { !TinyDB(context).getString("timings").isNullOrEmpty() }
        // Compared in whole seconds, so milliseconds do not affect the match. The worker's times
        // use Hanafi.
        val six = times(city, Madhab.HANAFI).six().map { it.time / 1000 }
        assertEquals(six, Gson().fromJson(TinyDB(context).getString("timings"), PrayerTimes::class.java).six().map { it.time / 1000 })
        // At 13:30 only Asr, Maghrib and Isha are still ahead, hence three reminders, matching
        // six.drop(3).
        waitFor("reminders") { alarmsTo(AlarmReceiver::class.java).size == 3 }
        val reminders = alarmsTo(AlarmReceiver::class.java)
        assertEquals(six.drop(3), reminders.map { it.triggerAtTime / 1000 })
        assertEquals(listOf("Asr", "Maghrib", "Isha"), reminders.map { shadowOf(it.operation).savedIntent.getStringExtra("title") })

        alarms.fireAlarm(reminders[0])
        idle()
        // The reminder's title names the prayer and its HH:mm time, and the text names the saved
        // city.
        val n = notes.getNotification(0)
        assertEquals("Asr at ${hhmm.format(Date(six[3] * 1000))}", title(n))
        assertEquals("View prayer times for Here", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Every reminder is cancelled first, so the boot broadcast alone must set them again.
        alarmsTo(AlarmReceiver::class.java).forEach { context.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertEquals(six.drop(3), alarmsTo(AlarmReceiver::class.java).map { it.triggerAtTime / 1000 })
    }

    /** Between midnight and Fajr, home, prayers and Qibla headers name Isha as current and Fajr next, at its time. */
    @Test
    fun beforeFajrIsStillIsha() {
        // cityAt(150) sets the clock to 02:30, after midnight and before Fajr.
        val fajr = times(cityAt(150), Madhab.SHAFI).fajr.let(hhmma::format)
        for (screen in listOf(home(), Robolectric.buildActivity(PrayersActivity::class.java).setup().get(),
                Robolectric.buildActivity(QiblaActivity::class.java).setup().get())) {
            // Each of the three screens shows the current prayer, the next one and its time under
            // the same view ids.
            assertEquals(listOf("Isha", "Fajr", fajr), listOf(R.id.tv_current_prayer_new, R.id.tv_next_prayer_new, R.id.next_prayer_time_new)
                .map { screen.findViewById<TextView>(it).text.toString() })
        }
        // Called directly with ID 123, not through an alarm.
        AlarmReceiverClass().onReceive(context, Intent().putExtra("ID", 123))
        assertEquals("Now string Isha Prayer Time", notes.getNotification(123).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // After Fajr the same receiver plays its Fajr sound, not the one the first alarm played.
        val fajrAt = Calendar.getInstance().apply { time = PrayerTimeManager.getDailyPrayerTimes(context).fajr }
        // Ten minutes after Fajr: a Fajr at 05:20 gives cityAt(330). Because cityAt ties longitude
        // to the zone, Fajr stays at about the same clock time after the move.
        cityAt(fajrAt[Calendar.HOUR_OF_DAY] * 60 + fajrAt[Calendar.MINUTE] + 10)
        AlarmReceiverClass().onReceive(context, Intent().putExtra("ID", 124))
        // The notification posted with ID 123, before Fajr, uses azaan_1; the one with ID 124,
        // after Fajr, uses azaan_3.
        assertEquals(listOf(R.raw.azaan_1, R.raw.azaan_3).map { Uri.parse("android.resource://${context.packageName}/$it") }, listOf(123, 124)
            .map { context.getSystemService(NotificationManager::class.java).getNotificationChannel(notes.getNotification(it).channelId).sound })
    }

    /** Home grid -> Qibla: dial and needle follow the compass, the needle at the Qibla bearing; distance to the Kaaba; the chosen dial is kept. */
    @Test
    fun qiblaDirectionDistanceAndDial() {
        PrefUtil(context).saveLocationDetails(london)
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        // Both sensors are registered before home is built, so they exist when the Qibla screen
        // looks them up.
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also(sensors::addSensor)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also(sensors::addSensor)
        val main = home()
        // The home destination sits two navigation levels down: the host, then its primary child.
        val grid = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as MainFragmentNewDesign
        // Row 1 of the grid is Qibla.
        grid.requireView().findViewById<RecyclerView>(R.id.mainItemsRV).row(1).performClick()
        val qibla = open<QiblaActivity>(next(main))
        val view = qibla.supportFragmentManager.findFragmentById(R.id.frameMain)!!.requireView()
        // Lying flat, magnetic north to the left: the phone faces east (azimuth 90).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, floatArrayOf(0f, 0f, 9.81f)).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, floatArrayOf(-30f, 0f, -40f)).build())
        // The dial turns opposite the azimuth, to -90 for east, within 0.5 degrees.
        assertEquals(-90f, view.findViewById<View>(R.id.ivQiblaBg).endAngle(), 0.5f)
        // The needle shows the Qibla bearing from London, 118.99, less the 90 azimuth: 28.99
        // degrees.
        assertEquals(118.99f - 90f, view.findViewById<View>(R.id.ivQiblaArrow).endAngle(), 0.5f)
        // The distance from London to the Kaaba, with two decimals, in KM.
        assertTrue(view.findViewById<TextView>(R.id.tv_Distance).text.endsWith(" 4793.77 KM"))

        // Row 6 is the seventh dial. It is stored as 7 and shown as selected position 6 on
        // reopening, so storage counts from 1 and the adapter from 0.
        view.findViewById<RecyclerView>(R.id.recyclerView).row(6).performClick()
        assertEquals(7, SPRepository.getQiblaDial(context))
        val again = Robolectric.buildActivity(QiblaActivity::class.java).setup().get()
        val dials = again.supportFragmentManager.findFragmentById(R.id.frameMain)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(6, (dials.adapter as QiblaDialAdapter).selectedPos)
    }
}

/** Play services don't run here: the fused client answers with the LocationManager's last location. */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        /**
         * Replaces the Activity overload of getFusedLocationProviderClient. A dynamic proxy
         * implements the client interface: getLastLocation returns a completed Task holding the
         * GPS provider's last known location from the shadow LocationManager, and every other
         * method returns null.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { _, method, _ ->
            if (method.name == "getLastLocation") Tasks.forResult(activity.getSystemService(LocationManager::class.java)
                .getLastKnownLocation(LocationManager.GPS_PROVIDER)) else null
        } as FusedLocationProviderClient
    }
}
