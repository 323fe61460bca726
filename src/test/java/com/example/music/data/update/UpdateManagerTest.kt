/*
 * Runs checkForUpdate as the settings button runs it, after setting the installed version code
 * through Robolectric's shadow package manager, and then reads the states the check writes:
 * checking, available, message and UpdateManager.updateState. With code 1, below the manifest's 2,
 * the update info is published to both available and updateState. With code 2, both stay null and
 * the message names the version string passed in.
 */
package com.example.music.data.update

import app.backup.checkForUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The update check against the stand-in's manifest (version_code 2, "1.1.0"), as the settings button runs it. */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Starts true, so the first test can see the check set it back to false.
     */
    private val checking = L.d_2.mutableStateOf(true, null) as L.b0_2<Boolean>
    private val available = L.d_2.mutableStateOf(null, null) as L.b0_2<UpdateInfo?>
    private val message = L.d_2.mutableStateOf(null, null) as L.b0_2<String?>

    /**
     * Changes the version code that the package manager reports for this app's own package.
     */
    private fun installedVersionCode(code: Int) {
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = code
    }

    @Test
    fun aNewerManifestVersionIsPublishedToTheBanner() = runBlocking {
        installedVersionCode(1)

        checkForUpdate(app, checking, "1.0", available, message)

        val expected = UpdateInfo(2, "1.1.0", "新增歌词翻译；修复若干问题", "https://music-updates.example/download/music-1.1.0.apk", false)
        assertEquals(expected, available.value)
        assertEquals(expected, UpdateManager.updateState.value)
        assertEquals(false, checking.value)
    }

    @Test
    fun anOlderOrEqualManifestVersionSetsNoUpdate() = runBlocking {
        installedVersionCode(2)

        // "1.1.0" is the name shown in the up-to-date message.
        checkForUpdate(app, checking, "1.1.0", available, message)

        assertNull(available.value)
        assertNull(UpdateManager.updateState.value)
        assertEquals("已是最新版本（v1.1.0）", message.value)
    }
}
