package app.actions

import android.content.Context
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.PlaylistEntity

suspend fun createPlaylist(context: Context, title: String) {
    // The ID is "pl_" plus the millisecond clock; the stored title is trimmed.
    val pid = "pl_${System.currentTimeMillis()}"
    AppDatabase.getInstance(context).playlistDao().insert(
        PlaylistEntity(
            id = pid,
            name = title.trim(),
            createdAt = System.currentTimeMillis()
        )
    )
}
