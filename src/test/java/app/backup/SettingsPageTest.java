/*
 * Starts MainActivity under Robolectric and drives the settings tab through the text-command
 * Driver (tap, type, wait, back), asserting on the screen text each command returns. Some checks
 * go below the screen. await runs repository and DAO suspend calls to completion. The package's
 * version code is rewritten through the Robolectric shadow. answer replies to pending
 * activity-for-result requests. openSettings and importScriptSource bring the UI to a known place
 * before assertions, while switchOf and answer act directly on the Driver's node tree and current
 * activity.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.music.TestMusicApp;
import com.example.music.data.local.AppDatabase;
import com.example.music.data.local.FavoriteDao;
import com.example.music.data.local.FavoriteEntity;
import com.example.music.data.local.SourceEntity;
import com.example.music.data.local.SourceRepository;

import compose.Driver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The settings page (tab 我的) as MainActivity shows it, driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    /**
     * Most tests start here; the returned context is the application, used for preferences,
     * repositories and the database.
     */
    private static Context openSettings() {
        TestMusicApp.startMainActivity();
        Driver.run("tap 我的");
        return RuntimeEnvironment.getApplication();
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // Runs a suspend call from Java. The lambda gets the coroutine scope and a continuation,
        // which callers pass as the suspend function's last argument. runBlocking returns the
        // call's result untyped, so callers cast it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void darkThemeIsSetAndSaved() {
        Context context = openSettings();
        Driver.run("tap 深色");
        Driver.waitIdle(1000);
        // Mode 1 must be both the in-memory setting and the value stored under mode in
        // theme_settings, where -1 would mean nothing was written.
        assertEquals(1, ((Number) theme.ThemeSettings.mode.getValue()).intValue());
        assertEquals(1, context.getSharedPreferences("theme_settings", 0).getInt("mode", -1));
    }

    @Test
    public void disabledSourceLeavesTheSearchList() throws Exception {
        Context context = openSettings();
        // The source is inserted through the repository rather than the UI, with the id lx_test
        // that the final loop looks for.
        SourceEntity source = new SourceEntity("lx_test", "测试音源", 0L, "", "kuwo", "", false, true);
        await((s, c) -> SourceRepository.INSTANCE.insert(context, source, (kotlin.coroutines.Continuation) c));
        Driver.run("tap 音源配置");
        // the row's switch: its label taps open the row, so the switch is flipped as a finger would
        switchOf(Driver.current().root, "测试音源").onValueChange.invoke(false);
        Driver.waitIdle(2000);
        // getEnabled is read only after waitIdle has given the switch's change up to 2 s; no
        // remaining entry may have the id lx_test.
        List<?> enabled = (List<?>) await((s, c) -> SourceRepository.INSTANCE.getEnabled(context, (kotlin.coroutines.Continuation) c));
        for (Object entity : enabled) {
            assertTrue(!"lx_test".equals(((SourceEntity) entity).getId()));
        }
    }

    /** On the sources screen: imports the test script from a link under the given name, as a user does; returns the script. */
    private static String importScriptSource(String name) throws Exception {
        // The same resource text is both published and returned, so callers can compare it with
        // the script the repository stored.
        String script = new String(SettingsPageTest.class.getResourceAsStream("/scripts/musicfree_source.js").readAllBytes(), StandardCharsets.UTF_8);
        // publish makes the script reachable under a link, which the dialog's link field then
        // loads.
        String link = server.PlatformServer.publish("plugin.js", script);
        Driver.run("tap 导入第三方音源（仅播放解析）");
        Driver.run("type 音源名称（可留空） => " + name);
        Driver.run("type 粘贴 JS 脚本链接 => " + link);
        Driver.run("tap 加载");
        // The load must report the MusicFree format before 导入并验证 is tapped; Driver.screen() is
        // only the failure message.
        assertTrue(Driver.screen(), Driver.run("wait 1000").contains("已加载，识别格式：MusicFree"));
        Driver.run("tap 导入并验证");
        Driver.run("wait 1000");
        return script;
    }

    @Test
    public void aScriptSourceIsImportedFromALink() throws Exception {
        Context context = openSettings();
        Driver.run("tap 音源配置");
        String script = importScriptSource("在线脚本");
        List<?> sources = (List<?>) await((s, c) -> SourceRepository.INSTANCE.getEnabled(context, (kotlin.coroutines.Continuation) c));
        SourceEntity imported = null;
        for (Object entity : sources) {
            if ("在线脚本".equals(((SourceEntity) entity).getName())) {
                imported = (SourceEntity) entity;
            }
        }
        // The stored script must equal the published text exactly.
        assertEquals(script, imported.getScript());
        assertTrue(Driver.screen(), Driver.screen().contains("在线脚本"));
    }

    @Test
    public void aScriptSourceMovedUpStaysAboveTheOther() throws Exception {
        openSettings();
        Driver.run("tap 音源配置");
        importScriptSource("前源");
        // 关闭 leaves the import dialog so the next import starts from the sources screen.
        Driver.run("tap 关闭");
        importScriptSource("后源");
        Driver.run("tap 关闭");
        Driver.run("tap 后源");
        String moved = Driver.run("tap 上移");
        // Order is checked by text position: 后源 must appear before 前源 right after 上移, and again
        // after leaving and reopening the sources screen, so the new order is kept and not only
        // drawn.
        assertTrue(moved, moved.indexOf("后源") < moved.indexOf("前源"));
        Driver.run("tap 返回");
        String again = Driver.run("tap 音源配置");
        assertTrue(again, again.indexOf("后源") < again.indexOf("前源"));
    }

    @Test
    public void checkingAllSourcesListsAResultPerSource() throws Exception {
        openSettings();
        Driver.run("tap 音源配置");
        importScriptSource("甲源");
        Driver.run("tap 关闭");
        importScriptSource("乙源");
        Driver.run("tap 关闭");
        Driver.run("tap 检测全部音源");
        String checked = Driver.run("wait 3000");
        // Each imported source must get its own result line, its name followed by · 流通性.
        assertTrue(checked, checked.contains("甲源 · 流通性") && checked.contains("乙源 · 流通性"));
    }

    @Test
    public void runLogListsWhatTheSourcesLoggedUntilCleared() {
        TestMusicApp.startMainActivity();
        // A feed playlist is opened and played so there is something to log; back leaves it before
        // the tab is switched.
        Driver.run("tap 通勤路上的城市流行");
        Driver.run("tap 播放");
        Driver.run("back");
        Driver.run("tap 我的");
        Driver.run("tap 音源配置");
        // the sources' scheduler logs how it resolved the song
        String log = Driver.run("tap 运行日志");
        assertTrue(log, log.contains("[调度] 取链模式="));
        Driver.run("tap 清除");
        // After 清除, reopening the log must show 暂无日志.
        assertTrue(Driver.screen(), Driver.run("tap 运行日志").contains("暂无日志"));
    }

    @Test
    public void eachSettingsScreenHasOneBackToTheSettings() {
        openSettings();
        for (String screen : new String[] {"音源配置", "数据备份"}) {
            String shown = Driver.run("tap " + screen);
            // Equal first and last index means [返回] appears at most once; for example one
            // occurrence at 40 gives 40 and 40, while two occurrences give different numbers.
            assertEquals(shown, shown.indexOf("[返回]"), shown.lastIndexOf("[返回]"));
            // 返回 must lead back to the settings page, recognised by 主题, before the loop taps the
            // next screen.
            assertTrue(Driver.screen(), Driver.run("tap 返回").contains("主题"));
        }
    }

    /** The first switch that follows the text label, in screen order. */
    private static compose.Ui.Toggleable switchOf(compose.Node node, String label) {
        // A depth-first pre-order walk with an explicit stack: children are pushed last to first,
        // so the first child pops next. Once a node whose text equals the label is met, labelled
        // stays true. The first toggle at or after that node in this order is returned, even if it
        // lies outside the label's row. If there is none, the result is null.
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
    public void checkAgainAsksTheServerAgain() {
        Context context = openSettings();
        // With version code 2 the check reports the current version. After lowering it to 1, 重新检测
        // must find the newer one, which shows the second check does not reuse the first answer.
        installedVersionCode(context, 2);
        assertTrue(Driver.screen(), Driver.run("tap 检查更新").contains("已是最新版本（v1.0）"));
        installedVersionCode(context, 1);
        assertTrue(Driver.screen(), Driver.run("tap 重新检测").contains("发现新版本 v1.1.0"));
    }

    @SuppressWarnings("deprecation")
    private static void installedVersionCode(Context context, int code) {
        // The shadow exposes this package's mutable PackageInfo; versionCode is the deprecated int
        // field, hence the suppression.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = code;
    }

    @Test
    public void exportedBackupIsImportedBack() throws Exception {
        Context context = openSettings();
        FavoriteDao dao = AppDatabase.Companion.getInstance(context).favoriteDao();
        // One favourite is stored before the backup, so the later import has exactly one song to
        // bring back.
        await((s, c) -> dao.insert(new FavoriteEntity("netease:1", "1", "远行", "赵远山", "远行", 200, "netease", "",
                "", "{}", 1L), (kotlin.coroutines.Continuation) c));
        Driver.run("tap 数据备份");
        // the system's file picker answers each request with the file the user picks
        Intent picked = new Intent().setData(Uri.fromFile(new File(context.getCacheDir(), "backup.json")));
        Driver.run("tap 保存到…");
        // The export must have asked for ACTION_CREATE_DOCUMENT. The same file URI then answers
        // the import's ACTION_GET_CONTENT request, so the import reads what the export wrote.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, answer(picked));
        // Clearing the table in between means the favourite found afterwards can only come from
        // the backup file.
        await((s, c) -> dao.clear((kotlin.coroutines.Continuation) c));
        Driver.run("tap 选择文件");
        assertEquals(Intent.ACTION_GET_CONTENT, answer(picked));
        String imported = Driver.run("tap 合并");
        assertTrue(imported, imported.contains("导入完成：收藏 1 首"));
        List<?> favorites = (List<?>) await((s, c) -> dao.getAll((kotlin.coroutines.Continuation) c));
        assertEquals(1, favorites.size());
        assertEquals("远行", ((FavoriteEntity) favorites.get(0)).getName());
    }

    /** Answers the activity's pending request for a result as the system picker does; returns the request's action. */
    private static String answer(Intent result) {
        ShadowActivity activity = Shadows.shadowOf((Activity) Driver.current().context);
        // The pending request is taken from the shadow's record and answered with RESULT_OK and
        // the given data, as the system picker would.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_OK, result);
        // waitIdle gives the activity up to 5 s to handle the result before the request's action
        // is returned.
        Driver.waitIdle(5000);
        return request.intent.getAction();
    }
}
