package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;
import m.t.b.o_2;

import o.e0;

import r.b0;
import r.c0;
import r.t;
import r.x;

import app.data.remote.api.ApiService;

import app.update.UpdateInfo;

/**
 * This class provide instance/object of type [ApiService].
 */
public final class ApiServiceProvider extends k_2 implements p_2 {
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        q.b.b.p.a scope = (q.b.b.p.a) obj;
        q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        c0.a retrofitBuilder = new c0.a();
        // The base URL comes from UpdateInfo.latestVersion. Building fails below if it is null.
        retrofitBuilder.c(UpdateInfo.latestVersion);
        i.e.d.i_2 gson = new i.e.d.i_2();
        retrofitBuilder.b(new r.i0.a.a(gson));
        // The call adapter is added after the Gson converter but sits in a separate list, so the
        // order between them does not matter.
        retrofitBuilder.a(new r.h0.a.f(false));
        // Reuses the shared HTTP client so the interceptors and cache apply to every API call.
        retrofitBuilder.f((e0) scope.a(o_2.a(e0.class), null, null));
        if (retrofitBuilder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        o.f.a configuredFactory = retrofitBuilder.b;
        // The default client is built only when no client was set, which cannot happen after the
        // call above.
        o.f.a callFactory = configuredFactory == null ? new e0(new e0.a()) : configuredFactory;
        Executor executor = retrofitBuilder.a.a();
        ArrayList adapterFactories = new ArrayList<>(retrofitBuilder.e);
        x platform = retrofitBuilder.a;
        r.i_2 executorAdapterFactory = new r.i_2(executor);
        // Platform adapters go after the user ones, so the factory added above takes priority.
        adapterFactories.addAll(platform.a ?
                Arrays.asList(new r.e.a[]{r.g.a, executorAdapterFactory}) :
                Collections.singletonList(executorAdapterFactory));
        // Capacity equals the exact count: built-in, user, plus one optional platform converter.
        ArrayList converterFactories = new ArrayList<>(retrofitBuilder.d.size() + 1 + (retrofitBuilder.a.a ? 1 : 0));
        // The built-in converter is added first so it handles its own types before Gson sees them.
        converterFactories.add(new r.c());
        converterFactories.addAll(retrofitBuilder.d);
        converterFactories.addAll(retrofitBuilder.a.a ? Collections.singletonList(t.a) : Collections.emptyList());
        c0 retrofit = new c0(callFactory, retrofitBuilder.c, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(adapterFactories), executor, false);
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Rejects the service interface if it or any interface it extends has type parameters
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Only with eager validation are all methods parsed now, so bad declarations fail at
        // startup, not on first call.
        if (retrofit.g) {
            x currentPlatform = x.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                // Default methods on platforms that support them, and static methods, are not HTTP
                // calls and are skipped.
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        // Each interface call is served by a dynamic proxy that dispatches to the Retrofit
        // instance.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new b0(retrofit, ApiService.class));
    }

    public ApiServiceProvider() {
        super(2);
    }
}
