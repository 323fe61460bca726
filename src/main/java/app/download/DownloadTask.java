package app.download;

import com.example.music.model.Song;

import util.HashUtil;

/**
 * Holds one download's state. Every field is final, and equals, hashCode and toString all use all
 * eight fields.
 */
public final class DownloadTask {
   public final String error;
   public final String songKey;
   public final String path;
   public final float progress;
   public final Song song;
   public final String quality;
   public final DownloadStatus status;
   public final String uri;

   public DownloadTask(String songKey, Song song, String quality, DownloadStatus status, float progress, String error, String uri, String path) {
      // status is the only argument not passed to M3.l_2.e here; copy$default passes it before
      // calling this constructor.
      M3.l_2.e("songKey", songKey);
      M3.l_2.e("song", song);
      M3.l_2.e("quality", quality);
      M3.l_2.e("error", error);
      M3.l_2.e("uri", uri);
      M3.l_2.e("path", path);
      this.songKey = songKey;
      this.song = song;
      this.quality = quality;
      this.status = status;
      this.progress = progress;
      this.error = error;
      this.uri = uri;
      this.path = path;
   }

   // Copies the task; each bit of the mask keeps the task's own value for that field.
   public static DownloadTask copy$default(DownloadTask task, DownloadStatus status, float progress, String error, String uri, String path, int mask) {
      // Only bits 8 to 128 are read. For example, mask 24 (8 + 16) keeps status and progress from
      // task and takes error, uri and path from the arguments.
      if((mask & 8) != 0) {
         status = task.status;
      }

      if((mask & 16) != 0) {
         progress = task.progress;
      }

      if((mask & 32) != 0) {
         error = task.error;
      }

      if((mask & 64) != 0) {
         uri = task.uri;
      }

      if((mask & 128) != 0) {
         path = task.path;
      }

      // songKey, song and quality always come from task. There are no parameters for them, so mask
      // bits 1, 2 and 4 change nothing.
      String songKey = task.songKey;
      M3.l_2.e("songKey", songKey);
      Song song = task.song;
      M3.l_2.e("song", song);
      String quality = task.quality;
      M3.l_2.e("quality", quality);
      M3.l_2.e("status", status);
      M3.l_2.e("error", error);
      M3.l_2.e("uri", uri);
      M3.l_2.e("path", path);
      return new DownloadTask(songKey, song, quality, status, progress, error, uri, path);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DownloadTask)) {
         return false;
      } else {
         DownloadTask task = (DownloadTask)other;
         if(!M3.l_2.a(this.songKey, task.songKey)) {
            return false;
         } else if(!M3.l_2.a(this.song, task.song)) {
            return false;
         } else if(!M3.l_2.a(this.quality, task.quality)) {
            return false;
         } else if(this.status != task.status) {
            return false;
         } else if(Float.compare(this.progress, task.progress) != 0) {
            return false;
         } else if(!M3.l_2.a(this.error, task.error)) {
            return false;
         } else if(!M3.l_2.a(this.uri, task.uri)) {
            return false;
         } else if(!M3.l_2.a(this.path, task.path)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in a fixed order with factor 31: songKey, song, quality, status,
      // progress, error, uri, path. Reordering changes every hash.
      return this.path.hashCode() + HashUtil.combineString(this.uri, HashUtil.combineString(this.error, HashUtil.combineFloat(this.progress, (this.status.hashCode() + HashUtil.combineString(this.quality, (this.song.hashCode() + this.songKey.hashCode() * 31) * 31, 31)) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task(songKey=");
      builder.append(this.songKey);
      builder.append(", song=");
      builder.append(this.song);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(')');
      return builder.toString();
   }
}
