package com.example.music;

import com.example.music.data.local.ProxyConfig;

import compose.Driver;

import java.net.InetSocketAddress;

import org.robolectric.Robolectric;

import server.PlatformServer;

/**
 * The application of every test and of the start (robolectric.properties): MusicApp with its proxy
 * setting pointed at the platform-server stand-in (stubs/server) before it starts, so no request
 * reaches a host the code names.
 */
public class TestMusicApp extends MusicApp {

    @Override
    public void onCreate() {
        InetSocketAddress platforms = PlatformServer.start();
        ProxyConfig.INSTANCE.save(this, true, platforms.getHostString(), platforms.getPort());
        super.onCreate();
    }

    /** Opens MainActivity as a user starts the app and puts off the update the stand-in offers (暂不更新). */
    public static MainActivity startMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver.waitIdle(5000);
        Driver.run("tap 暂不更新");
        return activity;
    }
}
