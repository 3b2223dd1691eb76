/*
 * Koin definition that builds a Retrofit implementation of ApiService. It reads the base URL from
 * UpdateInfo.baseUrl, parses JSON bodies with Gson, and sends calls through the OkHttpClient
 * resolved from the same scope, so that client's interceptors and cache apply to every API call.
 */
package app.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.data.remote.api.ApiService;

import app.update.UpdateInfo;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provide instance/object of type [ApiService].
 */
public final class ApiServiceProvider extends Lambda implements Function2 {
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL comes from UpdateInfo.baseUrl; it must be an http(s) URL that ends in
        // a slash.
        retrofitBuilder.baseUrl(UpdateInfo.baseUrl);
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // The client is looked up with no qualifier and no parameters; resolution fails if the
        // scope has no OkHttpClient definition.
        retrofitBuilder.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        Retrofit retrofit = retrofitBuilder.build();
        // Returns a dynamic proxy whose methods map to the HTTP calls declared on ApiService.
        return retrofit.create(ApiService.class);
    }

    public ApiServiceProvider() {
        super(2);
    }
}
