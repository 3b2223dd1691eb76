package app.di;

import android.content.Context;

import app.data.AudioRepository;

import app.data.local.AudioLocalDataSource;

import app.data.remote.AudioRemoteDataSource;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;
import m.t.b.o_2;

/**
 * This class provide instance/object of type [AudioRepository].
 */
public final class RepositoryProvider extends k_2 implements p_2 {
    /**
     * One shared factory; the scope decides whether the repository is reused.
     */
    public static final RepositoryProvider instance = new RepositoryProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        q.b.b.p.a scope = (q.b.b.p.a) obj;
        q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Needs the remote and local sources and the Context. All three must be registered, or
        // resolution throws here.
        return new AudioRepository((AudioRemoteDataSource) scope.a(o_2.a(AudioRemoteDataSource.class), null, null),
                (AudioLocalDataSource) scope.a(o_2.a(AudioLocalDataSource.class), null, null), (Context) scope.a(o_2.a(Context.class), null, null));
    }

    public RepositoryProvider() {
        super(2);
    }
}
