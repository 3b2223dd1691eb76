/*
 * Holds the ApiService for remote audio access and rejects a null service at construction.
 */
package app.data.remote;

import app.data.remote.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRemoteDataSource {
   public final ApiService apiService;

   public AudioRemoteDataSource(ApiService apiService) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      this.apiService = apiService;
   }

}
