/*
 * Pairs an int id with the audio row currently playing. The audio must be non-null at
 * construction, and equals, hashCode and toString all cover both fields.
 */
package app.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPlayingEntity {
   public final int idCurrentPlaying;
   public final DataAudioEntity audio;

   public CurrentPlayingEntity(int idCurrentPlaying, DataAudioEntity audio) {
      Intrinsics.checkNotNullParameter(audio, "audio");
      this.idCurrentPlaying = idCurrentPlaying;
      this.audio = audio;
   }

   /**
    * Equal only when both the id and the audio compare equal through Intrinsics.areEqual; two rows holding the
    * same audio under different ids are not equal.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CurrentPlayingEntity) {
            CurrentPlayingEntity entity = (CurrentPlayingEntity)other;
            if(this.idCurrentPlaying != entity.idCurrentPlaying || !Intrinsics.areEqual(this.audio, entity.audio)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Computes id*31 plus the audio's hash (0 if null), so id 1 with an audio hashing to h gives 31
    * + h; int overflow wraps.
    */
   @Override
   public int hashCode() {
      int result = this.idCurrentPlaying * 31;
      DataAudioEntity audio = this.audio;
      int audioHash;
      if(audio != null) {
         audioHash = audio.hashCode();
      } else {
         audioHash = 0;
      }

      return result + audioHash;
   }

   /**
    * Prints the id under the label idCurrentPlayingEntity, followed by the audio's own toString,
    * e.g. CurrentPlayingEntity(idCurrentPlayingEntity=1, audio=DataAudioEntity(...)).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CurrentPlayingEntity(idCurrentPlayingEntity=");
      builder.append(this.idCurrentPlaying);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(")");
      return builder.toString();
   }
}
