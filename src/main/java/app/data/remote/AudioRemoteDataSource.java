package app.data.remote;

import app.data.remote.api.ApiService;

import m.t.b.j_2;

/**
 * The API service is stored as given and never replaced.
 */
public final class AudioRemoteDataSource {
   public final ApiService apiService;

   public AudioRemoteDataSource(ApiService apiService) {
      j_2.e(apiService, "apiService");
      this.apiService = apiService;
   }

}
