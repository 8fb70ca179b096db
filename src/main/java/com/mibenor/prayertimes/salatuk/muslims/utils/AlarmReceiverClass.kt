/*
 * Handles a broadcast and, for any action other than boot completed, posts a prayer notification.
 * onReceive stores the intent's ID extra in entryId. showNamazNotification then uses that value as
 * both the PendingIntent request code and the notification id, so alarms with equal IDs replace
 * each other's notification. The alarm sound and the text each come from the current prayer, which
 * PrayerTimeManager is asked for separately every time. On Android O and later, a channel tied to
 * the chosen sound is registered before the notification is posted.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity

class AlarmReceiverClass : BroadcastReceiver() {
    var TAG = "AlarmReceiverClass"
    /**
     * Written on every onReceive before showNamazNotification reads it, and it stays 0 when the ID
     * extra is missing.
     */
    var entryId = 0
    /**
     * The base of every channel id; the sound resource's entry name is appended to it.
     */
    val NotificationChannelId = "10001"

    override fun onReceive(context: Context?, intent: Intent?) {
        // intent!! throws if a null intent arrives, and an absent ID extra yields 0.
        entryId = intent!!.getIntExtra("ID",0)
        // A boot broadcast is only logged, and nothing is shown for it here.
        if(Intent.ACTION_BOOT_COMPLETED == intent.action){
            Log.d(TAG, "onReceive: hello")
        }else{
            showNamazNotification(context)
            Log.d(TAG, "onReceive: hello123")
        }
    }

    private fun showNamazNotification(context: Context?) {
        // One PendingIntent serves both the tap and the "View" action, and both open MainActivity.
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent that has the same request code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            entryId,
            getNotificationIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        val notificationManager =
            context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // matches() needs the current prayer's enum name to equal FAJR; any other prayer selects
        // azaan_1.
        val regex = Regex(Prayer.FAJR.name)
        val soundResId: Int
        if(regex.matches(PrayerTimeManager.getDailyPrayerTimes(context).currentPrayer().name)){
            soundResId = R.raw.azaan_3
        }else{
            soundResId = R.raw.azaan_1
        }

        // Builds an android.resource URI from the package name and the numeric id of the chosen
        // raw file; only the channel uses this URI.
        val path = Uri.parse("android.resource://" + context.packageName + "/" + soundResId)
        // A channel keeps the sound it was first created with, so each sound has its own channel.
        val channelId = NotificationChannelId + "_" + context.resources.getResourceEntryName(soundResId)

        // Below O the channel id is ignored, and setDefaults(DEFAULT_SOUND) plays the device's
        // default sound instead of the azaan file.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle("True Muslim")
            .setContentText(prayerName(context))
            .setSmallIcon(R.drawable.ic_small_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_large_notification))
            .setPriority(Notification.PRIORITY_MAX)
            .setColor(ContextCompat.getColor(context, R.color.purple_700))
            .addAction(R.drawable.icon_menu,"View  ", pendingIntent)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_SOUND)

        val audioAttributes: AudioAttributes
        // Building before the channel exists is fine, because the notification refers to the
        // channel only by id, and the channel is registered before notify runs.
        val notificationBuilders = notificationBuilder.build()

        // Channels exist only from API 26. Below that, the builder's priority and defaults control
        // how the notification alerts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()


            val NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME"
            val notificationChannel: NotificationChannel
            val importance = NotificationManager.IMPORTANCE_HIGH
            notificationChannel =
                NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, importance)

            notificationChannel.setShowBadge(true)
            notificationChannel.setSound(path,audioAttributes)
            notificationChannel.enableVibration(false)
            notificationChannel.enableLights(true)
            // Creating a channel whose id already exists keeps its sound and user settings.
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Makes sure the notification is removed once the user taps it.
        notificationBuilders.flags = notificationBuilders.flags or Notification.FLAG_AUTO_CANCEL
        // If entryId is already in use, this notification replaces the earlier one instead of
        // adding a second.
        notificationManager.notify(entryId,notificationBuilders)
    }



    /**
     * An explicit intent that opens MainActivity and carries no extras.
     */
    private fun getNotificationIntent(context: Context?): Intent {
        return Intent(
            context,
            MainActivity::class.java)
    }

    /**
     * Returns "Prayer Time Is: " plus the formatted start time of the current prayer. When
     * currentPrayer() is Prayer.NONE, Isha's time is used instead.
     */
    fun prayerTimes(context: Context?): String {
        val dailyPrayerTimesManager = PrayerTimeManager.getDailyPrayerTimes(context!!)
        return if (dailyPrayerTimesManager.currentPrayer().name == Prayer.NONE.name) {
            "Prayer Time Is: " + Constants.getFormattedTime(dailyPrayerTimesManager.isha.time)
        } else {
            "Prayer Time Is: " + Constants.getFormattedTime(dailyPrayerTimesManager.timeForPrayer(
                dailyPrayerTimesManager.currentPrayer()
            ).time)
        }
    }

    /**
     * Builds "<now_string> <prayer> Prayer Time" from string resources. Matching by enum name
     * follows currentPrayer() at call time, e.g. ASR gives the now_string text, a space, the asr
     * text and " Prayer Time".
     */
    fun prayerName(context: Context?): String {
        val dailyPrayerTimesManager = PrayerTimeManager.getDailyPrayerTimes(context!!)
        when (dailyPrayerTimesManager.currentPrayer().name) {
            Prayer.ASR.name -> return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.asr) + " Prayer Time"
            Prayer.DHUHR.name ->  return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.duhur) + " Prayer Time"
            Prayer.FAJR.name -> return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.fajr) + " Prayer Time"
            Prayer.ISHA.name -> return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.isha) + " Prayer Time"
            Prayer.MAGHRIB.name -> return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.maghrib) + " Prayer Time"
            Prayer.SUNRISE.name -> return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.sunrise) + " Prayer Time"
        }
        // Reached for Prayer.NONE, which has no branch above; Isha is shown, as in prayerTimes().
        return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.isha) + " Prayer Time"
    }
}
