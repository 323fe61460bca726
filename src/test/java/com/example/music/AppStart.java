package com.example.music;

import com.example.music.data.local.ProxyConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches MainActivity under Robolectric, the host this app runs in here, and prints
 * its screen. With -Dactions=FILE it then replays the user actions of FILE, one a line (tap TEXT,
 * type TEXT, type FIELD => TEXT, submit [FIELD], back, wait [MS]; # for comments; see
 * compose.Driver), printing the screen after each. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The music platforms' servers are a local stand-in, reached through the app's own proxy setting (TestMusicApp).
        System.out.println("Platform servers (stand-in) at " + ProxyConfig.INSTANCE.getHost() + ":" + ProxyConfig.INSTANCE.getPort());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("MusicApp started: " + (MusicApp.instance == activity.getApplication()));
        System.out.println("MainActivity is " + activity.getLifecycle().getCurrentState());
        String actions = System.getProperty("actions");
        if (!hasContent()) {
            return;
        }
        compose.Driver.waitIdle(5000);
        System.out.println("== screen\n" + compose.Driver.screen());
        if (actions == null || actions.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(actions), StandardCharsets.UTF_8)) {
            String screen = compose.Driver.run(line);
            if (screen != null) {
                System.out.println("== " + line.trim() + "\n" + screen);
            }
        }
    }

    private static boolean hasContent() {
        try {
            compose.Driver.current();
            return true;
        } catch (IllegalStateException noContent) {
            System.out.println("MainActivity has no content yet");
            return false;
        }
    }
}
