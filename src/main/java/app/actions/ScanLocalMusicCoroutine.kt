package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanLocalMusic(
    scanningState: MutableState<Boolean>,
    context: Context,
    songsState2: MutableState<List<*>>,
    statusState: MutableState<String>
) {
    scanningState.value = true
    // The flag is cleared only after the IO work returns; the count reads the list just assigned.
    songsState2.value = withContext(Dispatchers.IO) {
        ScanLocalMusicWork(context)
    }
    scanningState.value = false
    statusState.value = "扫描完成，共 ${songsState2.value.size} 首"
}
