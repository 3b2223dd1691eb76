package app.di;

import com.quaratix.barqiaudiodashboard.core.data.source.local.room.BarqiDatabase;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * This class provides definition for instance/object of type [BarqiDatabase]. The database
 * is encrypted with SQLCipher.
 */
public final class DatabaseProvider extends k_2 implements p_2 {
    /**
     * One shared, stateless factory; the scope decides how often the database is built.
     */
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        final q.b.b.p.a scope = (q.b.b.p.a) obj;
        final q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        String passphrase = "YOUR_DATABASE_PASSPHRASE";
        // The passphrase becomes the SQLCipher key. Changing it makes an existing database file
        // unreadable.
        byte[] bytes = SQLiteDatabase.getBytes(passphrase.toCharArray());
        j_2.d(bytes, "SQLiteDatabase.getBytes(\u2026Dashboard\".toCharArray())");
        SupportFactory supportFactory = new SupportFactory(bytes);
        // The file name must stay stable, or installed apps open a new, empty database.
        k.r.i_2.a builder = k.q.a.o(l.a.h.a.f(scope), BarqiDatabase.class, "BarqiAudioDashboard.db");
        builder.i_3 = false;
        builder.j = true;
        // Routes Room through SQLCipher so the file is encrypted with the key above.
        builder.g = supportFactory;
        BarqiDatabase barqiDatabase = (BarqiDatabase) builder.b();
        return barqiDatabase;
    }

    public DatabaseProvider() {
        super(2);
    }
}
