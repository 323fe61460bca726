package app.music.source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.music.model.Song;

/**
 * A source that can look up songs by keyword and turn a song into a playable URL.
 */
public interface MusicSource {
    Object resolveUrl(Song song, Continuation continuation);

    Object search(String str, Continuation continuation);
}
