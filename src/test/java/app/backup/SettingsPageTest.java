package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.example.music.MainActivity;
import com.example.music.data.backup.LibraryBackup;
import com.example.music.data.local.AppDatabase;
import com.example.music.data.local.FavoriteDao;
import com.example.music.data.local.FavoriteEntity;
import com.example.music.data.local.SourceEntity;
import com.example.music.data.local.SourceRepository;

import compose.Driver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page (tab 我的) as MainActivity shows it, driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    private static Context openSettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver.waitIdle(5000);
        if (Driver.screen().contains("稍后")) {
            Driver.run("tap 稍后");
        }
        Driver.run("tap 我的");
        return RuntimeEnvironment.getApplication();
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void darkThemeIsSetAndSaved() {
        Context context = openSettings();
        Driver.run("tap 深色");
        Driver.waitIdle(1000);
        assertEquals(1, ((Number) theme.ThemeSettings.mode.getValue()).intValue());
        assertEquals(1, context.getSharedPreferences("theme_settings", 0).getInt("mode", -1));
    }

    @Test
    public void disabledSourceLeavesTheSearchList() throws Exception {
        Context context = openSettings();
        SourceEntity source = new SourceEntity("lx_test", "测试音源", 0L, "", "kuwo", "", false, true);
        await((s, c) -> SourceRepository.INSTANCE.insert(context, source, (kotlin.coroutines.Continuation) c));
        Driver.run("tap 音源配置");
        // the row's switch: its label taps open the row, so the switch is flipped as a finger would
        switchOf(Driver.current().root, "测试音源").onValueChange.invoke(false);
        Driver.waitIdle(2000);
        List<?> enabled = (List<?>) await((s, c) -> SourceRepository.INSTANCE.getEnabled(context, (kotlin.coroutines.Continuation) c));
        for (Object entity : enabled) {
            assertTrue(!"lx_test".equals(((SourceEntity) entity).getId()));
        }
    }

    @Test
    public void aScriptSourceIsImportedFromALink() throws Exception {
        java.net.InetSocketAddress platforms = server.PlatformServer.start();
        com.example.music.data.local.ProxyConfig.INSTANCE.save(RuntimeEnvironment.getApplication(), true, platforms.getHostString(), platforms.getPort());
        Context context = openSettings();
        String script = new String(SettingsPageTest.class.getResourceAsStream("/scripts/musicfree_source.js").readAllBytes(), StandardCharsets.UTF_8);
        String link = server.PlatformServer.publish("plugin.js", script);
        Driver.run("tap 音源配置");
        Driver.run("tap 导入第三方音源（仅播放解析）");
        Driver.run("type 音源名称（可留空） => 在线脚本");
        Driver.run("type 粘贴 JS 脚本链接 => " + link);
        Driver.run("tap 加载");
        assertTrue(Driver.screen(), Driver.run("wait 1000").contains("已加载，识别格式：MusicFree"));
        Driver.run("tap 导入并验证");
        Driver.run("wait 1000");
        List<?> sources = (List<?>) await((s, c) -> SourceRepository.INSTANCE.getEnabled(context, (kotlin.coroutines.Continuation) c));
        SourceEntity imported = null;
        for (Object entity : sources) {
            if ("在线脚本".equals(((SourceEntity) entity).getName())) {
                imported = (SourceEntity) entity;
            }
        }
        assertEquals(script, imported.getScript());
        assertTrue(Driver.screen(), Driver.screen().contains("在线脚本"));
    }

    /** The first switch that follows the text label, in screen order. */
    private static compose.Ui.Toggleable switchOf(compose.Node node, String label) {
        java.util.ArrayDeque<compose.Node> order = new java.util.ArrayDeque<>();
        order.push(node);
        boolean labelled = false;
        while (!order.isEmpty()) {
            compose.Node at = order.pop();
            labelled |= label.equals(at.text);
            if (labelled && at.toggle() != null) {
                return at.toggle();
            }
            for (int i = at.children.size() - 1; i >= 0; i--) {
                order.push(at.children.get(i));
            }
        }
        return null;
    }

    @Test
    public void exportedBackupIsImportedBack() throws Exception {
        Context context = openSettings();
        FavoriteDao dao = AppDatabase.Companion.getInstance(context).favoriteDao();
        await((s, c) -> dao.insert(new FavoriteEntity("netease:1", "1", "远行", "赵远山", "远行", 200, "netease", "",
                "", "{}", 1L), (kotlin.coroutines.Continuation) c));
        Driver.run("tap 数据备份");
        String exported = Driver.run("tap 存到音乐目录");
        assertTrue(exported, exported.contains("已保存到"));
        // Robolectric's MediaStore keeps no files: put the export where a device's MediaStore would
        String path = exported.substring(exported.indexOf("Music/") + 6, exported.indexOf(".json") + 5);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ((String) await((s, c) -> LibraryBackup.INSTANCE.buildJson(context,
                (kotlin.coroutines.Continuation) c))).getBytes(StandardCharsets.UTF_8));
        await((s, c) -> dao.clear((kotlin.coroutines.Continuation) c));
        Driver.run("tap 从音乐目录");
        Driver.run("tap " + file.getName());
        String imported = Driver.run("tap 合并");
        assertTrue(imported, imported.contains("导入完成：收藏 1 首"));
        List<?> favorites = (List<?>) await((s, c) -> dao.getAll((kotlin.coroutines.Continuation) c));
        assertEquals(1, favorites.size());
        assertEquals("远行", ((FavoriteEntity) favorites.get(0)).getName());
    }
}
