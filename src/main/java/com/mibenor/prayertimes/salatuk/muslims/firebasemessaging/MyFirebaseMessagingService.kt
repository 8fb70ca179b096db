/*
 * Receives Firebase Cloud Messaging pushes and turns the notification part of the first one into a
 * system notification with the default sound. onMessageReceived takes the title and body from the
 * payload and passes them to sendNotification, which builds the notification, creates its channel
 * on Android 8.0 and later, and posts it. count belongs to the service instance, so the
 * first-message gate starts over whenever the system creates a new instance. New registration
 * tokens are only written to the log.
 */
package com.mibenor.prayertimes.salatuk.muslims.firebasemessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mibenor.prayertimes.salatuk.muslims.R

class MyFirebaseMessagingService:FirebaseMessagingService(){
    var count:Int = 0
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Expects a notification payload; a data-only message is ignored here.
        val payload = remoteMessage.notification ?: return
        val title = payload.title
        val message = payload.body
        // only the first message received by this service instance is shown
        if (count==0){
            sendNotification(title, message)
        }
        count++


    }

    override fun onNewToken(token: String) {
        Log.d("FirebaseInstance", token)
    }
    private fun sendNotification(title: String?, message: String?) {
        val channelId = resources.getString(R.string.channel_id)
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setAutoCancel(true)
        builder.setSound(defaultSound)
        val notification = builder.build()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 (API 26) a notification is shown only through a channel, so a
            // channel named after the current title is created before posting. The builder already
            // carries the channel id.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(true)
            channel.lightColor = Color.WHITE
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // A fixed id means each new notification replaces the one still showing instead of
        // stacking.
        val requestCode = 300
        notificationManager.notify(requestCode, notification)
    }
}
