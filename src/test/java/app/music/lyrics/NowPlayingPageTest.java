/*
 * Drives the now-playing page with compose.Driver's text commands (tap, back, swipe, type,
 * doubletap) after opening it from the mini player, then checks the results in PlaybackController,
 * EqualizerController, the database and DownloadManager. Driver.run returns the screen as text,
 * and the assertions search that text for labels and node kinds such as Switch (on) or List = "4".
 * The controllers are static, so stop() releases the player and clears EqualizerController.context
 * and the database singleton after each test.
 */
package app.music.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.playback.EqualizerController;
import app.playback.PlayMode;
import app.playback.PlaybackController;

import com.example.music.TestMusicApp;
import com.example.music.data.local.AppDatabase;
import com.example.music.data.local.FavoriteEntity;

import compose.Driver;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The now-playing page as MainActivity opens it from the mini player, driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingPageTest {

    /** Plays the feed's first playlist, goes back to the feed and opens the page by the mini player's song name. */
    private static String openPage() throws Exception {
        // Kept apart from playAndOpenPage so a test can change settings between starting the
        // activity and opening the page.
        TestMusicApp.startMainActivity();
        return playAndOpenPage();
    }

    private static String playAndOpenPage() throws Exception {
        Driver.run("tap 通勤路上的城市流行");
        Driver.run("tap 播放");
        // The screen text after going back must show the mini player's line ending in " - 林晚"
        // before it can be tapped to reopen the page.
        String feed = Driver.run("back");
        assertTrue(feed, feed.contains(" - 林晚"));
        Driver.tap(" - 林晚");
        // Waits up to 5000 ms for the page to settle before its text is captured and returned.
        Driver.waitIdle(5000);
        return Driver.screen();
    }

    @After
    public void stop() throws Exception {
        // The player is null when a test never started playback, so release is skipped.
        if (PlaybackController.player != null) {
            PlaybackController.player.release();
            PlaybackController.player = null;
        }
        // Runs whatever the release left queued on the main looper before the next test begins.
        ShadowLooper.idleMainLooper();
        // the next test's application reads and saves the audio effects' settings afresh
        EqualizerController.context = null;
        // Clears the private static instance by reflection, so the next getInstance opens a
        // database for the next test's application.
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void nextSongThenFavouriteIsSaved() throws Exception {
        String page = openPage();
        assertTrue(page, page.contains("下一曲") && page.contains("Text \"林晚\""));
        // the stand-in's songs last seconds: one song on repeat keeps the page on the song it was sent to
        Driver.run("tap 列表循环");
        assertEquals(PlayMode.REPEAT_ONE, PlaybackController.playerState.getValue().playMode);
        // The song key is recorded so the tap on 下一曲 can be shown to change the current song.
        String first = PlaybackController.playerState.getValue().currentSong.getSongKey();

        Driver.run("tap 下一曲");
        String next = PlaybackController.playerState.getValue().currentSong.getSongKey();
        assertFalse(first.equals(next));
        String name = PlaybackController.playerState.getValue().currentSong.getName();
        // The page must show the name of the song the controller moved to, not the first one.
        assertTrue(Driver.screen().contains(name));

        // After the tap, the button must read 取消收藏, and the favourite is then looked up in the
        // database.
        String screen = Driver.run("tap 收藏");
        assertTrue(screen, screen.contains("取消收藏"));
        Context context = RuntimeEnvironment.getApplication();
        // The suspend DAO call is made from Java by passing the coroutine continuation to it
        // explicitly inside runBlocking.
        List<FavoriteEntity> favourites = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDatabase.getInstance(context).favoriteDao().getAll(continuation));
        // The saved favourite must carry the key of the song moved to, which proves the tap acted
        // on the new song.
        assertTrue(favourites.stream().anyMatch(favourite -> favourite.getSongKey().equals(next)));
    }

    @Test
    public void theEqualizerSetsABand() throws Exception {
        openPage();
        String sheet = Driver.run("tap 均衡器");
        assertTrue(sheet, sheet.contains("Slider"));
        // Typing -300 into the first slider labelled with Hz must reach band 0 in both the
        // platform Equalizer and the published state, in millibels.
        Driver.run("type Hz => -300");
        assertEquals(-300, EqualizerController.equalizer.getBandLevel((short) 0));
        assertEquals(-300, (int) EqualizerController._state.getValue().bands.get(0).levelMb);
    }

    @Test
    public void aScriptSourceSwitchedOffFromThePageIsSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The script source is inserted before the page opens so the source sheet lists it, with
        // its switch on.
        com.example.music.data.local.SourceEntity script = new com.example.music.data.local.SourceEntity("js_test", "测试脚本", 0L, "", "lx", "", false, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> com.example.music.data.local.SourceRepository.INSTANCE.insert(context, script, continuation));
        openPage();
        String sources = Driver.run("tap 切换音源");
        assertTrue(sources, sources.contains("测试脚本") && sources.contains("Switch (on)"));
        // Breadth-first search from the screen's root for the first node that has a toggle; if
        // none has one, the queue empties and peek() returns null, so the test fails with a
        // NullPointerException.
        java.util.ArrayDeque<compose.Node> order = new java.util.ArrayDeque<>(List.of(Driver.current().root));
        while (order.peek().toggle() == null) {
            order.addAll(order.poll().children);
        }
        // Calls the switch's change callback directly with false, as a user flipping it off would.
        order.peek().toggle().onValueChange.invoke(false);
        Driver.waitIdle(2000);
        // Closing the sheet must show 正在重新解析 on the page, and the disabled source must then be
        // missing from the enabled list.
        assertTrue(Driver.screen(), Driver.run("tap 关闭").contains("正在重新解析"));
        List<?> enabled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> com.example.music.data.local.SourceRepository.INSTANCE.getEnabled(context, continuation));
        assertFalse(enabled.stream().anyMatch(source -> ((com.example.music.data.local.SourceEntity) source).getId().equals("js_test")));
    }

    @Test
    public void aSwipeOverTheLyricsGoesToTheNextSongAndBack() throws Exception {
        openPage();
        // Repeating one song stops the short songs from ending and moving the queue on between the
        // swipes.
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE);
        com.example.music.model.Song first = PlaybackController.playerState.getValue().currentSong;
        // the stand-in's lyric opens with "name - artist"; a short drag changes nothing
        Driver.run("swipe " + first.getName() + " - 林晚 => -50");
        assertEquals(first.getSongKey(), PlaybackController.playerState.getValue().currentSong.getSongKey());
        // A drag of -50 changes nothing, but -200 moves to the next song, and +200 over that
        // song's line returns to the first, so the threshold lies between 50 and 200 in both
        // directions.
        Driver.run("swipe " + first.getName() + " - 林晚 => -200");
        com.example.music.model.Song next = PlaybackController.playerState.getValue().currentSong;
        assertFalse(first.getSongKey().equals(next.getSongKey()));
        Driver.run("swipe " + next.getName() + " - 林晚 => 200");
        assertEquals(first.getSongKey(), PlaybackController.playerState.getValue().currentSong.getSongKey());
    }

    @Test
    public void theLyricsListFollowsTheLineTappedTo() throws Exception {
        openPage();
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE);
        Driver.waitIdle(2000);
        // Takes the screen text after the line List = "0" and splits it into lines; list[4] is the
        // fifth lyric line, and for a line like Text "abc" the substring between the first and
        // last quote gives abc.
        String[] list = Driver.screen().split("List = \"0\"\n")[1].split("\n");
        String fifth = list[4].substring(list[4].indexOf('"') + 1, list[4].lastIndexOf('"'));
        // a tap seeks to the line; the list scrolls to it before the next progress tick (100 ms) reads the 3-second song's player
        Driver.tap(fifth);
        // Runs the queued main-looper work so the scroll caused by the tap happens before the
        // screen is read.
        ShadowLooper.idleMainLooper();
        // The list's reported position must now be 4, the index of the fifth line that was tapped.
        assertTrue(Driver.screen(), Driver.screen().contains("List = \"4\""));
    }

    @Test
    public void aDragDownThePagePast400ClosesIt() throws Exception {
        openPage();
        // A 350-pixel drag down leaves the page open and a 450-pixel drag closes it, which puts
        // the closing threshold between those two values.
        assertTrue(Driver.run("swipe 正在播放 => 0 350").contains("正在播放"));
        String feed = Driver.run("swipe 正在播放 => 0 450");
        assertFalse(feed, feed.contains("正在播放"));
    }

    @Test
    public void aDoubleTapResetsABandAndResetZeroesThemAll() throws Exception {
        openPage();
        Driver.run("tap 均衡器");
        Driver.run("type Hz => -300");
        // A double tap on the band's slider resets band 0 to 0, undoing the -300 typed just
        // before.
        Driver.run("doubletap Hz");
        assertEquals(0, EqualizerController.equalizer.getBandLevel((short) 0));
        // Bands 0 and 2 are set through the controller rather than the sheet, so 重置 must zero
        // bands it never showed being changed, and it also selects the 自定义 chip.
        EqualizerController.setBandLevel(0, (short) 500);
        EqualizerController.setBandLevel(2, (short) -500);
        String sheet = Driver.run("tap 重置");
        assertTrue(sheet, sheet.contains("Chip (selected) (tap)\n    Text \"自定义\""));
        // The loop bound comes from the equalizer's own band count, so every band is checked
        // whatever that count is.
        for (short band = 0; band < EqualizerController.equalizer.getNumberOfBands(); band++) {
            assertEquals(0, EqualizerController.equalizer.getBandLevel(band));
        }
    }

    @Test
    public void theEqualizerSwitchedOnStaysOnAfterARestart() throws Exception {
        openPage();
        Driver.run("tap 均衡器");
        assertTrue(Driver.run("tap 启用").contains("Switch (on)"));
        assertTrue(EqualizerController.equalizer.getEnabled());
        // a restart: the effects and the settings read at start are gone, then the start's PlaybackController.init reads them again
        stop();
        EqualizerController.INSTANCE.releaseEffects();
        EqualizerController.INSTANCE.setEnabled(false);
        PlaybackController.init(RuntimeEnvironment.getApplication());
        // Both the platform equalizer and the published state must come back enabled after init.
        assertTrue(EqualizerController.equalizer.getEnabled());
        assertTrue(EqualizerController._state.getValue().enabled);
    }

    @Test
    public void downloadTakesTheQualitySetInSettings() throws Exception {
        // The activity is started here, and 无损 is chosen on the 我的 tab before returning to 探索, so
        // playAndOpenPage is called instead of openPage.
        TestMusicApp.startMainActivity();
        Driver.run("tap 我的");
        Driver.run("tap 无损");
        Driver.run("tap 探索");
        playAndOpenPage();
        assertTrue(Driver.run("tap 下载").contains("已加入下载"));
        // At least one queued download must carry the quality flac, the value this assertion
        // expects for 无损.
        assertTrue(app.download.DownloadManager.tasks.getValue().stream().anyMatch(task -> task.quality.equals("flac")));
    }
}
