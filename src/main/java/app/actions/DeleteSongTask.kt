package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library.DeleteSongOperation
import app.library.DeletedResult
import com.example.music.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSongTask(
    context: Context,
    song: Song,
    onFinished: () -> Unit,
    statusState: MutableState<String>
) {
    // The delete runs on the IO dispatcher; the status and onFinished follow on the caller's
    // context.
    val result = withContext(Dispatchers.IO) { DeleteSongOperation(context, song) }
    // Every outcome except DeletedResult gets the same status.
    val status = when (result) {
        is DeletedResult -> "已删除"
        else -> "删除未完成"
    }
    statusState.value = status
    onFinished()
}
