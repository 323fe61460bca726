/*
 * Starts MainActivity and drives the explore tab through Driver, checking the returned screen
 * text, then PlaybackController's playlist and index or the playlist tables in AppDatabase. Screen
 * text is matched in the Driver's rendered form, such as Text "..." and Chip (selected) lines. The
 * song menu is opened by walking the node tree from a song's name to the nearest icon button and
 * calling that button's click handler.
 */
package app.media.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.playback.PlaybackController;

import com.example.music.TestMusicApp;
import com.example.music.data.local.AppDatabase;
import com.example.music.data.local.PlaylistEntity;
import com.example.music.data.local.PlaylistSongEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import compose.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The explore page (tab 探索) as MainActivity shows it, driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class ExplorePageTest {

    @Test
    public void aFeedPlaylistOpensAndPlaysFromItsFirstSong() {
        TestMusicApp.startMainActivity();
        String screen = Driver.run("tap 通勤路上的城市流行");
        // Before playing, the opened page must show its song count and one of its songs.
        assertTrue(screen, screen.contains("8 首歌曲") && screen.contains("末班地铁"));
        screen = Driver.run("tap 播放");
        // Playing must start at the first song, whose artist line is rendered as - 林晚.
        assertTrue(screen, screen.contains("Text \" - 林晚\""));
        assertEquals(8, PlaybackController.INSTANCE.playlist.size());
        assertEquals(0, PlaybackController.INSTANCE.currentIndex);
        assertEquals("城市微光", PlaybackController.INSTANCE.playlist.get(0).getName());
    }

    @Test
    public void aChartOfAnotherPlatformOpensAndItsSongPlays() {
        TestMusicApp.startMainActivity();
        String screen = Driver.run("tap 更多");
        assertTrue(screen, screen.contains("音乐排行榜"));
        screen = Driver.run("tap 酷狗");
        // The 酷狗 chip must be the selected one, its Text directly under a selected Chip line, and
        // the TOP500 chart must be listed.
        assertTrue(screen, screen.contains("Chip (selected) (tap)\n  Text \"酷狗\"") && screen.contains("TOP500"));
        screen = Driver.run("tap TOP500");
        assertTrue(screen, screen.contains("30 首歌曲"));
        screen = Driver.run("tap 麦田与铁路");
        // Tapping a chart row must play that song with the whole 30-song chart as the queue.
        assertEquals("麦田与铁路", PlaybackController.INSTANCE.playlist.get(PlaybackController.INSTANCE.currentIndex).getName());
        assertEquals(30, PlaybackController.INSTANCE.playlist.size());
        assertTrue(screen, screen.contains("Text \" - 赵远山\""));
    }

    @Test
    public void aSongGoesIntoANewPlaylist() throws Exception {
        TestMusicApp.startMainActivity();
        // The row's menu button is clicked through its handler, and waitIdle then gives the menu
        // up to 5 s to show.
        moreOf(Driver.current().root, "北方的风").click().invoke();
        Driver.waitIdle(5000);
        Driver.run("tap 添加到歌单");
        Driver.run("tap 新建歌单…");
        Driver.run("type 歌单名称 => 路上听");
        String screen = Driver.run("tap 创建");
        assertTrue(screen, screen.contains("Toast \"已添加到「路上听」\""));
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        List<PlaylistEntity> playlists = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> db.playlistDao().getAll(done));
        assertEquals(1, playlists.size());
        assertEquals("路上听", playlists.get(0).getName());
        List<PlaylistSongEntity> songs = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> db.playlistSongDao().getAll(done));
        assertEquals(1, songs.size());
        // The song row must point at the new playlist through its id.
        assertEquals(playlists.get(0).getId(), songs.get(0).getPlaylistId());
        assertEquals("北方的风", songs.get(0).getName());
    }

    /** The 更多 icon button of the song row that shows name. */
    private static compose.Node moreOf(compose.Node node, String name) {
        // Finds the first node showing the name, then climbs through its parents and searches each
        // one's subtree for an IconButton. The nearest ancestor holding any icon button supplies
        // the result. If the name is not found, the loop never runs and the result is null.
        compose.Node text = textNode(node, name);
        for (compose.Node at = text; at != null; at = at.parent) {
            compose.Node button = iconButton(at);
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /**
     * Depth-first in child order; returns the first node whose text equals the given text.
     */
    private static compose.Node textNode(compose.Node node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (compose.Node child : node.children) {
            compose.Node found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Matches the kind IconButton, in the same depth-first order, so the first in screen order
     * wins.
     */
    private static compose.Node iconButton(compose.Node node) {
        if ("IconButton".equals(node.kind)) {
            return node;
        }
        for (compose.Node child : node.children) {
            compose.Node found = iconButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
