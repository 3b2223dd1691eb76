package app.di;

import java.io.File;
import java.util.concurrent.TimeUnit;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;

import o.e0;

/**
 * This class provide instance/object of type [e0] with a cache in the context's cache
 * directory, its interceptors and 120 second timeouts.
 */
public final class HttpClientProvider extends k_2 implements p_2 {
    public static final HttpClientProvider instance = new HttpClientProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        q.b.b.p.a scope = (q.b.b.p.a) obj;
        q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        o.q0.a loggingInterceptor = new o.q0.a(null, 1);
        // Logging is attached but set to NONE, so no request or body content is logged.
        o.q0.a.a_2 level = o.q0.a.a_2.NONE;
        j_2.e(level, "level");
        loggingInterceptor.b_3 = level;
        AccessTokenInterceptor accessTokenInterceptor = AccessTokenInterceptor.instance;
        CacheInterceptorFactory cacheFactory = new CacheInterceptorFactory(scope);
        e0.a builder = new e0.a();
        File cacheDir = l.a.h.a.f(scope).getCacheDir();
        j_2.d(cacheDir, "androidContext().cacheDir");
        // 50 MiB response cache (52,428,800 bytes) in the app cache directory, which the system
        // may clear.
        builder.k = new o.d(cacheDir, 50L * 1024 * 1024);
        // Interceptors run in the order added, so the token header is already present when the
        // cache interceptor rebuilds the request.
        builder.a(loggingInterceptor);
        builder.a(accessTokenInterceptor);
        builder.a(new CacheControlInterceptor(cacheFactory));
        TimeUnit unit = TimeUnit.SECONDS;
        j_2.e(unit, "unit");
        // Both configured timeouts are 120 seconds; larger responses need a higher value.
        builder.s = o.p0.c.b("timeout", 2 * 60, unit);
        j_2.e(unit, "unit");
        builder.t_2 = o.p0.c.b("timeout", 2 * 60, unit);
        return new e0(builder);
    }

    public HttpClientProvider() {
        super(2);
    }
}
