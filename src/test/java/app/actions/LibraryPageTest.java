package app.actions;

import static org.junit.Assert.assertTrue;

import com.example.music.MainActivity;
import com.example.music.data.local.AppDatabase;

import compose.Driver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library page (tab 资料库) driven on MainActivity like a user would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPageTest {

    private static void start() {
        java.net.InetSocketAddress platforms = server.PlatformServer.start();
        com.example.music.data.local.ProxyConfig.INSTANCE.save(org.robolectric.RuntimeEnvironment.getApplication(), true,
                platforms.getHostString(), platforms.getPort());
        Robolectric.buildActivity(MainActivity.class).setup().get();
        Driver.waitIdle(5000);
        if (Driver.screen().contains("稍后")) {
            Driver.run("tap 稍后");
        }
    }

    @After
    public void forgetDatabase() throws Exception {
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aNewPlaylistIsListedInTheLibrary() {
        start();
        Driver.run("tap 资料库");
        Driver.run("tap 新建歌单");
        Driver.run("type 歌单名称 => 通勤歌");
        Driver.run("tap 确定");
        Driver.run("wait 1000");
        assertTrue(Driver.screen(), Driver.screen().contains("通勤歌"));
    }
}
