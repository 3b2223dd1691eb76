package app.data;

import android.content.Context;

import app.data.local.AudioLocalDataSource;
import app.data.remote.AudioRemoteDataSource;

import m.t.b.j_2;

/**
 * The three sources are stored as given and exposed as public final fields, so each reference is
 * fixed once the repository is built.
 */
public final class AudioRepository implements q.a.a.d {
   public final AudioRemoteDataSource remoteDataSource;
   public final AudioLocalDataSource localDataSource;
   public final Context context;

   /**
    * Every argument goes through j_2.e with its own name before anything is assigned.
    */
   public AudioRepository(AudioRemoteDataSource remoteDataSource, AudioLocalDataSource localDataSource, Context context) {
      j_2.e(remoteDataSource, "remoteDataSource");
      j_2.e(localDataSource, "localDataSource");
      j_2.e(context, "context");
      this.remoteDataSource = remoteDataSource;
      this.localDataSource = localDataSource;
      this.context = context;
   }

}
