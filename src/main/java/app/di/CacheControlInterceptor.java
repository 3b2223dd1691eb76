package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import m.t.b.j_2;
import m.t.b.o_2;

import o.a0;
import o.b0;
import o.g0;
import o.j0;
import o.k0;
import o.z;

/**
 * Interceptor that replaces the Pragma and Cache-Control headers of the request
 * unless k.q.a.y returns true for the context.
 */
public final class CacheControlInterceptor implements b0 {
    public final CacheInterceptorFactory cacheInterceptorFactory;

    @Override
    public final k0 a(final b0.a chain) {
        j_2.e(chain, "chain");
        // The chain is cast to the concrete chain type to read its current request.
        final o.p0.h.g realChain = (o.p0.h.g) chain;
        g0 request = realChain.f;
        final TimeUnit timeUnit = TimeUnit.DAYS;
        j_2.e(timeUnit, "timeUnit");
        // 1000 days is 86,400,000 seconds, below Integer.MAX_VALUE. The clamp only matters for
        // larger values.
        long seconds = timeUnit.toSeconds(1000);
        if (seconds > Integer.MAX_VALUE) {
            seconds = Integer.MAX_VALUE;
        }
        // The cache directive is built once per request; only the clamped seconds value varies.
        o.e cacheControl = new o.e(false, false, -1, -1, false, false, false, (int) seconds, -1, false, false, false, null, null);
        // The request is left unchanged when k.q.a.y returns true for the context.
        if (!k.q.a.y((Context) this.cacheInterceptorFactory.scope.a(o_2.a(Context.class), null, null))) {
            g0 request2 = request;
            j_2.e(request2, "request");
            new LinkedHashMap();
            a0 url = request2.b;
            String method = request2.c_3;
            j0 body = request2.e_3;
            // Tags are copied so the rebuilt request keeps them.
            Map mutableMap = request2.f_3.isEmpty() ?
                    new LinkedHashMap() :
                    new LinkedHashMap(request2.f_3);
            z.a newBuilder = request2.d.h();
            newBuilder.f("Pragma");
            newBuilder.f("Cache-Control");
            j_2.e(cacheControl, "cacheControl");
            String cacheControlValue = cacheControl.toString();
            // An empty directive would be an invalid header value, so the header is dropped
            // instead.
            if ((cacheControlValue.length() == 0)) {
                j_2.e("Cache-Control", "name");
                newBuilder.f("Cache-Control");
            } else {
                j_2.e("Cache-Control", "name");
                j_2.e("Cache-Control", "name");
                j_2.e(cacheControlValue, "value");
                z.b headerValidator = z.h_2;
                // Validates the header name and value before adding; invalid characters throw
                // here.
                headerValidator.a("Cache-Control");
                headerValidator.b(cacheControlValue, "Cache-Control");
                newBuilder.f("Cache-Control");
                newBuilder.c("Cache-Control", cacheControlValue);
            }
            if (url != null) {
                z headers = newBuilder.d();
                byte[] utilBytes = o.p0.c.a_4;
                j_2.e(mutableMap, "$this$toImmutableMap");
                Map immutableMap = mutableMap.isEmpty() ?
                        m.o.i_2.g :
                        Collections.unmodifiableMap(new LinkedHashMap(mutableMap));
                j_2.d(immutableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
                request2 = new g0(url, method, headers, body, immutableMap);
            } else {
                // Every request from the chain has a URL, so this branch only guards the rebuild.
                throw new IllegalStateException("url == null".toString());
            }
            request = request2;
        }
        return realChain.c(request);
    }

    public CacheControlInterceptor(CacheInterceptorFactory cacheInterceptorFactory) {
        this.cacheInterceptorFactory = cacheInterceptorFactory;
    }
}
