/*
 * Checks that the OkHttpClient from Koin sends the access-token header. It also checks that
 * ApiService answers a repeated call from its cache once the device is offline and the server is
 * stopped, while a call never made before fails with IOException.
 */
package com.cysarex.gusazmiofflinelengkap

import app.data.remote.api.ApiService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.io.IOException

class NetworkTest : AppTest() {
    private val app = "com.cysarex.gusazmiofflinelengkap"

    @Test
    fun callsCarryTheAccessTokenAndOfflineCallsAreServedFromTheCache() {
        val client = GlobalContext.get().get<OkHttpClient>()
        client.newCall(Request.Builder().url(server.baseUrl() + "api/apps/info?packageName=$app").build()).execute().use {
            assertEquals(200, it.code)
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.api_access_token), it.request.header("access-token"))
        }
        val api = GlobalContext.get().get<ApiService>()
        fun views() = runBlocking { api.getArtistHomeAudios(app) }.first().views
        assertEquals(120, views())
        runBlocking { api.incrementViews("audio-1") }
        // While online, the same call is fetched again and sees the increment, not a cached 120.
        assertEquals(121, views())

        goOffline()
        server.stop()
        // Only the cached response can answer now, and it holds the last value fetched.
        assertEquals(121, views())
        // "artist-2" was never requested, so there is nothing cached to fall back on.
        assertThrows(IOException::class.java) { runBlocking { api.getAudiosByArtistId("artist-2") } }
    }
}
