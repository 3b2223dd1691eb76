/*
 * Koin definition that creates an AudioRemoteDataSource around the ApiService resolved from the
 * scope, so remote calls go through whatever Retrofit service the container provides.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.remote.AudioRemoteDataSource;

import app.data.remote.api.ApiService;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provide instance/object of type [AudioRemoteDataSource].
 */
public final class RemoteDataSourceProvider extends Lambda implements Function2 {
    public static final RemoteDataSourceProvider instance = new RemoteDataSourceProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved with no qualifier or parameters; a missing ApiService definition makes the
        // lookup fail and no data source is built.
        return new AudioRemoteDataSource((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }

    public RemoteDataSourceProvider() {
        super(2);
    }
}
