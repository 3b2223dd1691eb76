package app.di;

import m.t.b.k_2;

/**
 * This class provide factory of [CacheControlInterceptor].
 */
public final class CacheInterceptorFactory extends k_2 implements m.t.a.a {
    public final q.b.b.p.a scope;

    @Override
    public final Object d() {
        // A new interceptor per call; it shares this factory's scope for context lookup.
        return new CacheControlInterceptor(this);
    }

    public CacheInterceptorFactory(q.b.b.p.a scope) {
        super(0);
        this.scope = scope;
    }
}
