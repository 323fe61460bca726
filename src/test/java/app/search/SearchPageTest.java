/*
 * Exercises the search page through compose.Driver after tapping the explore page's search field
 * in MainActivity, checking both the listed results and what SearchHistoryStore keeps. One test
 * runs a query through to clearing its history, and the other checks that a blank query does
 * nothing. The database singleton is cleared after each test so the next one opens a new database.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.music.MainActivity;
import com.example.music.data.local.AppDatabase;
import com.example.music.TestMusicApp;
import com.example.music.data.local.SearchHistoryStore;

import compose.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The search page, opened from the explore page of MainActivity, against the platform server. */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    /**
     * Kept so SearchHistoryStore can be read with the running activity as its context.
     */
    private MainActivity activity;

    @Before
    public void openTheSearchPage() {
        activity = TestMusicApp.startMainActivity();
        // Tapping the search placeholder opens the search page before each test types anything.
        Driver.run("tap 搜索歌曲、歌手、专辑");
    }

    @After
    public void forgetDatabase() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aSearchListsTheMatchingSongsAndIsKeptInHistoryTill清空() {
        // the query is trimmed before it is searched and kept
        Driver.type("搜索", " 林晚 ");
        // Submitting runs the search, and the returned screen text lists each result's title along
        // with artist and album joined by " · ".
        String results = Driver.run("submit");
        // 霓虹以外 is on neither the explore page nor the hot searches; 北方的风 (赵远山) is on both
        assertTrue(results, results.contains("Text \"霓虹以外\"") && results.contains("林晚 · 夏日信箱"));
        assertFalse(results, results.contains("北方的风"));
        // The history holds exactly one entry, the query with its spaces trimmed.
        assertEquals(Collections.singletonList("林晚"), SearchHistoryStore.INSTANCE.getAll(activity));
        // Tapping 清除 empties the field and brings back the idle view, where the kept query shows
        // as a tappable 最近搜索 entry.
        String idle = Driver.run("tap 清除");
        assertTrue(idle, idle.contains("最近搜索") && idle.contains("Text \"林晚\" (tap)"));
        String cleared = Driver.run("tap 清空");
        // After 清空 the recent-search section and its entry are both gone from the screen, and the
        // store is empty.
        assertFalse(cleared, cleared.contains("最近搜索") || cleared.contains("林晚"));
        assertEquals(Collections.emptyList(), SearchHistoryStore.INSTANCE.getAll(activity));
    }

    @Test
    public void anEmptyQueryListsNothing() {
        // A query of only spaces trims to nothing.
        Driver.type("搜索", "   ");
        String screen = Driver.run("submit");
        // Neither a history section nor any result line, which would contain " · ", may appear,
        // and nothing is stored.
        assertFalse(screen, screen.contains("最近搜索") || screen.contains(" · "));
        assertEquals(Collections.emptyList(), SearchHistoryStore.INSTANCE.getAll(activity));
    }
}
