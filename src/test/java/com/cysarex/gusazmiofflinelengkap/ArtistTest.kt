/*
 * Walks through the artist flow on test data. The pager's second page shows a two-column artist
 * grid, and clicking an artist opens that artist's audio list. In that list, the row menu's
 * Download enqueues one DownloadManager request. The search box then filters the audio list and,
 * on the main screen, the artist grid. Each asynchronous result is polled for with waitFor.
 */
package com.cysarex.gusazmiofflinelengkap

import android.graphics.Rect
import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.data.model.Artist
import app.main.artist.ArtistFragment
import com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ArtistTest : AppTest() {
    /**
     * Types into the action bar's SearchView without submitting, which is enough to trigger
     * filtering.
     */
    private fun search(activity: android.app.Activity, query: String) =
        (shadowOf(activity).optionsMenu.findItem(R.id.app_bar_search).actionView as SearchView).setQuery(query, false)

    @Test
    fun artistGridOpensTheArtistsAudios() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches the pager to its second page, where the artist grid is.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val grid = main.findViewById<RecyclerView>(R.id.rvArtist).shown(3)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val offsets = Rect()
        grid.getItemDecorationAt(0).getItemOffsets(offsets, grid.getChildAt(1), grid, RecyclerView.State())
        // Offsets for the second child, which is in the right column: 4 on the left, 8 on top, 8
        // on the right and 8 at the bottom.
        assertEquals(Rect(4, 8, 8, 8), offsets)
        grid.getChildAt(1).performClick()

        // Robolectric records the started intent instead of launching it, so the test reads it
        // back and builds the artist screen from it.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val artist = started.getParcelableExtra<Artist>("artist")!!
        assertEquals(listOf("Raka Pratama", 2), listOf(artist.name, artist.totalAudio))

        val byArtist = Robolectric.buildActivity(AudioByArtistActivity::class.java, started).setup().get()
        assertEquals("Raka Pratama", byArtist.supportActionBar!!.title)
        byArtist.findViewById<RecyclerView>(R.id.rvAudio).shown(2)
        assertEquals(listOf("Long Road Home", "Paper Boats"), byArtist.listAudioAdapter.filteredAudios.map { it.title })
        // The permission is granted before the click, so the download is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        byArtist.findViewById<RecyclerView>(R.id.rvAudio).getChildAt(1).findViewById<android.widget.ImageView>(R.id.imgMore).performClick()
        clickPopupItem("Download")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Downloading audio" }
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager::class.java))
        // Exactly one request was enqueued with the system DownloadManager.
        assertEquals(1, downloads.requestCount)
        search(byArtist, "paper")
        // The Filter works off the main thread, so the new count is awaited.
        waitFor { byArtist.listAudioAdapter.itemCount == 1 }
        assertEquals("Paper Boats", byArtist.listAudioAdapter.filteredAudios.single().title)

        search(main, "lestari")
        // The artist adapter is reached through the fragment manager, since the grid belongs to
        // ArtistFragment.
        val artists = main.supportFragmentManager.fragments.filterIsInstance<ArtistFragment>().single().artistAdapter
        waitFor { artists.itemCount == 1 }
        assertEquals("Dewi Lestari Band", artists.filteredArtists.single().name)
    }
}
