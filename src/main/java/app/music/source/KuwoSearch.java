/*
 * Searches the Kuwo web search endpoint for a keyword and turns each hit into a Song.
 * PlatformSource runs this coroutine body on the IO dispatcher when its kind is 1. The keyword and
 * the owning source are captured as fields, and create copies them into a fresh instance for each
 * call, which invoke then runs. Network, parsing and mapping failures all end in an empty list
 * rather than an exception.
 */
package app.music.source;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collections.CollectionsKt2;
import app.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.text.StringMatcher;
import app.types.Unit;

import com.example.music.data.remote.dto.KuwoSearchResponse;
import com.example.music.data.remote.dto.KuwoSong;
import com.example.music.model.SongKt;

import java.net.URLEncoder;
import java.util.ArrayList;

public final class KuwoSearch extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final String $keyword;
    public final PlatformSource this$0;

    public KuwoSearch(String keyword, PlatformSource platformSource, Continuation continuation) {
        super(2, continuation);
        this.$keyword = keyword;
        this.this$0 = platformSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KuwoSearch(this.$keyword, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KuwoSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseMusicSource platformSource = this.this$0;
        // Starts as the shared empty list, so every early exit and every caught exception returns
        // no songs rather than null.
        Object result = EmptyList.instance;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before any request
        // is made.
        ResultUtils.throwOnFailure(obj);
        try {
            // The keyword is URL-encoded as UTF-8, and the query asks for page 0 with up to 50
            // rows as JSON. A null text means the request failed, so the empty list is returned.
            String text = BaseMusicSource.getTextWithDefaults(platformSource,
                    "http://search.kuwo.cn/r.s?all=" + URLEncoder.encode(this.$keyword, "UTF-8")
                    + "&ft=music&itemset=web_2013&client=kt&pn=0&rn=50&rformat=json&encoding=utf8", null, 6);
            if (text == null) {
                return result;
            }
            // the service answers with single quotes, which the JSON parser does not accept
            String json = StringMatcher.replace(text, "'", "\"");
            // A reply without an abslist leaves the empty result; otherwise the new list is
            // presized from the number of hits.
            Iterable abslist = platformSource.gson.fromJson(json, KuwoSearchResponse.class).getAbslist();
            if (abslist != null) {
                ArrayList list = new ArrayList<>(CollectionsKt2.collectionSize(abslist));
                for (KuwoSong song : (Iterable<KuwoSong>) abslist) {
                    list.add(SongKt.toSong(song));
                }
                result = list;
            }
        } catch (Exception e) {
            // any failure leaves the empty result
        }
        return result;
    }
}
