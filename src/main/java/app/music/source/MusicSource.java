/*
 * Suspending contract for a music backend: search turns a keyword into songs, and resolveUrl turns
 * a song into a stream address.
 */
package app.music.source;

import kotlin.coroutines.Continuation;
import java.util.List;

import com.example.music.model.Song;

public interface MusicSource {
    Object resolveUrl(Song song, Continuation<? super String> continuation);

    Object search(String str, Continuation<? super List<Song>> continuation);
}
