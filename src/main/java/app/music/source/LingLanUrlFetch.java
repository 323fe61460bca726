/*
 * Asks an outside url service for a 320k stream address for a song from any source; PlatformSource
 * runs it when its kind is 2. The song's source name is turned into the service's short platform
 * code. The request goes out synchronously on the source's OkHttp client with a user agent and a
 * key header. The JSON reply is accepted only with code 200 and a non-blank url, and every failure
 * on the way yields null.
 */
package app.music.source;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import http.HttpResponse;
import okhttp3.Request;
import http.RequestBuilder;
import okhttp3.ResponseBody;
import app.result.ResultUtils;
import app.text.StringUtils;
import app.types.Unit;

import android.support.v4.media.session.b_2;

import com.example.music.data.remote.dto.LingLanUrlResponse;
import com.example.music.model.Song;

import crypto.AssetDecryptor;

public final class LingLanUrlFetch extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Song $song;
    public final PlatformSource this$0;

    public LingLanUrlFetch(Song song, PlatformSource platformSource, Continuation continuation) {
        super(2, continuation);
        this.$song = song;
        this.this$0 = platformSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LingLanUrlFetch(this.$song, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LingLanUrlFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseMusicSource platformSource = this.this$0;
        Song song = this.$song;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Stays null unless a valid url is parsed, so every failure path can return it unchanged.
        String result = null;
        HttpResponse response;
        try {
            String sourceName = song.getSource();
            // platform code expected by the service
            String platform;
            // Known sources map directly, and "kugou" and "kg" share one code. Any other source
            // may name its platform in the song's extra map, and "wy" is the last fallback. A null
            // source name throws inside the try, which gives null.
            switch (sourceName) {
                case "netease":
                    platform = "wy";
                    break;
                case "kugou":
                case "kg":
                    platform = "kg";
                    break;
                case "kuwo":
                    platform = "kw";
                    break;
                case "qq":
                    platform = "tx";
                    break;
                default:
                    platform = (String) song.getExtra().get("platform");
                    if (platform == null) {
                        platform = "wy";
                    }
                    break;
            }
            RequestBuilder builder = new RequestBuilder();
            // The base address and the key are decrypted at runtime. The platform code and song id
            // are added without URL encoding.
            builder.url(AssetDecryptor.decryptBase64("Fdi5WzUOHawS5ehvVpRCt+Bxsri2XTYUZGL8jjmm1lQ+dtyshnyPn6HWy3cwlSfxyTDEEEMg/Nc9sLFmiro=")
                    + "/music/url?source=" + platform + "&songId=" + song.getId() + "&quality=320k");
            builder.header("User-Agent", "CeruMusic-Plugin/v1");
            builder.header("X-API-Key",
                    AssetDecryptor.decryptBase64("qzazmM2ZBHfnKTe4uCdrTWoFlZWHBYzZnCvnt7rOI41ugzDZe6dHoaCBMEU1cl00cWiGvopdU3SuPQaMEleB4EvpHbyrjkW7eA=="));
            Request request = builder.build();
            // execute blocks the thread until the reply arrives, which is why this body runs on
            // the IO dispatcher.
            response = platformSource.httpClient.newCall(request).execute();
        } catch (Exception e) {
            return result;
        }
        String text;
        try {
            ResponseBody body = response.body;
            // A missing body gives null text, and after the response is closed that returns null.
            text = body != null ? body.string() : null;
        } catch (Throwable t) {
            // close the response before passing the failure on
            try {
                b_2.l(response, t);
                // The rethrown failure is caught just below when it is an Exception and gives
                // null; other throwables propagate to the caller.
                throw t;
            } catch (Exception e) {
                return result;
            }
        }
        try {
            b_2.l(response, null);
            if (text == null) {
                return null;
            }
            // A missing code, a code other than 200, or a blank url all leave result null.
            // Malformed JSON or an empty reply that parses to null throws and is caught below.
            LingLanUrlResponse parsed = platformSource.gson.fromJson(text, LingLanUrlResponse.class);
            Integer code = parsed.getCode();
            if (code != null && code.intValue() == 200) {
                String url = parsed.getUrl();
                if (url != null && !StringUtils.isNullOrBlank(url)) {
                    result = parsed.getUrl();
                }
            }
        } catch (Exception e) {
            // any failure leaves no url
        }
        return result;
    }
}
