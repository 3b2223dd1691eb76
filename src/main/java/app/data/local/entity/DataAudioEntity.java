/*
 * Describes one audio track as stored locally, with a nullable local id, the track's text and
 * number fields, and an idServer. Every field is nullable, and the no-argument constructor sets
 * all ten to null. The other entities embed it as their audio, so its equals and hashCode feed
 * theirs.
 */
package app.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DataAudioEntity {
   /**
    * This is the only field that is not final, so it can be set after construction. Because equals
    * and hashCode include it, changing it alters both results for an entity already held in a
    * hash-based collection.
    */
   public Integer dataAudioId;
   public final String duration;
   public final String image;
   public final String lyric;
   public final String artist;
   public final String title;
   public final Integer views;
   public final String url;
   public final String lastView;
   public final String idServer;

   /**
    * Delegates with every argument null, giving an entity equal to any other all-null
    * DataAudioEntity.
    */
   public DataAudioEntity() {
      this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null);
   }

   public DataAudioEntity(Integer dataAudioId, String duration, String image, String lyric, String artist, String title, Integer views, String url, String lastView, String idServer) {
      this.dataAudioId = dataAudioId;
      this.duration = duration;
      this.image = image;
      this.lyric = lyric;
      this.artist = artist;
      this.title = title;
      this.views = views;
      this.url = url;
      this.lastView = lastView;
      this.idServer = idServer;
   }

   /**
    * Compares all ten fields including dataAudioId, so two entities for the same track under
    * different local ids are not equal.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DataAudioEntity) {
            DataAudioEntity entity = (DataAudioEntity)other;
            if(!Intrinsics.areEqual(this.dataAudioId, entity.dataAudioId) || !Intrinsics.areEqual(this.duration, entity.duration) || !Intrinsics.areEqual(this.image, entity.image) || !Intrinsics.areEqual(this.lyric, entity.lyric) || !Intrinsics.areEqual(this.artist, entity.artist) || !Intrinsics.areEqual(this.title, entity.title) || !Intrinsics.areEqual(this.views, entity.views) || !Intrinsics.areEqual(this.url, entity.url) || !Intrinsics.areEqual(this.lastView, entity.lastView) || !Intrinsics.areEqual(this.idServer, entity.idServer)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds a base-31 polynomial over the ten fields in declaration order, with nulls counting 0.
    * With only dataAudioId = 1 the hash is 31^9, which already wraps past the int range.
    */
   @Override
   public int hashCode() {
      Integer dataAudioId = this.dataAudioId;
      int result = (dataAudioId != null ? dataAudioId.hashCode() : 0) * 31;
      result = (result + (this.duration != null ? this.duration.hashCode() : 0)) * 31;
      result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
      result = (result + (this.lyric != null ? this.lyric.hashCode() : 0)) * 31;
      result = (result + (this.artist != null ? this.artist.hashCode() : 0)) * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.views != null ? this.views.hashCode() : 0)) * 31;
      result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
      result = (result + (this.lastView != null ? this.lastView.hashCode() : 0)) * 31;
      return result + (this.idServer != null ? this.idServer.hashCode() : 0);
   }

   /**
    * Prints DataAudioEntity(dataAudioId=..., duration=..., ...) in declaration order; the other
    * entities call this for their audio part.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DataAudioEntity(dataAudioId=");
      builder.append(this.dataAudioId);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", lyric=");
      builder.append(this.lyric);
      builder.append(", artist=");
      builder.append(this.artist);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", views=");
      builder.append(this.views);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", lastView=");
      builder.append(this.lastView);
      builder.append(", idServer=");
      builder.append(this.idServer);
      builder.append(")");
      return builder.toString();
   }
}
