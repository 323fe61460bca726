/*
 * Reads image bytes from a Uri and sets them as the wallpaper, both on the IO dispatcher, then
 * refreshes the stored path and shows a toast.
 */
package app.backup

import L.b0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import android.net.Uri
import android.widget.Toast
import com.example.music.data.local.WallpaperStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取 Uri 中的图片并设置为壁纸，完成后刷新当前壁纸路径。
 */
suspend fun setWallpaper(
    context: Context,
    uri: Uri,
    wallpaperPath: b0_2<String?>,
) {
    val bytes = withContext(Dispatchers.IO, ReadUriBytesTask(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
    // Null means the read failed. The function returns early and leaves the path state unchanged.
    if (bytes == null) {
        Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show()
        return
    }
    val ok = withContext(Dispatchers.IO, SetWallpaperTask(context, bytes, null) as suspend CoroutineScope.() -> Boolean)
    // 重新读取当前壁纸路径
    wallpaperPath.value = WallpaperStore.INSTANCE.current(context)
    Toast.makeText(context, if (ok) "已设置壁纸" else "设置失败", Toast.LENGTH_SHORT).show()
}

/** Java's form of [setWallpaper]: the block the image picker's result launches. */
class WallpaperSetCoroutine(private val context: Context, private val uri: Uri, private val wallpaperPath: MutableState<String?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = setWallpaper(context, uri, wallpaperPath as b0_2<String?>)
}
