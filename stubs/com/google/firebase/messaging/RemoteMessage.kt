// Stand-in for Firebase Cloud Messaging's RemoteMessage, built from a Bundle: its "title" and "body" entries give
// the notification (none when both are absent, as for a data-only message).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val notification: Notification?
        get() = if (bundle.containsKey("title") || bundle.containsKey("body"))
            Notification(bundle.getString("title"), bundle.getString("body")) else null

    class Notification(val title: String?, val body: String?)
}
