package com.example.music;

import com.example.music.data.local.ProxyConfig;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.PlatformServer;

/**
 * The start: launches MainActivity under Robolectric, the host this app runs in here, and reports
 * what came up. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // The music platforms' servers are a local stand-in, reached through the app's own proxy setting.
        InetSocketAddress platforms = PlatformServer.start();
        ProxyConfig.INSTANCE.save(RuntimeEnvironment.getApplication(), true, platforms.getHostString(), platforms.getPort());
        System.out.println("Platform servers (stand-in) at " + platforms.getHostString() + ":" + platforms.getPort());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("MusicApp started: " + (MusicApp.instance == activity.getApplication()));
        System.out.println("MainActivity is " + activity.getLifecycle().getCurrentState());
    }
}
