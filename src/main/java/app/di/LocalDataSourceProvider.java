/*
 * Koin definition that wraps the AudioDao resolved from the scope in a new AudioLocalDataSource,
 * so the local data source gets its DAO from the container rather than building one.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.audio.dao.AudioDao;

import app.data.local.AudioLocalDataSource;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provide instance/object of type [AudioLocalDataSource].
 */
public final class LocalDataSourceProvider extends Lambda implements Function2 {
    public static final LocalDataSourceProvider instance = new LocalDataSourceProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The lookup uses no qualifier or parameters and fails if no AudioDao definition exists in
        // the scope.
        return new AudioLocalDataSource((AudioDao) scope.get(Reflection.getOrCreateKotlinClass(AudioDao.class), null, null));
    }

    public LocalDataSourceProvider() {
        super(2);
    }
}
