package app.data.remote.api

import app.ads.response.ArtistResponse
import app.ads.response.AudioResponse
import app.ads.response.InfoAppResponse
import app.ads.response.RequestedAudioResponse
import app.data.model.RequestedAudio

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every endpoint is a suspend function. The path strings are
 * relative, so they are resolved against whatever base the client is built with.
 */
interface ApiService {
    /**
     * UpdateChecker keeps the ad fields and the redirect flag and link from this reply.
     */
    @GET("api/apps/info")
    suspend fun getAppInfo(@Query("packageName") packageName: String): InfoAppResponse

    /**
     * Used by getAudioByIdArtist; unlike the other list calls, it is keyed by artist instead of
     * package name.
     */
    @GET("api/musics/byArtistId")
    suspend fun getAudiosByArtistId(@Query("artistId") artistId: String): List<AudioResponse>

    /**
     * The id is sent as the query parameter id; the response body is typed ResponseBody.
     */
    @PATCH("api/musics/counterViews")
    suspend fun incrementViews(@Query("id") viewId: String): ResponseBody

    /**
     * Source of the home list built in getAudios.
     */
    @GET("api/apps/audios/artistHome")
    suspend fun getArtistHomeAudios(@Query("packageName") packageName: String): List<AudioResponse>

    /**
     * Source of getArtists; each ArtistResponse becomes one Artist.
     */
    @GET("api/apps/artistV3")
    suspend fun getArtists(@Query("packageName") packageName: String): List<ArtistResponse>

    /**
     * Like the other app-scoped calls, the list is selected by the package name.
     */
    @GET("api/requestedAudio/byApp")
    suspend fun getRequestedAudiosByApp(@Query("packageName") packageName: String): List<RequestedAudioResponse>

    /**
     * The package name travels as a query parameter, and the RequestedAudio object is sent as the
     * body.
     */
    @POST("api/requestedAudio")
    suspend fun requestAudio(@Query("packageName") packageName: String, @retrofit2.http.Body body: RequestedAudio): ResponseBody


}
