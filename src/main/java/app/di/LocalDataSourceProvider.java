package app.di;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;
import m.t.b.o_2;

import app.audio.dao.AudioDao;

import app.data.local.AudioLocalDataSource;

/**
 * This class provide instance/object of type [AudioLocalDataSource].
 */
public final class LocalDataSourceProvider extends k_2 implements p_2 {
    /**
     * One shared factory that wraps the DAO resolved from the scope.
     */
    public static final LocalDataSourceProvider instance = new LocalDataSourceProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        q.b.b.p.a scope = (q.b.b.p.a) obj;
        q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Requires an AudioDao definition; the DAO provider must be registered in the same module
        // set.
        return new AudioLocalDataSource((AudioDao) scope.a(o_2.a(AudioDao.class), null, null));
    }

    public LocalDataSourceProvider() {
        super(2);
    }
}
