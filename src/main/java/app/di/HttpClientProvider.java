/*
 * Koin definition that builds the OkHttpClient with a 50 MiB disk cache in the context's cache
 * directory and 120-second connect and read timeouts. Its three application interceptors run in
 * the order added: logging, then the access-token header, then offline cache control. The
 * cache-control interceptor gets a CacheInterceptorFactory carrying this scope, through which it
 * fetches the Context on every request.
 */
package app.di;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provide instance/object of type [OkHttpClient] with a cache in the context's cache
 * directory, its interceptors and 120 second timeouts.
 */
public final class HttpClientProvider extends Lambda implements Function2 {
    public static final HttpClientProvider instance = new HttpClientProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the logging interceptor pass requests through without writing anything.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(level, "level");
        loggingInterceptor.setLevel(level);
        AccessTokenInterceptor accessTokenInterceptor = AccessTokenInterceptor.instance;
        CacheInterceptorFactory cacheFactory = new CacheInterceptorFactory(scope);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        File cacheDir = ModuleExtKt.androidContext(scope).getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "androidContext().cacheDir");
        // 50 * 1024 * 1024 = 52,428,800 bytes; the long literal keeps the product in long
        // arithmetic.
        builder.cache(new Cache(cacheDir, 50L * 1024 * 1024));
        // Added first, so it sees each request before the access-token header is attached.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(accessTokenInterceptor);
        builder.addInterceptor(new CacheControlInterceptor(cacheFactory));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // 2 * 60 = 120 seconds.
        builder.connectTimeout(2 * 60, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(2 * 60, unit);
        return builder.build();
    }

    public HttpClientProvider() {
        super(2);
    }
}
