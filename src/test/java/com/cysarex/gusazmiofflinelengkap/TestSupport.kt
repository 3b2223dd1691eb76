package com.cysarex.gusazmiofflinelengkap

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

/** Starts the API server from stubs/ on a free loopback port and points the app at it. */
fun startServer(data: JsonObject = ApiServer.loadData()): ApiServer {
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
