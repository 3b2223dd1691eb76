/*
 * Plays audios through MainActivity and the bound AudioService, then checks the player queue, mini
 * player, notification, detail screen, server view counts and cleanup. Taps start AudioService by
 * intent, which the host does not deliver by itself. deliverStarts passes those intents to the
 * service controller, so every play path calls it before looking at the player. views reads an
 * audio's count straight from the server's data, so a test can tell whether playback reported a
 * view.
 */
package com.cysarex.gusazmiofflinelengkap

import android.app.NotificationManager
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.audio.PlaybackController
import app.ui.listeners.AudioListAdapter
import com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PlaybackTest : AppTest() {
    /**
     * Finds the audio with this _id in the server's audios array; single fails if the id is
     * missing or repeated.
     */
    private fun views(id: String) = server.data().getAsJsonArray("audios").map { it.asJsonObject }
        .single { it.get("_id").asString == id }.get("views").asInt

    @Test
    fun tappedRowPlaysItsListAndBecomesTheNowPlayingAudio() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        playFromHome(main, service, 2)
        val app = RuntimeEnvironment.getApplication()
        val player = service.get().player
        // Tapping row 2 queues the whole home list of five and starts at index 2.
        assertEquals(5, player.mediaItemCount)
        assertEquals(2, player.currentWindowIndex)

        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Long Road Home" }
        assertEquals("Raka Pratama", main.findViewById<TextView>(R.id.tvArtistMiniPlayer).text)
        // waitFor polls until the server has recorded the view for the audio now playing.
        waitFor { views("audio-3") == 46 }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Long Road Home", notifications.single().extras.getCharSequence("android.title"))
        // Sending the notification's intent twice opens DetailAudioActivity both times, so the
        // intent is still usable after one send.
        repeat(2) {
            notifications.single().contentIntent.send()
            assertEquals(DetailAudioActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }

        // A new detail screen shows the service's current audio without being told which one.
        val detail = Robolectric.buildActivity(DetailAudioActivity::class.java).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tvTitle).text == "Long Road Home" }
        assertEquals("by Raka Pratama", detail.findViewById<TextView>(R.id.tvArtist).text)

        service.destroy()
        // Destroying the service releases its player.
        assertEquals(null, service.get().player)
    }

    @Test
    fun aNewQueueStartingAtTheLastPlayedIndexBecomesTheNowPlayingAudio() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        playFromHome(main, service, 0)
        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Morning Rain" }
        (shadowOf(main).optionsMenu.findItem(R.id.app_bar_search).actionView as SearchView).setQuery("raka", false)
        // After the search, row 0 is "Long Road Home". Its index in the new two-item queue is 0,
        // the same index as the audio playing before, yet the now-playing audio must still change.
        main.findViewById<RecyclerView>(R.id.rvAudio).shown(2).getChildAt(0).performClick()
        service.deliverStarts()
        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Long Road Home" }
        waitFor { views("audio-3") == 46 }
    }

    @Test
    fun audiosWithoutUrlLeaveTheQueueSoTheShownAudioIsTheOnePlayed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val audios = (main.findViewById<RecyclerView>(R.id.rvAudio).shown(5).adapter as AudioListAdapter).filteredAudios
        // The first audio loses its url, so the service drops it and four items are left.
        audios[0].url = null
        PlaybackController.startAudioService(2, audios, main, main)
        service.deliverStarts()
        val player = service.get().player
        assertEquals(4, player.mediaItemCount)
        // Index 2 still plays audios[2], because the start index moves along with the dropped
        // item.
        assertEquals(audios[2].url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Long Road Home" }
    }

    @Test
    fun destroyedScreensLeaveThePlayerAndTheService() {
        playFromHome(Robolectric.buildActivity(MainActivity::class.java).setup().get(), service, 0)
        val screens = listOf(MainActivity::class.java, DetailAudioActivity::class.java, AudioByArtistActivity::class.java)
        for (screen in screens) {
            val controller = Robolectric.buildActivity(screen).setup()
            val view = controller.get().findViewById<PlayerView>(R.id.video_view)
            // Each screen's PlayerView is attached to the service's player while open and detached
            // on destroy.
            assertEquals(service.get().player, view.player)
            controller.destroy()
            assertEquals(null, view.player)
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The binding count is taken here so the loop below can show that it returns to it.
        val bound = app.boundServiceConnections.size
        // Destroyed before the connection arrives, a screen still releases its binding.
        for (screen in screens) Robolectric.buildActivity(screen).create().start().destroy()
        assertEquals(bound, app.boundServiceConnections.size)
    }

    @Test
    fun offlineTrackChangeIsShownButCountsNoView() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RecyclerView>(R.id.rvAudio).shown(5)
        // The device goes offline before playback starts.
        goOffline()
        playFromHome(main, service, 0)
        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Morning Rain" }
        // The mini player updates, but audio-1's count stays at 120.
        assertEquals(120, views("audio-1"))
    }
}
