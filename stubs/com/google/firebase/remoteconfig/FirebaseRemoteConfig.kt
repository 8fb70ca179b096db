// Stand-in for Firebase Remote Config: no server here, so a fetch fails (as the real one does offline) and the
// code's defaults stay; the getters give the API's defaults (0, "").
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)
    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(Exception("No Remote Config server"))
    fun getLong(key: String) = 0L
    fun getString(key: String) = ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
