package com.mibenor.prayertimes.salatuk.muslims

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import standin.StandInServer
import java.time.Duration

/** What the tests share: the stand-in server, the app context, the main looper and the network switch. */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()
    }

    /**
     * Android creates the manifest's providers before the app runs; Robolectric leaves that to the test. The process
     * singletons (startup, WorkManager, FileProvider's paths, the app's database) outlive a test: each test's app gets its own, in its main process.
     */
    @Before
    fun startProviders() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppDataBase::class.java.getDeclaredField("appDatabase").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
            .clear()
        context.applicationInfo.processName = context.packageName
        Robolectric.setupContentProvider(
            androidx.startup.InitializationProvider::class.java, "${context.packageName}.androidx-startup"
        )
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun setOnline(online: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(
            if (online) ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED
            ) else null
        )
    }
}
