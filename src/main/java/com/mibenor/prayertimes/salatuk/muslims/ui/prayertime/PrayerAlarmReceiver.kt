/*
 * Turns a prayer alarm broadcast into a notification. onReceive reads the prayerIndex and
 * prayerTime extras and maps the index to a display name. Through getAdhan, it also maps the index
 * to that prayer's saved sound code and picks a raw audio resource. On Android O and later it
 * creates a high-importance channel whose id ends in the sound code, then posts the notification
 * on it with a tap action that opens MainActivity.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil

class PrayerAlarmReceiver : BroadcastReceiver() {

    companion object {
        private const val NOTIFICATION_ID = 1121
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null index. An intent without the extra gives -1, which later
        // yields an empty name and sound code 0.
        val prayerIndex = intent?.getIntExtra("prayerIndex", -1)
        val time = intent?.getStringExtra("prayerTime")

        // Indexes 0 to 4 run from Fajr to Esha for the title and text; any other value leaves the
        // name empty in both.
        val prayerName =  when (prayerIndex) {
            0 -> "Fajr"
            1 -> "Dhur"
            2 -> "Asr"
            3 -> "Magrib"
            4 -> "Esha"
            else -> ""
        }

        Log.e("PrayerAlarmReceiver", "Prayer time: $time, Index: $prayerIndex")
        // adhan is null only when there is no context; a null index with a context gives 0. Both
        // land in the beep branch below.
        val adhan = if(context != null) {
            if(prayerIndex != null)
                getAdhan(prayerIndex, context)
            else
                0
        } else {
            null
        }
        Log.e("PrayerAlarmReceiver", "Prayer time: adhan  $adhan, Index: $prayerIndex")
        // Only codes 3 to 6 pick an adhan file; NONE and VIBRATE play no sound; BEEP, 0 and null
        // play the beep.
        val adhanAudio = when(adhan){
            AdhanSound.NONE.code, AdhanSound.VIBRATE.code -> null
            AdhanSound.ADHAN_1.code -> R.raw.azan1
            AdhanSound.ADHAN_2.code -> R.raw.azan2
            AdhanSound.ADHAN_3.code -> R.raw.azan3
            AdhanSound.ADHAN_4.code -> R.raw.azan4
            else -> R.raw.beep
        }


        val locationActivityNewIntent = Intent(context, MainActivity::class.java)
        // Tapping the notification starts MainActivity in a fresh task, clearing any activities
        // already in it.
        locationActivityNewIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 means every alert shares one PendingIntent. On Android S and later it is
        // immutable; before that, the extras of an existing one are updated.
        val contentIntent = PendingIntent.getActivity(
            context, 0,
            locationActivityNewIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)  PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

        // Builds an android.resource URI from the package name and raw resource id. It is null
        // when no sound is chosen, which gives a silent channel and notification.
        val soundPath = adhanAudio?.let { Uri.parse("android.resource://${context?.packageName}/${it}") }
        // Example: Adhan 2 (code 4) uses prayer_notification_channel_2_4, and a null adhan uses
        // the _0 suffix.
        val channelId = "prayer_notification_channel_2_${adhan ?: 0}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence? = context?.getString(R.string.prayer_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val playBackAudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // Android fixes a channel's sound when the channel is first created; creating it again
            // with the same id does not change it, so each sound choice has its own channel id.
            val channel = NotificationChannel(channelId, name, importance)
            channel.setSound(soundPath, playBackAudioAttributes)
            // Only the VIBRATE choice turns on channel vibration. On O and later, the channel's
            // sound and vibration take precedence over the builder's setSound and setVibrate,
            // which apply only on older versions.
            if (adhan == AdhanSound.VIBRATE.code) {
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(0L, 1000L, 1000L, 1000L)
            }
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val builder = context?.let {
            NotificationCompat.Builder(it, channelId)
                .setContentTitle("$prayerName Prayer Time ($time)")
                .setContentText("Time for your $prayerName prayer!")
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setSound(soundPath)
                .setVibrate(longArrayOf(0L, 1000L, 1000L, 1000L))
        }

        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The intent built above carries no requestCode extra, so the id is always 1121 and each
        // alert replaces the one before it.
        notificationManager.notify(NOTIFICATION_ID.plus(locationActivityNewIntent.getIntExtra("requestCode", 0)), builder?.build())
    }

    /**
     * Each prayer reads its own preference key. A missing key gives Adhan 1, the choice that
     * AdhanActivity shows for it.
     */
    private fun getAdhan(prayerIndex: Int, context: Context) =
        when(prayerIndex) {
            0 -> PrefUtil(context).getInt("fajr_adhan", AdhanSound.ADHAN_1.code)
            1 -> PrefUtil(context).getInt("dhur_adhan", AdhanSound.ADHAN_1.code)
            2 -> PrefUtil(context).getInt("asr_adhan", AdhanSound.ADHAN_1.code)
            3 -> PrefUtil(context).getInt("magrib_adhan", AdhanSound.ADHAN_1.code)
            4 -> PrefUtil(context).getInt("esha_adhan", AdhanSound.ADHAN_1.code)
            else -> 0
        }
}
