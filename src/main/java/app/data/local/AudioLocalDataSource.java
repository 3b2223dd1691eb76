/*
 * Holds the AudioDao for local audio storage and refuses a null DAO at construction.
 */
package app.data.local;

import app.audio.dao.AudioDao;

import kotlin.jvm.internal.Intrinsics;

public final class AudioLocalDataSource {
   public final AudioDao audioDao;

   public AudioLocalDataSource(AudioDao audioDao) {
      Intrinsics.checkNotNullParameter(audioDao, "audioDao");
      this.audioDao = audioDao;
   }

}
