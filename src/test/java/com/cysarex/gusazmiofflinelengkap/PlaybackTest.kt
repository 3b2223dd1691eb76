package com.cysarex.gusazmiofflinelengkap

import android.app.NotificationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PlaybackTest : AppTest() {
    private fun views(id: String) = server.data().getAsJsonArray("audios").map { it.asJsonObject }
        .single { it.get("_id").asString == id }.get("views").asInt

    @Test
    fun tappedRowPlaysItsListAndBecomesTheNowPlayingAudio() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        playFromHome(main, service, 2)
        val app = RuntimeEnvironment.getApplication()
        val player = service.get().player
        assertEquals(5, player.mediaItemCount)
        assertEquals(2, player.currentWindowIndex)

        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Long Road Home" }
        assertEquals("Raka Pratama", main.findViewById<TextView>(R.id.tvArtistMiniPlayer).text)
        waitFor { views("audio-3") == 46 }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Long Road Home", notifications.single().extras.getCharSequence("android.title"))

        val detail = Robolectric.buildActivity(DetailAudioActivity::class.java).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tvTitle).text == "Long Road Home" }
        assertEquals("by Raka Pratama", detail.findViewById<TextView>(R.id.tvArtist).text)

        service.destroy()
        assertEquals(null, service.get().player)
    }

    @Test
    fun offlineTrackChangeIsShownButCountsNoView() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RecyclerView>(R.id.rvAudio).shown(5)
        goOffline()
        playFromHome(main, service, 0)
        waitFor { main.findViewById<TextView>(R.id.tvTitleMiniPlayer).text == "Morning Rain" }
        assertEquals(120, views("audio-1"))
    }
}
