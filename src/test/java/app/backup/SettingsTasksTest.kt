/*
 * Calls two settings-screen tasks directly. CookieVerifier.verify writes its verdict into a state
 * holder. setWallpaper copies a picked image and publishes the copy's path through WallpaperStore.
 * Each cookie is saved through PlatformCookieConfig right before verify, so verify judges what was
 * just stored. The wallpaper test checks the copied bytes, the store's state, and that old copies
 * are removed.
 */
package app.backup

import android.net.Uri
import com.example.music.data.local.PlatformCookieConfig
import com.example.music.data.local.WallpaperStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen's cookie check (against the platform-server stand-in) and wallpaper. */
@RunWith(RobolectricTestRunner::class)
class SettingsTasksTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aSavedCookieIsCheckedForItsLoginFieldsAndThenAgainstThePlatform() = runBlocking {
        val status = L.d_2.mutableStateOf("", null) as L.b0_2<String>
        // Saves, verifies, and returns the status text verify left, so each assertion covers one
        // round.
        suspend fun check(platform: String, cookie: String): String {
            PlatformCookieConfig.INSTANCE.save(app, platform, cookie)
            CookieVerifier.verify(status, platform, app)
            return status.value
        }

        // A cookie of spaces only is reported as not filled in.
        assertEquals("⚠️ 未填写 QQ Cookie", check("qq", "  "))
        assertEquals("⚠️ 酷狗 Cookie 缺登录态字段（uin/token），请确认登录页已真正登录（扫码或账密）", check("kugou", "kg_mid=1"))
        // The test song is not in the stand-in's catalogue, so the cookie gives no URL and is not called valid.
        assertEquals("⚠️ QQ 未取到播放地址：Cookie 可能已过期或无效，或测试歌曲需付费/无版权（请重新登录或换一首免费歌再试）", check("qq", " uin=10001; qqmusic_key=Q_H_L_1 "))
        // Whatever verify concluded, the saved cookie comes back without its leading and trailing
        // spaces.
        assertEquals("uin=10001; qqmusic_key=Q_H_L_1", PlatformCookieConfig.INSTANCE.get(app, "qq"))
    }

    @Test
    fun aPickedImageBecomesTheWallpaperUntilCleared() = runBlocking {
        // The bytes are arbitrary test content; only the copy's equality with them is checked.
        val image = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val path = L.d_2.mutableStateOf(null, null) as L.b0_2<String?>

        setWallpaper(app, Uri.fromFile(image), path)

        val saved = File(path.value!!)
        assertEquals(saved.path, WallpaperStore.INSTANCE.state.value)
        assertArrayEquals(image.readBytes(), saved.readBytes())

        // a second image is a new path, which the wallpaper's observers see
        image.writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6))
        setWallpaper(app, Uri.fromFile(image), path)
        val second = File(path.value!!)
        assertEquals(second.path, WallpaperStore.INSTANCE.state.value)
        // The second copy must have a new path and the first copy must be gone, so replacing the
        // wallpaper keeps a single file.
        assertFalse(second == saved || saved.exists())
        assertArrayEquals(image.readBytes(), second.readBytes())

        // clear must empty the state, make current return null and delete the stored copy.
        WallpaperStore.INSTANCE.clear(app)
        assertNull(WallpaperStore.INSTANCE.state.value)
        assertNull(WallpaperStore.INSTANCE.current(app))
        assertFalse(second.exists())
    }
}
