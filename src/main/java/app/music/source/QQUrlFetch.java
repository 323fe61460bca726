/*
 * Finds a stream url for a QQ Music song by posting a vkey request with the song's id and a random
 * guid. A stored cookie for the "qq" platform is sent when one is set. From the reply it takes the
 * first purl; when that is a relative path, it puts the first sip host in front, or a default host
 * if there is none. Songs from other sources, blank ids, failed posts, missing fields and any
 * thrown exception all give null. PlatformSource runs it for kinds other than 0, 1 and 2.
 */
package app.music.source;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collections.EmptyMap;
import app.collections.MapCapacity;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.text.StringMatcher;
import app.text.StringUtils;
import app.types.CacheEntry;
import app.types.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.b_2;

import com.example.music.MusicApp;
import com.example.music.data.local.PlatformCookieConfig;
import com.example.music.model.Song;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class QQUrlFetch extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Song $song;
    public final PlatformSource this$0;

    public QQUrlFetch(Song song, PlatformSource platformSource, Continuation continuation) {
        super(2, continuation);
        this.$song = song;
        this.this$0 = platformSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QQUrlFetch(this.$song, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QQUrlFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseMusicSource platformSource = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Song song = this.$song;
        // Exact match on "qq"; songs from any other source return null at once.
        if (!Intrinsics.areEqual(song.getSource(), "qq")) {
            return null;
        }
        String id = song.getId();
        if (StringUtils.isNullOrBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        String result;
        try {
            CacheEntry[] request = new CacheEntry[3];
            CacheEntry[] params = new CacheEntry[6];
            // Math.random is in [0,1), so the guid is a 10-digit number from 1000000000 to
            // 1999999998. For example, 0.5 gives 499999999 + 1000000000 = 1499999999.
            String guid = String.valueOf((long) (Math.random() * 999999999) + 1000000000L);
            CacheEntry module = new CacheEntry("module", "vkey.GetVkeyServer");
            CacheEntry method = new CacheEntry("method", "CgiGetVkey");
            params[0] = new CacheEntry("guid", guid);
            // songmid and songtype are one-element lists, so the request covers only this song.
            List songMids = ResultUtils.listOf(id);
            params[1] = new CacheEntry("songmid", songMids);
            List songTypes = ResultUtils.listOf(new Integer(0));
            params[2] = new CacheEntry("songtype", songTypes);
            params[3] = new CacheEntry("uin", "0");
            Integer loginFlag = new Integer(1);
            CacheEntry loginFlagEntry = new CacheEntry("loginflag", loginFlag);
            CacheEntry platformEntry = new CacheEntry("platform", "20");
            params[4] = loginFlagEntry;
            params[5] = platformEntry;
            request[0] = module;
            request[1] = method;
            Map paramMap = MapCapacity.mapOf(params);
            request[2] = new CacheEntry("param", paramMap);
            Map requestMap = MapCapacity.mapOf(request);
            Map body = MapCapacity.mapOfSingle(new CacheEntry("req_0", requestMap));
            PlatformCookieConfig config = PlatformCookieConfig.INSTANCE;
            MusicApp app = MusicApp.instance;
            String cookie = config.get(b_2.A(), "qq");
            // A blank or missing cookie sends no extra header at all, not an empty Cookie header.
            Map headers = !StringUtils.isNullOrBlank(cookie) ? MapCapacity.mapOfSingle(new CacheEntry("Cookie", cookie)) : EmptyMap.instance;
            String json = platformSource.gson.toJson(body);
            String response = platformSource.postJson(json, "https://y.qq.com/", headers);
            if (response == null) {
                return null;
            }
            // Gson returns null for an empty reply, and the check below turns that into null.
            JsonObject root = platformSource.gson.fromJson(response, JsonObject.class);
            if (root != null) {
                JsonObject req0 = root.getAsJsonObject("req_0");
                if (req0 != null) {
                    JsonObject data = req0.getAsJsonObject("data");
                    if (data != null) {
                        JsonArray midUrlInfo = data.getAsJsonArray("midurlinfo");
                        JsonElement firstInfo;
                        JsonObject info;
                        JsonElement purlElement;
                        String purl;
                        // get(0) on an empty midurlinfo array throws, and so does getAsJsonObject
                        // on a non-object; both are caught below and give null.
                        if (midUrlInfo != null && (firstInfo = midUrlInfo.get(0)) != null
                                && (info = firstInfo.getAsJsonObject()) != null
                                && (purlElement = info.get("purl")) != null) {
                            purl = purlElement.getAsString();
                        } else {
                            purl = null;
                        }
                        // A missing or blank purl ends the lookup with null.
                        if (purl != null && !StringUtils.isNullOrBlank(purl)) {
                            JsonArray sip = data.getAsJsonArray("sip");
                            JsonElement firstSip;
                            String host;
                            // fall back to the default stream host
                            if (sip == null || sip.size() == 0 || (firstSip = sip.get(0)) == null
                                    || (host = firstSip.getAsString()) == null) {
                                host = "http://ws.stream.qqmusic.qq.com/";
                            }
                            if (!StringMatcher.startsWith(purl, "http", false)) {
                                purl = host.concat(purl);
                            }
                            // The final check still rejects a result that does not start with
                            // http, such as one built on a sip host without a scheme, and returns
                            // null.
                            return StringMatcher.startsWith(purl, "http", false) ? purl : null;
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
}
