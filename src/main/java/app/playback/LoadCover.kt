package app.playback

import android.content.Context
import com.example.music.model.Song

/**
 * The song's cover bytes, or null (CoverLoader's body: cached by cover string, read from http,
 * content:// or a file; empty or over 2 MiB gives null). It blocks, so callers run it on IO.
 */
fun loadCover(context: Context, song: Song): ByteArray? = CoverLoader(null, context, song).invokeSuspend(Unit) as ByteArray?
