package app.di;

import com.quaratix.barqiaudiodashboard.core.data.source.local.room.BarqiDatabase;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;
import m.t.b.o_2;

/**
 * This class provides the [AudioDao] taken from [BarqiDatabase].
 */
public final class AudioDaoProvider extends k_2 implements p_2 {
    /**
     * One shared, stateless factory; each call resolves the DAO from the scope.
     */
    public static final AudioDaoProvider instance = new AudioDaoProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        final q.b.b.p.a scope = (q.b.b.p.a) obj;
        final q.b.b.m.a params = (q.b.b.m.a) obj2;
        // The arguments are checked non-null before the scope is used.
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Requires a database definition in the same scope; otherwise resolution fails here.
        return ((BarqiDatabase) scope.a(o_2.a(BarqiDatabase.class), null, null)).audioDao();
    }

    public AudioDaoProvider() {
        super(2);
    }
}
