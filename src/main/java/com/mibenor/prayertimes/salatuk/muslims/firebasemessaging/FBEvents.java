/*
 * Static logEvent accepts a context, event type and value and does nothing.
 */
package com.mibenor.prayertimes.salatuk.muslims.firebasemessaging;

import android.content.Context;

public class FBEvents {
    public static void logEvent(Context context, String eventType, String value) {
    }
}
