package com.cysarex.gusazmiofflinelengkap

import ads.admob.config.AdsConfig
import android.content.ComponentName
import android.os.Looper
import com.cysarex.gusazmiofflinelengkap.service.AudioService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import app.update.UpdateInfo
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * Starts the API server from stubs/ on a free loopback port and points the app at it; the app's
 * static settings start as in a new process.
 */
fun startServer(data: JsonObject = ApiServer.loadData()): ApiServer {
    AdsConfig.adsEnabled = true
    AdsConfig.showInterval = 2
    AdsConfig.bannerUnitId = ""
    AdsConfig.interstitialUnitId = ""
    AdsConfig.counter = 0
    UpdateInfo.isUpdateAvailable = false
    UpdateInfo.updateUrl = ""
    val token = RuntimeEnvironment.getApplication().getString(R.string.api_access_token)
    val server = ApiServer(0, token, data).start()
    UpdateInfo.latestVersion = server.baseUrl()
    return server
}

/** Runs the main looper until the condition holds (network and database work finish off it). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * Robolectric, the host, creates no service on bindService or startService: the test creates
 * AudioService and hands its binder to the activities that bind it.
 */
fun createAudioService(): ServiceController<AudioService> {
    val controller = Robolectric.buildService(AudioService::class.java).create()
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, AudioService::class.java), controller.get().onBind(null))
    return controller
}

/** Delivers the intents the app started AudioService with, in order, as the host would. */
fun ServiceController<AudioService>.deliverStarts() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val intent = app.nextStartedService ?: return
        withIntent(intent).startCommand(0, 1)
    }
}

/** Clicks the item with this title in the popup menu on screen (a row's ⋮ menu). */
fun clickPopupItem(title: String) {
    val windowManager = RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager::class.java)
    val views = (org.robolectric.shadow.api.Shadow.extract<Any>(windowManager) as org.robolectric.shadows.ShadowWindowManagerImpl).views
    val list = views.reversed().firstNotNullOf { findList(it) }
    val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as android.view.MenuItem).title == title }
    list.performItemClick(null, position, list.adapter.getItemId(position))
    shadowOf(Looper.getMainLooper()).idle()
}

private fun findList(view: android.view.View): android.widget.ListView? = when (view) {
    is android.widget.ListView -> view
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
    else -> null
}

/** Takes the device off the network, as the app's network check sees it. */
fun goOffline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
    shadowOf(manager).setActiveNetworkInfo(null)
}
