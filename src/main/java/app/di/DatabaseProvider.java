/*
 * Koin definition that builds the BarqiDatabase Room database from the Android context, using
 * SQLCipher's SupportFactory as the open helper so the file is opened with the passphrase bytes.
 */
package app.di;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quaratix.barqiaudiodashboard.core.data.source.local.room.BarqiDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provides definition for instance/object of type [BarqiDatabase]. The database
 * is encrypted with SQLCipher.
 */
public final class DatabaseProvider extends Lambda implements Function2 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Scope scope = (Scope) obj;
        final DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        String passphrase = "YOUR_DATABASE_PASSPHRASE";
        // SQLiteDatabase.getBytes turns the passphrase characters into the key bytes
        // SupportFactory expects; the same passphrase must be used every time or the existing file
        // cannot be opened.
        byte[] bytes = SQLiteDatabase.getBytes(passphrase.toCharArray());
        Intrinsics.checkNotNullExpressionValue(bytes, "SQLiteDatabase.getBytes(\u2026Dashboard\".toCharArray())");
        SupportFactory supportFactory = new SupportFactory(bytes);
        RoomDatabase.Builder<BarqiDatabase> builder = Room.databaseBuilder(ModuleExtKt.androidContext(scope), BarqiDatabase.class, "BarqiAudioDashboard.db");
        // When a schema version change has no migration path, Room drops and recreates the tables,
        // losing stored rows instead of failing.
        builder.fallbackToDestructiveMigration();
        builder.openHelperFactory(supportFactory);
        BarqiDatabase barqiDatabase = builder.build();
        return barqiDatabase;
    }

    public DatabaseProvider() {
        super(2);
    }
}
