package app.data.remote.api;

import app.ads.response.ArtistResponse;
import app.ads.response.AudioResponse;
import app.ads.response.InfoAppResponse;
import app.ads.response.RequestedAudioResponse;
import app.data.model.RequestedAudio;

import java.util.List;

import m.q.d;

import o.l0;

import r.j0.f;
import r.j0.n_2;
import r.j0.o_2;
import r.j0.t;

/**
 * Every endpoint takes a continuation parameter d and returns Object. The path strings are
 * relative, so they are resolved against whatever base the client is built with.
 */
public interface ApiService {
    @f("api/apps/info")
    Object getAppInfo(@t("packageName") final String packageName, final d<? super InfoAppResponse> continuation);

    @f("api/musics/byArtistId")
    Object getAudiosByArtistId(@t("artistId") final String artistId, final d<? super List<AudioResponse>> continuation);

    /**
     * The id is sent as the query parameter id; the response body is typed l0.
     */
    @n_2("api/musics/counterViews")
    Object incrementViews(@t("id") final String viewId, final d<? super l0> continuation);

    @f("api/apps/audios/artistHome")
    Object getArtistHomeAudios(@t("packageName") final String packageName, final d<? super List<AudioResponse>> continuation);

    @f("api/apps/artistV3")
    Object getArtists(@t("packageName") final String packageName, final d<? super List<ArtistResponse>> continuation);

    @f("api/requestedAudio/byApp")
    Object getRequestedAudiosByApp(@t("packageName") final String packageName, final d<? super List<RequestedAudioResponse>> continuation);

    /**
     * The package name travels as a query parameter, and the RequestedAudio object is sent as the
     * body.
     */
    @o_2("api/requestedAudio")
    Object requestAudio(@t("packageName") final String packageName, @r.j0.a RequestedAudio body, final d<? super l0> continuation);


}
