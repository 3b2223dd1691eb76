package app.di;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;
import m.t.b.o_2;

import app.data.remote.AudioRemoteDataSource;

import app.data.remote.api.ApiService;

/**
 * This class provide instance/object of type [AudioRemoteDataSource].
 */
public final class RemoteDataSourceProvider extends k_2 implements p_2 {
    /**
     * One shared factory; the API service is resolved from the scope on each call.
     */
    public static final RemoteDataSourceProvider instance = new RemoteDataSourceProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        q.b.b.p.a scope = (q.b.b.p.a) obj;
        q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Requires an ApiService definition in the same scope, or resolution fails here.
        return new AudioRemoteDataSource((ApiService) scope.a(o_2.a(ApiService.class), null, null));
    }

    public RemoteDataSourceProvider() {
        super(2);
    }
}
