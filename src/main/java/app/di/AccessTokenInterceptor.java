package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.update.UpdateInfo;

import m.t.b.j_2;

import o.a0;
import o.b0;
import o.g0;
import o.j0;
import o.k0;
import o.z;

/**
 * Interceptor that adds the access-token header to every request.
 */
public final class AccessTokenInterceptor implements b0 {
    /**
     * Stateless, so one instance serves every client.
     */
    public static final AccessTokenInterceptor instance = new AccessTokenInterceptor();

    @Override
    public final k0 a(b0.a chain) {
        j_2.e(chain, "it");
        o.p0.h.g realChain = (o.p0.h.g) chain;
        g0 request = realChain.f;
        j_2.e(request, "request");
        // Tags are copied so they survive the rebuilt request.
        new LinkedHashMap();
        a0 url = request.b;
        String method = request.c_3;
        j0 body = request.e_3;
        boolean isEmpty = request.f_3.isEmpty();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map mutableMap = isEmpty ? linkedHashMap : new LinkedHashMap(request.f_3);
        z.a newBuilder = request.d.h();
        j_2.e("access-token", "name");
        j_2.e(UpdateInfo.updateMessage, "value");
        // This appends the header rather than replacing it. A request that already has
        // access-token would send both values.
        newBuilder.a("access-token", UpdateInfo.updateMessage);
        // The rebuilt request keeps the original URL, method, body and tags; only the headers
        // change.
        if (url != null) {
            z headers = newBuilder.d();
            byte[] utilBytes = o.p0.c.a_4;
            j_2.e(mutableMap, "$this$toImmutableMap");
            Map immutableMap = mutableMap.isEmpty() ?
                    m.o.i_2.g :
                    Collections.unmodifiableMap(new LinkedHashMap(mutableMap));
            j_2.d(immutableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
            return realChain.c(new g0(url, method, headers, body, immutableMap));
        } else {
            // A chain request always has a URL, so this only guards the rebuild.
            throw new IllegalStateException("url == null".toString());
        }
    }
}
