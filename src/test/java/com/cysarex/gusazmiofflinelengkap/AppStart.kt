/*
 * Runs the whole app inside the JVM as a launch script. It starts a local API server, builds the
 * launcher activity, and waits until the home list has rows. It then lays the list out by hand and
 * prints the toolbar title, the tab labels, each visible row, the mini player title and the banner
 * size. Finally it stops the server.
 */
package com.cysarex.gusazmiofflinelengkap

import android.content.Intent
import android.net.Uri
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/**
 * The app's start (the README's start command, not part of the test run): the API server from
 * stubs/ on the port of the app's setting (api_base_url), then MainActivity from its launcher
 * intent under Robolectric, printing what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Only the port is taken from the configured URL, so the server listens where the app
        // calls; a base URL ending in :8080/ gives 8080.
        val port = Uri.parse(app.getString(R.string.api_base_url)).port
        val server = ApiServer(port, app.getString(R.string.api_access_token), ApiServer.loadData()).start()
        createAudioService()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rvAudio)
        // Rows arrive asynchronously from the server, so they are awaited before anything is
        // measured.
        waitFor { list.adapter!!.itemCount > 0 }
        // Nothing lays the list out under Robolectric, so it is measured and placed at 1080x1920
        // by hand; without this, childCount stays 0 and no rows are printed.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        println("== ${main.findViewById<Toolbar>(R.id.toolbar).title} (API at ${server.baseUrl()})")
        // The checked tab's title is put in brackets, for example A | [B] | C.
        println("tabs: " + (0 until nav.size()).joinToString(" | ") { nav.getItem(it).run { if (isChecked) "[$title]" else "$title" } })
        for (row in 0 until list.childCount) {
            val item = list.getChildAt(row)
            println("  ${item.findViewById<TextView>(R.id.tvTitle).text} - ${item.findViewById<TextView>(R.id.tvArtist).text}")
        }
        println("mini player: '${main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text}'")
        // The banner's AdView is the first child of its container.
        val banner = main.findViewById<RelativeLayout>(R.id.banner_ads_view).getChildAt(0) as AdView
        println("banner: ${banner.adSize.width}x${banner.adSize.height} dp")
        server.stop()
    }
}
