package com.cysarex.gusazmiofflinelengkap

import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.data.model.Artist
import com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ArtistTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startServer()
        createAudioService()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun artistGridOpensTheArtistsAudios() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val grid = main.findViewById<RecyclerView>(R.id.rvArtist)
        waitFor { grid.adapter?.itemCount == 3 }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(1).performClick()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val artist = started.getParcelableExtra<Artist>("artist")!!
        assertEquals("Raka Pratama", artist.name)
        assertEquals(2, artist.totalAudio)

        val byArtist = Robolectric.buildActivity(AudioByArtistActivity::class.java, started).setup().get()
        assertEquals("Raka Pratama", byArtist.supportActionBar!!.title)
        waitFor { byArtist.listAudioAdapter.itemCount == 2 }
        assertEquals(listOf("Long Road Home", "Paper Boats"), byArtist.listAudioAdapter.filteredAudios.map { it.title })
        val search = shadowOf(byArtist).optionsMenu.findItem(R.id.app_bar_search).actionView as SearchView
        search.setQuery("paper", false)
        waitFor { byArtist.listAudioAdapter.itemCount == 1 }
        assertEquals("Paper Boats", byArtist.listAudioAdapter.filteredAudios.single().title)
    }
}
