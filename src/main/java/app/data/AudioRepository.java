/*
 * Bundles a remote and a local audio data source with an Android Context so that all three come
 * from one object, and implements AnkoLogger for logging helpers. The constructor rejects a null
 * for any of the three before storing them in final public fields.
 */
package app.data;

import android.content.Context;

import app.data.local.AudioLocalDataSource;
import app.data.remote.AudioRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.AnkoLogger;

public final class AudioRepository implements AnkoLogger {
   public final AudioRemoteDataSource remoteDataSource;
   public final AudioLocalDataSource localDataSource;
   public final Context context;

   /**
    * Every argument goes through Intrinsics.checkNotNullParameter with its own name before anything is assigned.
    */
   public AudioRepository(AudioRemoteDataSource remoteDataSource, AudioLocalDataSource localDataSource, Context context) {
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
      Intrinsics.checkNotNullParameter(context, "context");
      this.remoteDataSource = remoteDataSource;
      this.localDataSource = localDataSource;
      this.context = context;
   }

}
