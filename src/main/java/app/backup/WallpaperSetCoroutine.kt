package app.backup

import L.b0_2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.example.music.data.local.WallpaperStore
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
    val bytes = withContext(Dispatchers.IO) { readUriBytes(context, uri) }
    // A failed read stops here, leaving both the wallpaper and the stored path untouched.
    if (bytes == null) {
        Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show()
        return
    }
    val ok = withContext(Dispatchers.IO) { setWallpaperFromBytes(context, bytes) }
    // 重新读取当前壁纸路径
    wallpaperPath.value = WallpaperStore.current(context)
    Toast.makeText(context, if (ok) "已设置壁纸" else "设置失败", Toast.LENGTH_SHORT).show()
}
