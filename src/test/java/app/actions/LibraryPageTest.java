/*
 * Robolectric tests that drive MainActivity through Driver.run text commands such as "tap", "type
 * field => text", "wait ms" and "back". Each command returns a screen dump, and the assertions
 * read that dump, PlaybackController's state or ShadowToast. Every test starts the activity
 * itself. forgetDatabase runs after each test and drops the player and the static database
 * instance, so no playlist, favourite or playing song carries over into the next test.
 * importKuwoLink is shared by the tests that need a filled playlist.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import app.playback.PlayMode;
import app.playback.PlaybackController;

import com.example.music.TestMusicApp;
import com.example.music.data.local.AppDatabase;

import compose.Driver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The library page (tab 资料库) driven on MainActivity like a user would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPageTest {

    /**
     * Runs after every test, so the tests do not depend on their order.
     */
    @After
    public void forgetDatabase() throws Exception {
        if (app.playback.PlaybackController.player != null) {
            // The static player outlives the activity. Releasing and clearing it lets the next
            // test's playback start with a new player.
            app.playback.PlaybackController.player.release();
            app.playback.PlaybackController.player = null;
        }
        // Lets whatever is still queued on the main looper run before the database instance is
        // cleared.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Reaches AppDatabase's private static "instance" field by reflection. If that field is
        // renamed, getDeclaredField throws and every test fails in this method.
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aNewPlaylistTakesTheSongPlayingAndIsDeleted() {
        TestMusicApp.startMainActivity();
        Driver.run("tap 资料库");
        Driver.run("tap 新建歌单");
        Driver.run("type 歌单名称 => 通勤歌");
        Driver.run("tap 确定");
        // The 1000 ms wait gives the new playlist time to be stored and shown before the dump is
        // checked.
        assertTrue(Driver.screen(), Driver.run("wait 1000").contains("通勤歌"));
        Driver.run("tap 探索");
        Driver.run("tap 通勤路上的城市流行");
        Driver.run("tap 播放");
        Driver.run("back");
        // " - 林晚" matches the artist part of the playing song's row, which is shown as name then "
        // - artist" (see the dump checked in songsPlayByATapByTheListButtonsAndFromTheHistory).
        Driver.run("tap  - 林晚");
        Driver.run("tap 添加到歌单");
        Driver.run("tap 选择已有歌单…");
        // The tap's own dump carries the toast line, so the confirmation is checked without a
        // separate wait.
        assertTrue(Driver.screen(), Driver.run("tap 通勤歌").contains("Toast \"已添加到「通勤歌」\""));
        Driver.run("back");
        Driver.run("tap 资料库");
        String playlist = Driver.run("tap 通勤歌");
        // "林晚 · " is the start of an artist · album line, so the added song shows with its album.
        assertTrue(playlist, playlist.contains("1 首歌曲") && playlist.contains("Text \"林晚 · "));
        String library = Driver.run("tap 删除歌单");
        assertTrue(library, library.contains("我的歌单") && !library.contains("通勤歌"));
    }

    /** Imports the stand-in's Kuwo playlist 2890001 from a share link into a new playlist named name. */
    private static String importKuwoLink(String name) {
        // Returns the confirm tap's dump joined to the dump after a one-second wait. A caller can
        // then find "导入成功 N 首" whichever of the two it appears in.
        TestMusicApp.startMainActivity();
        Driver.run("tap 资料库");
        Driver.run("tap 导入链接");
        Driver.run("type 粘贴网易云/QQ/酷我/酷狗歌单分享链接 => 分享歌单《华语新歌速递》https://m.kuwo.cn/newh5app/playlist_detail/2890001?from=share");
        Driver.run("tap 下一步");
        Driver.run("tap 新建歌单…");
        Driver.run("type 歌单名称 => " + name);
        return Driver.run("tap 确定") + Driver.run("wait 1000");
    }

    @Test
    public void aKuwoShareLinkIsImportedIntoANewPlaylist() {
        String library = importKuwoLink("酷我速递");
        // Kuwo playlist 2890001 is expected to bring in 10 songs.
        assertTrue(library, library.contains("导入成功 10 首") && library.contains("酷我速递"));
        String playlist = Driver.run("tap 酷我速递");
        assertTrue(playlist, playlist.contains("10 首歌曲") && playlist.contains("夏日信箱") && playlist.contains("晨雾"));
    }

    @Test
    public void aSodaShareLinkIsImportedIntoANewPlaylistAndItsSongPlays() {
        TestMusicApp.startMainActivity();
        Driver.run("tap 资料库");
        Driver.run("tap 导入链接");
        Driver.run("type 粘贴网易云/QQ/酷我/酷狗歌单分享链接 => https://music.qishui.com/share/playlist?playlist_id=7201001");
        Driver.run("tap 下一步");
        Driver.run("tap 新建歌单…");
        Driver.run("type 歌单名称 => 汽水夏天");
        // Playlist 7201001 is expected to import 4 songs.
        assertTrue(Driver.screen(), (Driver.run("tap 确定") + Driver.run("wait 1000")).contains("导入成功 4 首"));
        Driver.run("tap 汽水夏天");
        Driver.run("tap 晚风很轻");
        Driver.run("wait 500");
        // the song is found by name on another platform, whose audio the player loads
        assertTrue(Driver.screen(), app.playback.PlaybackController.player.getCurrentMediaItem().localConfiguration.uri.toString().contains(".wav"));
    }

    @Test
    public void aSodaPlaylistIsImportedByPlatformAndIdAnUnknownIdIsNot() {
        TestMusicApp.startMainActivity();
        Driver.run("tap 资料库");
        Driver.run("tap 导入链接");
        Driver.run("tap 解析失败？手动指定平台和 ID");
        Driver.run("tap 汽水音乐");
        Driver.run("type 歌单 ID => 7209999");
        Driver.run("tap 下一步");
        // Unknown ID 7209999 fails with a message naming the platform, here when the target is
        // 我喜欢.
        assertTrue(Driver.screen(), (Driver.run("tap 我喜欢（写入收藏）") + Driver.run("wait 1000")).contains("平台 汽水音乐 暂无可达接口"));
        // The second attempt does not pick 汽水音乐 again, so it relies on the platform chosen above
        // staying selected.
        Driver.run("tap 导入链接");
        Driver.run("type 歌单 ID => 7201002");
        Driver.run("tap 下一步");
        Driver.run("tap 新建歌单…");
        Driver.run("type 歌单名称 => 在路上");
        assertTrue(Driver.screen(), (Driver.run("tap 确定") + Driver.run("wait 1000")).contains("导入成功 6 首"));
        assertTrue(Driver.screen(), Driver.run("tap 在路上").contains("6 首歌曲") && Driver.screen().contains("火车上的月亮"));
    }

    @Test
    public void selectedSongsAreCheckedAndFavouritedThenOneIsRemovedFromTheFavourites() {
        importKuwoLink("酷我速递");
        Driver.run("tap 酷我速递");
        Driver.run("tap 选择");
        Driver.run("tap 夏日信箱");
        String selected = Driver.run("tap 远行");
        // In the dump each Checkbox line is followed by an indented Image line named by its song.
        // Each pairing shows which rows are on and which are off.
        assertTrue(selected, selected.contains("已选 2 首") && selected.contains("Checkbox (on)\n  Image [夏日信箱]")
                && selected.contains("Checkbox (on)\n  Image [远行]") && selected.contains("Checkbox (off)\n  Image [晚风很轻]"));
        assertTrue(Driver.screen(), Driver.run("tap 喜欢").contains("已收藏 2 首"));
        Driver.run("tap 晨雾");
        // 晨雾 is tapped while still in selection mode, and 删除 removes it from the playlist, so 10
        // becomes 9.
        assertTrue(Driver.screen(), Driver.run("tap 删除").contains("9 首歌曲") && !Driver.screen().contains("晨雾"));
        Driver.run("back");
        String favourites = Driver.run("tap 我喜欢");
        assertTrue(favourites, favourites.contains("2 首歌曲") && favourites.contains("夏日信箱") && favourites.contains("远行")
                && !favourites.contains("晚风很轻"));
        Driver.run("tap 更多");
        String removed = Driver.run("tap 从列表移除");
        // the newest favourite comes first
        assertTrue(removed, removed.contains("1 首歌曲") && !removed.contains("Text \"远行\""));
    }

    @Test
    public void songsPlayByATapByTheListButtonsAndFromTheHistory() {
        importKuwoLink("酷我速递");
        // one song on repeat keeps the player on the song it was sent to (the stand-in's songs last seconds)
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE);
        Driver.run("tap 酷我速递");
        String tapped = Driver.run("tap 远行");
        // A tap on a row plays that row's song, not the first song of the list.
        assertEquals("远行", PlaybackController.playerState.getValue().currentSong.getName());
        assertTrue(tapped, tapped.contains("Text \"远行\"\n  Text \" - 赵远山\""));
        Driver.run("tap 播放");
        // 播放 starts the list at index 0, the first imported song 夏日信箱.
        assertEquals(0, PlaybackController.currentIndex);
        assertEquals("夏日信箱", PlaybackController.playerState.getValue().currentSong.getName());
        Driver.run("tap 随机");
        assertEquals(10, PlaybackController.playlist.size());
        // Under 随机 all 10 songs stay queued, and playback still reports index 0.
        assertEquals(0, PlaybackController.currentIndex);
        Driver.run("back");
        Driver.run("tap 历史播放");
        String history = Driver.run("tap 远行");
        assertEquals("远行", PlaybackController.playerState.getValue().currentSong.getName());
        assertTrue(history, history.contains("Text \"远行\"\n  Text \" - 赵远山\""));
    }

    @Test
    public void localMusicListsTheDevicesAudio() {
        // The permission is granted before the activity starts, so 本地音乐 can query MediaStore.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Context activity = TestMusicApp.startMainActivity();
        // an audio file put into the device's MediaStore
        ContentValues audio = new ContentValues();
        audio.put(MediaStore.Audio.Media.TITLE, "海边的信");
        audio.put(MediaStore.Audio.Media.ARTIST, "周岚");
        audio.put(MediaStore.Audio.Media.ALBUM, "海边");
        audio.put(MediaStore.Audio.Media.DURATION, 180000L);
        activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audio);
        Driver.run("tap 资料库");
        String local = Driver.run("tap 本地音乐");
        assertTrue(local, local.contains("1 首歌曲") && local.contains("海边的信"));
        // a liked song of the device is still one when it is read back from 我喜欢
        Driver.run("tap 选择");
        Driver.run("tap 海边的信");
        Driver.run("tap 喜欢");
        Driver.run("back");
        Driver.run("tap 我喜欢");
        String menu = Driver.run("tap 更多");
        // 编辑封面/歌词 is offered and 添加到歌单 is not, so the liked song still counts as a device song.
        assertTrue(menu, menu.contains("编辑封面/歌词") && !menu.contains("添加到歌单"));
    }

    @Test
    public void aDownloadedSongsLyricIsEditedThenTheSongIsDeleted() {
        importKuwoLink("酷我速递");
        Driver.run("tap 酷我速递");
        Driver.run("tap 选择");
        Driver.run("tap 夏日信箱");
        Driver.run("tap 下载");
        Driver.run("tap 320k");
        Driver.run("wait 1000");
        Driver.run("back");
        String local = Driver.run("tap 本地音乐");
        // The downloaded file is listed as "artist - title", here "林晚 - 夏日信箱".
        assertTrue(local, local.contains("1 首歌曲") && local.contains("林晚 - 夏日信箱"));
        // the device's songs have no 删除 in the selection bar (a song is deleted from its row menu)
        Driver.run("tap 选择");
        String selecting = Driver.run("tap 林晚 - 夏日信箱");
        assertTrue(selecting, selecting.contains("已选 1 首") && selecting.contains("Text \"不喜欢\"") && !selecting.contains("Text \"删除\""));
        Driver.run("back");
        Driver.run("tap 本地音乐");
        Driver.run("tap 更多");
        Driver.run("tap 编辑封面/歌词");
        Driver.run("type 歌词（LRC 或纯文本） => [00:01.00]新的歌词");
        assertTrue(Driver.screen(), Driver.run("tap 保存").contains("Toast \"已保存\""));
        Driver.run("tap 更多");
        // the sheet reads the lyric back from the device
        assertTrue(Driver.screen(), Driver.run("tap 编辑封面/歌词").contains("= \"[00:01.00]新的歌词\""));
        Driver.run("back");
        Driver.run("tap 更多");
        Driver.run("tap 删除");
        // 删除 is tapped twice, first in the row menu and then once more. A one-second wait follows
        // so that the rescan can finish.
        String emptied = Driver.run("tap 删除") + Driver.run("wait 1000");
        // the song is deleted (a toast), then the list is scanned again
        assertTrue(emptied, ShadowToast.showedToast("已删除") && emptied.contains("0 首歌曲"));
    }
}
