/*
 * Drives MainActivity through the row ⋮ menus to check that favorites and downloads show up in
 * their tabs and leave again on removal. Each test starts from a new activity that launch sets up,
 * after AppTest has started the API server and AudioService. rowMenu taps a row's more icon and
 * then picks a popup item by its title. The download test also acts as the system's download
 * manager. It checks the queued request, writes the target file itself and broadcasts the
 * completion before it looks at the downloads tab.
 */
package com.cysarex.gusazmiofflinelengkap

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.widget.ImageView
import app.ui.audio.PlaybackController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class FavoriteDownloadTest : AppTest() {
    private lateinit var main: MainActivity

    @Before
    fun launch() {
        // setup() takes the activity through create, start and resume, so the ViewPager's
        // fragments and lists exist before a test reaches for them.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun rowMenu(list: RecyclerView, row: Int, item: String) {
        // getChildAt counts laid-out child views, not adapter positions, so the list must first
        // have been laid out by shown.
        list.getChildAt(row).findViewById<ImageView>(R.id.imgMore).performClick()
        clickPopupItem(item)
    }

    @Test
    fun favouriteAddedFromARowMenuIsListedAndRemoved() {
        // Row 1 is the second home audio, which the assertion below expects to be "Harbour
        // Lights".
        rowMenu(main.findViewById<RecyclerView>(R.id.rvAudio).shown(5), 1, "Add to favorites")
        // Page 2 is the favorites tab, matching the navigation pairing that MainScreenTest checks.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val favourites = main.supportFragmentManager.fragments.filterIsInstance<app.favorite.FavoriteFragment>().single()
        val list = favourites.requireView().findViewById<RecyclerView>(R.id.rvAudio).shown(1)
        assertEquals("Harbour Lights", favourites.getFavoriteAdapter().filteredItems.single().title)
        rowMenu(list, 0, "Remove from favorites")
        waitFor { favourites.getFavoriteAdapter().itemCount == 0 }
    }

    @Test
    fun downloadIsListedOnceCompleteAndRemovalDeletesFileAndRow() {
        val app = RuntimeEnvironment.getApplication()
        val home = main.findViewById<RecyclerView>(R.id.rvAudio).shown(5)
        rowMenu(home, 0, "Download")
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The storage permission has not been granted yet, so the first Download choice queues
        // nothing.
        assertEquals(0, manager.requestCount)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        rowMenu(home, 0, "Download")
        assertEquals(1, manager.requestCount)
        // reqDownloaded holds the id that the manager returned for this row's request, and `!!`
        // fails the test here if no id was stored.
        val requestId = (home.adapter as app.ui.listeners.AudioListAdapter).filteredAudios[0].reqDownloaded!!
        // The expected target is the app's data directory plus the audio title and ".mp3".
        val file = File(app.applicationInfo.dataDir, "Morning Rain.mp3")
        assertEquals(server.baseUrl() + "media/morning-rain.mp3", shadowOf(manager.getRequest(requestId)).uri.toString())
        assertEquals(file.path, shadowOf(manager.getRequest(requestId)).destination.path)

        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        val downloads = main.supportFragmentManager.fragments.filterIsInstance<app.main.downloaded.DownloadedFragment>().single()
        // The tab lists nothing while the download is only queued.
        waitFor { downloads.getDownloadedAdapter().itemCount == 0 }
        // Robolectric's download manager writes no file, so the test creates one before announcing
        // completion.
        file.writeText("audio")
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, requestId))
        val list = downloads.requireView().findViewById<RecyclerView>(R.id.rvDownloaded).shown(1)
        assertEquals(file.path, downloads.getDownloadedAdapter().filteredItems.single().url)
        // Tapping the row must queue the local file path for playback, not the server URL.
        list.getChildAt(0).performClick()
        assertEquals(file.path, PlaybackController.audioList.single().url)
        rowMenu(list, 0, "Remove download")
        waitFor { downloads.getDownloadedAdapter().itemCount == 0 }
        // Removal deletes the file on disk as well as the row.
        assertEquals(false, file.exists())
    }
}
