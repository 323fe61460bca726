package app.download;

import V3.y_2;

import android.content.Context;
import android.os.Build;

import com.example.music.model.Song;

import java.io.File;

import s2.J_2;

import transfer.DownloadSink;

import y3.m_2;

/**
 * Downloads one song into a cache file, tags it, publishes it, saves lyrics and cover, and returns
 * the outcome wrapped in y3.j_2.
 */
public final class SongDownloadJob extends E3.j_2 implements L3.e_2 {
   public final String displayPath;
   public Object L$0;
   public final Context context;
   public final String songKey;
   public final Song song;
   public final DownloadSink sink;

   public SongDownloadJob(String songKey, Song song, Context context, DownloadSink sink, String displayPath, C3.d_2 completion) {
      super(2, completion);
      this.songKey = songKey;
      this.song = song;
      this.context = context;
      this.sink = sink;
      this.displayPath = displayPath;
   }

   @Override
   public final C3.d_2 create(Object scope, C3.d_2 completion) {
      Song song = this.song;
      Context context = this.context;
      SongDownloadJob job = new SongDownloadJob(this.songKey, song, context, this.sink, this.displayPath, completion);
      job.L$0 = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SongDownloadJob)this.create((y_2)scope, (C3.d_2)completion)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      J_2.h(result);
      y_2 scope = (y_2)this.L$0;
      String songKey = this.songKey;
      Song song = this.song;
      Context context = this.context;
      DownloadSink sink = this.sink;
      String displayPath = this.displayPath;
      Object outcome;
      File tempFile = null;

      try {
         String extension = song.getExt();
         // mp3 is only a starting value; guessExtension may still replace it based on songKey.
         if(U3.h_2.r0(extension)) {
            extension = "mp3";
         }

         extension = MusicDownloader.guessExtension(songKey, extension);
         String baseName = MusicDownloader.sanitizeFileName(song.getArtist()) + " - " + MusicDownloader.sanitizeFileName(song.getName());
         String fileName = baseName + "." + extension;
         tempFile = new File(context.getCacheDir(), "dl_" + System.currentTimeMillis() + "." + extension);
         MusicDownloader.downloadToFile(songKey, tempFile, sink);
         // Tags are written into the cache copy before publishing, so the published file already
         // carries them.
         MusicDownloader.writeAudioTags(tempFile, song, displayPath);
         // API 29 and above publishes through MediaStore; older versions copy into the music
         // folder.
         if(Build.VERSION.SDK_INT >= 29) {
            outcome = MusicDownloader.copyToMediaStore(context, tempFile, fileName, extension);
         } else {
            outcome = MusicDownloader.copyToMusicFolder(context, tempFile, fileName);
         }

         // Runs after the audio is published. A throw here or earlier is caught below, and the
         // outcome becomes J_2.d(error).
         MusicDownloader.saveLyricsAndCover(context, song, displayPath, baseName);
         tempFile.delete();
      } catch (Throwable error) {
         if(tempFile != null) {
            tempFile.delete();
         }
         outcome = J_2.d(error);
      }

      return new y3.j_2(outcome);
   }
}
