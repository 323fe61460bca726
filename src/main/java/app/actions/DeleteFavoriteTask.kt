/*
 * Removes one song from favorites by passing its songKey, id and source to the favorites DAO's
 * deleteSong.
 */
package app.actions

import android.content.Context
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.deleteSong
import com.example.music.model.Song

suspend fun deleteFavoriteTask(
    context: Context,
    song: Song
) {
    AppDatabase.getInstance(context).favoriteDao().deleteSong(song.songKey, song.id, song.source)
}
