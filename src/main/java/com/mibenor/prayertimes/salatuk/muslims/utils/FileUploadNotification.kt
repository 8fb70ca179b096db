/*
 * Shows a progress notification for a batch transfer and, separately, a completion notification.
 * The companion object holds the shared state: the manager and the builder. The first three
 * methods set that state, and failUploadNotification and deleteNotification read it later. The
 * expected order is uploadNotification at 0%, then repeated updateNotification calls that replace
 * it under NOTIFICATION_ID, then filesuccessUploding, which posts under NOTIFICATION_IDS so it
 * appears next to the progress entry. Tapping any of these notifications opens
 * FileManagerRedirect.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.mibenor.prayertimes.salatuk.muslims.R

class FileUploadNotification {
    companion object{
        /**
         * ID of the progress notification. Every notify with this ID replaces the entry already
         * shown instead of adding a new one.
         */
        var NOTIFICATION_ID = 111
        /**
         * Kept distinct from NOTIFICATION_ID so that the completion notice does not overwrite the
         * progress entry.
         */
        var NOTIFICATION_IDS = 1111
        var notificationChannel: NotificationChannel? = null
        var builder: NotificationCompat.Builder? = null
        var mNotificationManager: NotificationManager? = null
        /**
         * Channel for progress posts. Both uploadNotification and updateNotification create it
         * with its sound cleared.
         */
        var NOTIFICATION_CHANNEL_ID: String = "11111"
        /**
         * Channel for the completion notice. Its sound is left at the default.
         */
        var NOTIFICATION_CHANNEL: String = "00111"
        var context: Context? = null
        var fileUploadNotification: FileUploadNotification? = null
    }

    /**
     * Posts the initial progress entry, with both counters and the percentage at zero.
     */
    fun uploadNotification(context: Context, uploading: String) {
        val intent = Intent(context, FileManagerRedirect::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with the same intent is reused in every method, so all three
        // notifications resolve to one matching PendingIntent.
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder = NotificationCompat.Builder(context)
        builder!!.setContentTitle(uploading)
            .setContentText(context.getString(R.string.quran_trans)+"0  "+context.getString(R.string.read_quran)+"0  "+"0"+"%")
            .setSmallIcon(R.drawable.app_icon)
            .setColor(ContextCompat.getColor(context, R.color.green))
            .setProgress(100, 0, false)
            .setAutoCancel(false)
            .setContentIntent(contentIntent)
        // Notification channels exist only on API 26 and above. Older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Create channel

            notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_LOW
            )
            // The sound setting applies only when the channel is first created. Recreating an
            // existing channel ID does not change its sound.
            notificationChannel!!.setSound(null, null)
            builder!!.setChannelId(NOTIFICATION_CHANNEL_ID)

            //create channel(required for android 8 and above)
            mNotificationManager!!.createNotificationChannel(notificationChannel!!)
        }
        val notification = builder!!.build()
        mNotificationManager!!.notify(NOTIFICATION_ID, notification)

    }




    /**
     * percent is drawn against a maximum of 100. For example, percent 40 with 3 successes and 1
     * failure gives "<quran_trans> : 3  <read_quran> : 1   40%".
     */
    fun updateNotification(percent: Int, fileName: String?, contentText: Int, successCount: Int, faildCount: Int, uploading: String, context: Context)
    {
        val intent = Intent(context, FileManagerRedirect::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val contentIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        Log.d("TESTAG", "Notification$percent")
        // Exceptions are logged and swallowed, so a failed update never reaches the caller.
        try {
            mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Builds a fresh builder on each call and stores it in the companion object, where
            // failUploadNotification later reuses it. Because of setOngoing(true), the user cannot
            // swipe this entry away.
            builder = NotificationCompat.Builder(context)
            builder!!.setContentText(
                context.getString(R.string.quran_trans)+" : "+successCount.toString() +
                        "  "+
                        context.getString(R.string.read_quran)+" : "+faildCount.toString() +
                        "   " +
                        percent.toString() +
                        "%"
            )
                .setContentTitle(
                    uploading
                )
                .setOngoing(true)
                .setSound(null)
                .setNotificationSilent()
                .setSmallIcon(R.drawable.app_icon)
                .setColor(
                    ContextCompat.getColor(context, R.color.green)
                )
                .setContentInfo(percent.toString() + "%")
                .setProgress(100, percent, false)
                .setContentIntent(contentIntent)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Create channel
                notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel!!.setSound(null, null)
                builder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
                mNotificationManager!!.createNotificationChannel(notificationChannel!!)
            }
            mNotificationManager!!.notify(
                NOTIFICATION_ID,
                builder!!.build()
            )
        } catch (e: Exception) {
            Log.e("Error...Notification.", e.message + ".....")
            e.printStackTrace()
        }
    }





    /**
     * Posts a completion summary with no progress bar. Auto-cancel removes it when tapped.
     */
    fun filesuccessUploding(context: Context, successCount: Int, faildCount: Int, downloadingSuccess : String) {
        val intent = Intent(context, FileManagerRedirect::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same request code and
        // intent before creating this one.
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder = NotificationCompat.Builder(context)
        builder!!.setContentTitle(downloadingSuccess)
            .setContentText(
                context.getString(R.string.quran_trans)+" : "+successCount +
                        "  "+
                        context.getString(R.string.read_quran)+" : "+faildCount
            )
            .setSmallIcon(R.drawable.app_icon)
            .setColor(ContextCompat.getColor(context, R.color.green))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
        // This channel is IMPORTANCE_LOW, so it makes no sound even though its sound is not
        // cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Create channel
            notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL,
                "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_LOW
            )

            builder!!.setChannelId(NOTIFICATION_CHANNEL)

            //create channel(required for android 8 and above)
            mNotificationManager!!.createNotificationChannel(notificationChannel!!)
        }
        val notification = builder!!.build()
        mNotificationManager!!.notify(NOTIFICATION_IDS, notification)

    }




    /**
     * Reuses the last stored builder, keeping its title and progress bar and replacing only the
     * text. Setting ongoing to false lets the user dismiss it. If no builder is stored, it cancels
     * the progress entry instead. Either way it needs mNotificationManager to have been set by an
     * earlier call.
     */
    fun failUploadNotification() {
        Log.e("downloadsize", "failed notification...")
        if (builder != null) {
            builder!!.setContentText("Uploading Failed")
                .setSmallIcon(R.drawable.app_icon)
                .setOngoing(false)
            mNotificationManager!!.notify(
                NOTIFICATION_ID,
                builder!!.build()
            )
        } else mNotificationManager!!.cancel(NOTIFICATION_ID)
    }


    /**
     * Removes only the progress entry, not the completion notice. Clearing the builder makes a
     * later failUploadNotification cancel rather than re-post.
     */
    fun deleteNotification() {
        mNotificationManager!!.cancel(NOTIFICATION_ID)
        builder = null
    }
}
