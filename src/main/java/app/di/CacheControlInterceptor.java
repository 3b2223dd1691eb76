package app.di;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import app.data.NetworkUtils;

/**
 * Interceptor that replaces the Pragma and Cache-Control headers of the request
 * unless NetworkUtils.isNetworkConnected returns true for the context.
 */
public final class CacheControlInterceptor implements Interceptor {
    public final CacheInterceptorFactory cacheInterceptorFactory;

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        final TimeUnit timeUnit = TimeUnit.DAYS;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // The cache directive is built once per request: a cached response up to 1000 days old may
        // be used.
        CacheControl cacheControl = new CacheControl.Builder().maxStale(1000, timeUnit).build();
        // The request is left unchanged when NetworkUtils.isNetworkConnected returns true for the context.
        if (!NetworkUtils.isNetworkConnected((Context) this.cacheInterceptorFactory.scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))) {
            Intrinsics.checkNotNullParameter(request, "request");
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.removeHeader("Pragma");
            newBuilder.removeHeader("Cache-Control");
            Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
            // Sets the Cache-Control header to the directive; an empty directive would drop the
            // header instead.
            newBuilder.cacheControl(cacheControl);
            request = newBuilder.build();
        }
        return chain.proceed(request);
    }

    public CacheControlInterceptor(CacheInterceptorFactory cacheInterceptorFactory) {
        this.cacheInterceptorFactory = cacheInterceptorFactory;
    }
}
