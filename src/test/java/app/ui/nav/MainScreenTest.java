/*
 * Drives the root screen of MainActivity through compose.Driver: the update prompt at start,
 * switching tabs, the two-press exit on back, the saved theme mode, and the wallpaper behind the
 * pages. Most tests go through start(), which dismisses the update prompt first. The update test
 * builds the activity itself so it can take the other choice in that prompt.
 */
package app.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.example.music.MainActivity;
import com.example.music.data.local.WallpaperStore;

import compose.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The root screen as MainActivity shows it, driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 5000 ms for the update check to show its prompt before the screen is read.
        Driver.waitIdle(5000);
        // the stand-in server offers version 1.1.0 at every start; it is put off
        assertTrue(Driver.screen(), Driver.screen().contains("发现新版本 1.1.0"));
        Driver.run("tap 暂不更新");
        return activity;
    }

    @Test
    public void updateNowOpensTheDownloadLink() {
        // Builds the activity without start() so the prompt is still open for the other choice.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver.waitIdle(5000);
        // After 现在更新 the prompt is gone, so 暂不更新 no longer appears on the screen.
        assertFalse(Driver.run("tap 现在更新").contains("暂不更新"));
        // The next activity started must be a view intent for the update's download address.
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://music-updates.example/download/music-1.1.0.apk", view.getDataString());
    }

    @Test
    public void tappingATabSelectsItSoBackReturnsToTheFirstTab() {
        start();
        String screen = Driver.screen();
        assertTrue(screen, screen.contains("\"探索\"") && screen.contains("\"资料库\"") && screen.contains("\"我的\""));
        Driver.run("tap 资料库");
        // on another tab, back goes to tab 0 and asks nothing
        assertFalse(Driver.run("back").contains("再按一次退出"));
        // Back from tab 0 asks 再按一次退出 instead of leaving at once.
        assertTrue(Driver.run("back").contains("再按一次退出"));
    }

    @Test
    public void backOnTheFirstTabAsksOnceThenFinishes() {
        MainActivity activity = start();
        assertTrue(Driver.run("back").contains("再按一次退出"));
        // The first back only asks; the second finishes the activity.
        assertFalse(activity.isFinishing());
        Driver.run("back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstPressIsForgottenAfterTwoSeconds() {
        MainActivity activity = start();
        Driver.run("back");
        // Waiting 2500 ms, past the two-second window, makes the next back ask again instead of
        // finishing.
        Driver.run("wait 2500");
        assertTrue(Driver.run("back").contains("再按一次退出"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savedThemeModeIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes the mode synchronously, so it is in storage before start() reads it.
        context.getSharedPreferences("theme_settings", 0).edit().putInt("mode", 1).commit();
        start();
        // The saved value 1 must be what ThemeState.mode holds after start.
        assertEquals(1, ((Number) app.theme.ThemeState.mode.getValue()).intValue());
    }

    @Test
    public void wallpaperShowsBehindThePagesUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        start();
        assertFalse(Driver.screen(), hasImage(Driver.current().root));
        // Any three bytes serve as the image, and set must return true for the wallpaper to be
        // stored.
        assertTrue(WallpaperStore.INSTANCE.set(context, new byte[]{1, 2, 3}));
        // The screen needs time to pick up the change before the image is searched for.
        Driver.waitIdle(5000);
        assertTrue(hasImage(Driver.current().root));
        WallpaperStore.INSTANCE.clear(context);
        Driver.waitIdle(5000);
        assertFalse(hasImage(Driver.current().root));
    }

    /** Whether the screen shows an image with no description: the wallpaper (the feed's covers name their playlist). */
    private static boolean hasImage(compose.Node node) {
        // Depth-first search that stops at the first image with no description, since the feed's
        // covers carry their playlist's name.
        if ("Image".equals(node.kind) && node.description == null) {
            return true;
        }
        for (compose.Node child : node.children) {
            if (hasImage(child)) {
                return true;
            }
        }
        return false;
    }
}
