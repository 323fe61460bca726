package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.music.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSongTask(
    context: Context,
    song: Song,
    statusState: MutableState<String>,
    songState: MutableState<Song?>,
    onSaved: () -> Unit,
    onDone: () -> Unit
) {
    // The save finishes on the IO dispatcher before the toast is shown on the caller's context.
    withContext(Dispatchers.IO) { SaveSongAssetsEffect(context, song, statusState, songState) }
    Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
    onSaved()
    onDone()
}
