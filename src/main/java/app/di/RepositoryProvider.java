/*
 * Koin definition that assembles an AudioRepository from three dependencies resolved in the same
 * scope: the remote data source, the local data source and the Android Context.
 */
package app.di;

import android.content.Context;

import app.data.AudioRepository;

import app.data.local.AudioLocalDataSource;

import app.data.remote.AudioRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provide instance/object of type [AudioRepository].
 */
public final class RepositoryProvider extends Lambda implements Function2 {
    public static final RepositoryProvider instance = new RepositoryProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Arguments are resolved left to right in constructor order (remote, local, Context), each
        // with no qualifier; if any one is missing, the lookup throws before the repository is
        // created.
        return new AudioRepository((AudioRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(AudioRemoteDataSource.class), null, null),
                (AudioLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(AudioLocalDataSource.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public RepositoryProvider() {
        super(2);
    }
}
