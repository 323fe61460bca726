package com.example.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import app.playback.PlayMode;
import app.playback.PlaybackController;

import com.example.music.TestMusicApp;
import com.example.music.model.Song;

import compose.Driver;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/** The media session service that playing a song starts, run as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    /** Runs the app until the condition holds, for ten seconds at most. */
    private static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            Driver.waitIdle(500);
        }
    }

    @Test
    public void playingPutsTheServiceInTheForegroundAndAMediaButtonNextMovesTheQueue() {
        TestMusicApp.startMainActivity();
        Driver.run("tap 通勤路上的城市流行");
        Driver.run("tap 播放");
        // the stand-in's songs last seconds: one song on repeat stays until the button moves on
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE);
        // the service starts once the song's stream is found, and goes foreground once it plays
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayerService.class.getName(), started.getComponent().getClassName());
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class, started).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        waitUntil(() -> service.getLastForegroundNotification() != null);
        assertNotNull(service.getLastForegroundNotification());
        assertFalse(service.isForegroundStopped());

        Song first = PlaybackController.playerState.getValue().currentSong;
        controller.withIntent(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))).startCommand(0, 2);
        Driver.waitIdle(5000);
        Song next = PlaybackController.playerState.getValue().currentSong;
        assertFalse(first.getSongKey().equals(next.getSongKey()));
        // the mini player below the feed: the song's name, then " - " and its artist
        String feed = Driver.run("back");
        assertTrue(feed, feed.contains("Text \"" + next.getName() + "\"\n  Text \" - 林晚\""));
    }
}
