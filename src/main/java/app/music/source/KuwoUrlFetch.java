/*
 * Finds a playable stream address for a Kuwo song by asking Kuwo's conversion endpoint;
 * PlatformSource runs it on the IO dispatcher when its kind is 1. It returns null for songs from
 * other sources, for songs without a usable id, for a failed request, and for a reply that is not
 * an http address.
 */
package app.music.source;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.hash.HashUtil;
import app.result.ResultUtils;
import app.text.StringMatcher;
import app.text.StringUtils;
import app.types.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.example.music.model.Song;

public final class KuwoUrlFetch extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Song $song;
    public final PlatformSource this$0;

    public KuwoUrlFetch(Song song, PlatformSource platformSource, Continuation continuation) {
        super(2, continuation);
        this.$song = song;
        this.this$0 = platformSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KuwoUrlFetch(this.$song, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KuwoUrlFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String url;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Song song = this.$song;
        // Only songs whose source is exactly "kuwo" are handled; any other source gets null.
        if (!Intrinsics.areEqual(song.getSource(), "kuwo")) {
            return null;
        }
        String id = song.getId();
        String nonBlankId = id;
        // A blank id is treated the same as a missing one, so both give null.
        if (StringUtils.isNullOrBlank(nonBlankId)) {
            nonBlankId = null;
        }
        if (nonBlankId == null) {
            return null;
        }
        PlatformSource platformSource = this.this$0;
        // The endpoint answers with the address as plain text, so the trimmed body becomes the
        // result.
        url = BaseMusicSource.getTextWithDefaults(platformSource, HashUtil.concat("http://antiserver.kuwo.cn/anti.s?type=convert_url&rid=", id, "&format=mp3&response=url"), null, 6);
        if (url != null) {
            url = StringUtils.trim(url).toString();
            if (!StringMatcher.startsWith(url, "http", false)) {
                url = null;
            }
        }
        return url;
    }
}
