/*
 * Keeps per-source success and failure counts in static maps, persists them as JSON in the
 * "source_stats" preferences, and supplies the sort keys the comparators in this package read: a
 * stored sort index and a success rate. init must run first: it stores the application context and
 * loads the counts, and until then saveStats writes nothing because appContext is null.
 * recordFailure raises a count, may start a cooldown, and saves at once. A shared HTTP client
 * serves reachability checks, and two instance methods, reached through INSTANCE, hand song
 * lookups to coroutine tasks.
 */
package app.netease;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.b_2;

import M3.l_2;

import com.example.music.MusicApp;
import com.example.music.data.local.SourceEntity;
import com.example.music.model.Song;
import com.google.gson.Gson;

import app.crypto.DebugLog;

import java.io.Serializable;
import java.util.Map;

import kotlin.coroutines.Continuation;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SourceStats {
    public static final SourceStats INSTANCE = new SourceStats();
    public static Context appContext;
    public static final Set scriptProtocols = t0.a_2.f(new String[]{"js", "lx"});
    public static final Set builtinProtocols = t0.a_2.f(new String[]{"netease", "qq", "kuwo", "kugou"});
    public static final HashMap<String, Integer> successCounts = new HashMap();
    public static final HashMap<String, Integer> failCounts = new HashMap();
    /**
     * Epoch milliseconds up to which a source is cooling down, written by recordFailure.
     */
    public static final HashMap<String, Long> cooldownUntil = new HashMap();
    public static final HashMap<String, String> scoreCache = new HashMap();
    public static final Gson gson = new Gson();
    public static final e4.A_2 httpClient;

    static {
        e4.z_2 builder = new e4.z_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(5L, unit);
        builder.b(5L, unit);
        httpClient = new e4.A_2(builder);
    }

    // Sends a HEAD request; a 405 reply still counts as reachable, and any failure is treated as reachable too
    public static final boolean checkReachable(String url) {
        Serializable result;
        try {
            e4.C_2 requestBuilder = new e4.C_2();
            requestBuilder.g(url);
            requestBuilder.d("HEAD", null);
            e4.J_2 response = httpClient.a(requestBuilder.a()).e();
            boolean reachable;
            try {
                // Reachable when b() on the response holds or the status is 405; the response is
                // passed to b_2.l on both the normal and the throwing path.
                reachable = response.b() || response.n == 405;
            } catch (Throwable th) {
                b_2.l(response, th);
                throw th;
            }
            b_2.l(response, null);
            result = reachable;
        } catch (Throwable th) {
            result = s2.J_2.d(th);
        }
        Boolean fallback = Boolean.TRUE;
        // result holds either the Boolean from the try block or what s2.J_2.d built from the
        // throwable, so the cast runs only in the first case.
        return result instanceof kotlin.Result.Failure ? fallback : (Boolean) result;
    }

    /**
     * A "linglan" source returns 0 without reading preferences; any other reads "sort_" plus its
     * id from "plugin_config", for example "sort_kuwo", and gets 1073741823 when that key is
     * absent.
     */
    public static final int getSortIndex(MusicApp musicApp, SourceEntity sourceEntity) {
        if (l_2.a(sourceEntity.getProtocol(), "linglan")) {
            return 0;
        }
        String id = sourceEntity.getId();
        l_2.e("id", id);
        return musicApp.getSharedPreferences("plugin_config", 0).getInt("sort_".concat(id), 1073741823);
    }

    public static final void recordFailure(String sourceId) {
        int previousFailures;
        HashMap counts = failCounts;
        Integer storedFailures = (Integer) counts.get(sourceId);
        if (storedFailures != null) {
            previousFailures = storedFailures.intValue();
        } else {
            previousFailures = 0;
        }
        int failures = previousFailures + 1;
        counts.put(sourceId, Integer.valueOf(failures));
        // Once a source's count reaches 3, each further failure moves its cooldown end to 45000 ms
        // from now; for example, going from 2 to 3 failures starts it. "linglan" never gets a
        // cooldown.
        if (!l_2.a(sourceId, "linglan") && failures >= 3) {
            cooldownUntil.put(sourceId, Long.valueOf(System.currentTimeMillis() + 45000));
            DebugLog.log("[调度] 音源 " + sourceId + " 连续失败 " + failures + " 次 → 冷却 45s");
        }
        // Every failure persists both maps immediately.
        saveStats();
    }

    /**
     * Hands the song and app to a RequestBodyCompanion task and returns what V3.A_2.C returns for
     * it, with the continuation typed for a LyricsResult.
     */
    public Object resolveSong(MusicApp musicApp, Song song, Continuation<? super LyricsResult> continuation) {
        c4.e_2 ioDispatcher = V3.I_2.a;
        RequestBodyCompanion requestBodyCompanion = new RequestBodyCompanion(song, musicApp, null);
        return V3.A_2.C(c4.d_2.m, requestBodyCompanion, continuation);
    }

    /** The download's direct URL at this quality from the LingLan service (SongUrlFetcher on IO), or null. */
    public Object androidScriptDirectUrl(Song song, String quality, Continuation<? super String> continuation) {
        return V3.A_2.C(c4.d_2.m, new app.download.SongUrlFetcher(song, quality, null), continuation);
    }

    /** Called at start: keeps the application context and reads back the stored counts. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("source_stats", 0);
        // "{}" is the default, so a first run parses to empty maps and putAll adds nothing; stored
        // entries replace same-key entries already in memory.
        Map<String, Integer> success = gson.fromJson(sharedPreferences.getString("success", "{}"), new IntegerMapTypeToken().getType());
        Map<String, Integer> fail = gson.fromJson(sharedPreferences.getString("fail", "{}"), new IntegerMapTypeToken().getType());
        successCounts.putAll(success);
        failCounts.putAll(fail);
    }

    public static void saveStats() {
        Context context = appContext;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("source_stats", 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson2 = gson;
                // apply() queues the write without waiting for it, so saveStats returns before the
                // data reaches disk.
                editor.putString("success", gson2.toJson(successCounts)).putString("fail", gson2.toJson(failCounts)).apply();
            }
        }
    }

    public static final double successRate(String sourceId) {
        int successes;
        int failures;
        Integer storedSuccesses = (Integer) successCounts.get(sourceId);
        if (storedSuccesses != null) {
            successes = storedSuccesses.intValue();
        } else {
            successes = 0;
        }
        Integer storedFailures = (Integer) failCounts.get(sourceId);
        if (storedFailures != null) {
            failures = storedFailures.intValue();
        } else {
            failures = 0;
        }
        int total = successes + failures;
        // A source with no outcomes gets a neutral 0.5; otherwise, for example, 3 successes and 1
        // failure give 3 / 4 = 0.75.
        if (total == 0) {
            return 0.5d;
        }
        return (double) successes / total;
    }
}
