/*
 * Koin definition that supplies the audio DAO by resolving BarqiDatabase from the scope and
 * calling its audioDao() accessor, so the DAO works on whichever database instance the scope
 * holds.
 */
package app.di;

import com.quaratix.barqiaudiodashboard.core.data.source.local.room.BarqiDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provides the [AudioDao] taken from [BarqiDatabase].
 */
public final class AudioDaoProvider extends Lambda implements Function2 {
    public static final AudioDaoProvider instance = new AudioDaoProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Scope scope = (Scope) obj;
        final DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // No qualifier or parameters are passed; a missing BarqiDatabase definition makes the
        // lookup fail.
        return ((BarqiDatabase) scope.get(Reflection.getOrCreateKotlinClass(BarqiDatabase.class), null, null)).audioDao();
    }

    public AudioDaoProvider() {
        // Arity 2: Koin calls invoke with the scope and the definition parameters.
        super(2);
    }
}
