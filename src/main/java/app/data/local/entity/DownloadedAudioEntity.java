/*
 * Records the download state of one audio track: a nullable local id, a download flag, a download
 * request id and the required audio. Its equals, hashCode and toString cover all four fields in
 * that order.
 */
package app.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedAudioEntity {
   public final Integer downloadedAudioId;
   public final Boolean isDownloaded;
   public final Long reqDownloadId;
   public final DataAudioEntity audio;

   public DownloadedAudioEntity(Integer downloadedAudioId, Boolean isDownloaded, Long reqDownloadId, DataAudioEntity audio) {
      Intrinsics.checkNotNullParameter(audio, "audio");
      this.downloadedAudioId = downloadedAudioId;
      this.isDownloaded = isDownloaded;
      this.reqDownloadId = reqDownloadId;
      this.audio = audio;
   }

   /**
    * Compares all four fields through Intrinsics.areEqual, so an entry with isDownloaded null
    * differs from one with false.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DownloadedAudioEntity) {
            DownloadedAudioEntity entity = (DownloadedAudioEntity)other;
            if(!Intrinsics.areEqual(this.downloadedAudioId, entity.downloadedAudioId) || !Intrinsics.areEqual(this.isDownloaded, entity.isDownloaded) || !Intrinsics.areEqual(this.reqDownloadId, entity.reqDownloadId) || !Intrinsics.areEqual(this.audio, entity.audio)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Reuses result for both the id hash and, later, the reqDownloadId hash, while partial carries
    * the running total. The outcome equals ((id*31 + flag)*31 + req)*31 + audio, with nulls
    * counted as 0.
    */
   @Override
   public int hashCode() {
      Integer downloadedAudioId = this.downloadedAudioId;
      int audioHash = 0;
      int result;
      if(downloadedAudioId != null) {
         result = downloadedAudioId.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      Boolean isDownloaded = this.isDownloaded;
      int partial;
      if(isDownloaded != null) {
         partial = isDownloaded.hashCode();
      } else {
         partial = 0;
      }

      // For example, null ids, isDownloaded TRUE (Boolean hash 1231) and an audio hashing to h
      // give partial 1231*31 = 38161, then 38161*31 + h = 1182991 + h.
      partial = (result + partial) * 31;
      Long reqDownloadId = this.reqDownloadId;
      if(reqDownloadId != null) {
         result = reqDownloadId.hashCode();
      } else {
         result = 0;
      }

      DataAudioEntity audio = this.audio;
      if(audio != null) {
         audioHash = audio.hashCode();
      }

      return (partial + result) * 31 + audioHash;
   }

   /**
    * Output reads DownloadedAudioEntity(downloadedAudioId=..., isDownloaded=...,
    * reqDownloadId=..., audio=DataAudioEntity(...)).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DownloadedAudioEntity(downloadedAudioId=");
      builder.append(this.downloadedAudioId);
      builder.append(", isDownloaded=");
      builder.append(this.isDownloaded);
      builder.append(", reqDownloadId=");
      builder.append(this.reqDownloadId);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(")");
      return builder.toString();
   }
}
