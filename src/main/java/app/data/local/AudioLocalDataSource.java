package app.data.local;

import app.audio.dao.AudioDao;

import m.t.b.j_2;

public final class AudioLocalDataSource {
   public final AudioDao audioDao;

   /**
    * The DAO reference is stored as given and never replaced.
    */
   public AudioLocalDataSource(AudioDao audioDao) {
      j_2.e(audioDao, "audioDao");
      this.audioDao = audioDao;
   }

}
