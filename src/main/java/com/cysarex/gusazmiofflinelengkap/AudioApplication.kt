/*
 * Prepares the process before any screen opens, all within onCreate and in a fixed order: the API
 * base URL and token go into UpdateInfo, the saved night mode is applied, lifecycle callbacks
 * start tracking the foreground activity, and Koin is started last with five modules.
 */
package com.cysarex.gusazmiofflinelengkap

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import app.di.adsModule
import app.di.databaseModule
import app.di.repositoryModule
import app.di.serviceModule
import app.di.viewModelModule
import app.update.UpdateInfo
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's start: the web API settings, the stored theme, and Koin with the modules of
 * app/di/AppModules.kt.
 */
class AudioApplication : Application() {
    /** The activity on screen, over which interstitials show. */
    var currentActivity: Activity? = null
        /**
         * Only the lifecycle callbacks below write it; other code can read it but never set it.
         */
        private set

    override fun onCreate() {
        super.onCreate()
        // The web API's base URL and access token (res/values/strings.xml).
        UpdateInfo.baseUrl = getString(R.string.api_base_url)
        // Both values are read again on every process start, so UpdateInfo is filled before Koin
        // is started further down.
        UpdateInfo.accessToken = getString(R.string.api_access_token)
        // The theme chosen in MainActivity's menu: themeMode 1 dark, 2 light.
        AppCompatDelegate.setDefaultNightMode(
            when (getSharedPreferences("audioLite", MODE_PRIVATE).getInt("themeMode", 0)) {
                // 1 forces dark and 2 forces light; any other value follows the system, including
                // the default 0 when nothing has been saved.
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                2 -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
        // The callbacks keep currentActivity on the activity most recently created or resumed.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The identity check protects a newer activity: if A is destroyed after B was
                // resumed, currentActivity stays B instead of becoming null.
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // startKoin throws if a global Koin context already exists, so any earlier context in this
        // process is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@AudioApplication)
            modules(databaseModule, serviceModule, repositoryModule, viewModelModule, adsModule)
        }
    }
}
