/*
 * An empty Application subclass that declares no members or callbacks.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager

import android.app.Application

class AdHelperClass : Application()
