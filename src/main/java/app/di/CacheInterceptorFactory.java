/*
 * Holds a Koin Scope and creates a CacheControlInterceptor bound to itself, through which the
 * interceptor reads the Context from that scope on each request.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * This class provide factory of [CacheControlInterceptor].
 */
public final class CacheInterceptorFactory extends Lambda implements Function0 {
    public final Scope scope;

    @Override
    public final Object invoke() {
        return new CacheControlInterceptor(this);
    }

    public CacheInterceptorFactory(Scope scope) {
        super(0);
        this.scope = scope;
    }
}
