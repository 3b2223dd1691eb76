package com.cysarex.gusazmiofflinelengkap

import ads.admob.config.AdsConfig
import android.content.ComponentName
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.update.UpdateInfo
import com.cysarex.gusazmiofflinelengkap.service.AudioService
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import server.ApiServer

/** A test of the app: the API server from stubs/ runs during each test, and AudioService is bound. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer
    lateinit var service: ServiceController<AudioService>

    /**
     * Subclasses override this to seed the server differently.
     */
    open fun serverData(): JsonObject = ApiServer.loadData()

    @Before
    fun startApp() {
        server = startServer(serverData())
        service = createAudioService()
    }

    @After
    fun stopServer() = server.stop()
}

/**
 * Starts the API server from stubs/ on a free loopback port and points the app at it; the app's
 * static settings start as in a new process.
 */
fun startServer(data: JsonObject = ApiServer.loadData()): ApiServer {
    // These statics outlive a single test, so each is reset to its start value. Otherwise an
    // earlier test's values, such as showInterval 3 from app info, would carry over.
    AdsConfig.adsEnabled = true
    AdsConfig.showInterval = 2
    AdsConfig.bannerUnitId = ""
    AdsConfig.interstitialUnitId = ""
    AdsConfig.counter = 0
    UpdateInfo.isUpdateAvailable = false
    UpdateInfo.updateUrl = ""
    // The server is given the same token the app reads from its resources.
    val token = RuntimeEnvironment.getApplication().getString(R.string.api_access_token)
    // Port 0 takes any free port; baseUrl reports the one chosen.
    val server = ApiServer(0, token, data).start()
    UpdateInfo.baseUrl = server.baseUrl()
    return server
}

/** Runs the main looper until the condition holds (network and database work finish off it). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Idling runs the main-thread tasks that background work posted.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The condition is checked once more after the last idle before this throws, even with a
        // zero timeout.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        // The pause lets background threads make progress between idles.
        Thread.sleep(10)
    }
}

/** Waits until the list holds count rows, then lays them out so they can be clicked. */
fun RecyclerView.shown(count: Int): RecyclerView {
    waitFor { adapter?.itemCount == count }
    // Robolectric lays nothing out by itself, so without this the list has no child views and
    // getChildAt gives null. At 1080x1920 px, only the rows that fit get views.
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    return this
}

/**
 * Robolectric, the host, creates no service on bindService or startService: the test creates
 * AudioService and hands its binder to the activities that bind it.
 */
fun createAudioService(): ServiceController<AudioService> {
    // Only onCreate runs here. The binder from onBind(null) answers every bind to this component.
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
        // Each read removes the intent from the queue, so starts queued during startCommand are
        // delivered too. Null ends the loop.
        val intent = app.nextStartedService ?: return
        // Every delivery uses startId 1.
        withIntent(intent).startCommand(0, 1)
    }
}

/** Taps a row of MainActivity's home list and hands the resulting starts to the service. */
fun playFromHome(main: MainActivity, service: ServiceController<AudioService>, row: Int) {
    // The home list is expected to hold exactly 5 rows.
    main.findViewById<RecyclerView>(R.id.rvAudio).shown(5).getChildAt(row).performClick()
    service.deliverStarts()
}

/** Clicks the item with this title in the popup menu on screen (a row's ⋮ menu). */
fun clickPopupItem(title: String) {
    val windowManager = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
    // The popup is its own window. Newest windows come last, so searching them in reverse finds it
    // first.
    val views = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
    // firstNotNullOf throws if no window holds a ListView.
    val list = views.reversed().firstNotNullOf { findList(it) }
    // single throws unless exactly one item has this title.
    val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as MenuItem).title == title }
    list.performItemClick(null, position, list.adapter.getItemId(position))
    // Runs the work the click posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Depth-first; the first ListView found wins.
 */
private fun findList(view: View): ListView? = when (view) {
    is ListView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
    else -> null
}

/** Takes the device off the network, as the app's network check sees it. */
fun goOffline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    // With no active network info, the app's network check sees the device as offline.
    shadowOf(manager).setActiveNetworkInfo(null)
}
