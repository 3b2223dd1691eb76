/*
 * Adds an access-token header, read from UpdateInfo.accessToken at the moment each request passes
 * through, and forwards the rebuilt request down the OkHttp chain.
 */
package app.di;

import java.io.IOException;

import app.update.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that adds the access-token header to every request.
 */
public final class AccessTokenInterceptor implements Interceptor {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final AccessTokenInterceptor instance = new AccessTokenInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "it");
        Request request = chain.request();
        Intrinsics.checkNotNullParameter(request, "request");
        Request.Builder newBuilder = request.newBuilder();
        Intrinsics.checkNotNullParameter("access-token", "name");
        Intrinsics.checkNotNullParameter(UpdateInfo.accessToken, "value");
        // addHeader appends, so a request that already carries access-token sends both values.
        newBuilder.addHeader("access-token", UpdateInfo.accessToken);
        return chain.proceed(newBuilder.build());
    }
}
