/*
 * Marks one audio track as a favourite under a nullable local id. The audio is required at
 * construction, and equality, hashing and printing all use both fields.
 */
package app.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAudioEntity {
   public final Integer favoriteAudioId;
   public final DataAudioEntity audio;

   public FavoriteAudioEntity(Integer favoriteAudioId, DataAudioEntity audio) {
      Intrinsics.checkNotNullParameter(audio, "audio");
      this.favoriteAudioId = favoriteAudioId;
      this.audio = audio;
   }

   /**
    * Equal only when the ids match, with two null ids counting as a match, and the embedded audio
    * entities are equal field by field.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FavoriteAudioEntity) {
            FavoriteAudioEntity entity = (FavoriteAudioEntity)other;
            if(!Intrinsics.areEqual(this.favoriteAudioId, entity.favoriteAudioId) || !Intrinsics.areEqual(this.audio, entity.audio)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Gives id*31 plus the audio's hash, with a null id counting 0, so favoriteAudioId 2 with an
    * audio hashing to h yields 62 + h.
    */
   @Override
   public int hashCode() {
      Integer favoriteAudioId = this.favoriteAudioId;
      int audioHash = 0;
      int result;
      if(favoriteAudioId != null) {
         result = favoriteAudioId.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      DataAudioEntity audio = this.audio;
      if(audio != null) {
         audioHash = audio.hashCode();
      }

      return result + audioHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FavoriteAudioEntity(favoriteAudioId=");
      builder.append(this.favoriteAudioId);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(")");
      return builder.toString();
   }
}
