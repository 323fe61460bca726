package app.playback;

import android.content.Context;
import android.net.Uri;

import com.example.music.model.Song;

import e4.C_2;
import e4.D_2;
import e4.N_2;

import java.io.File;
import java.io.InputStream;

import s2.J_2;

public final class CoverLoader extends E3.j_2 implements L3.e_2 {
    /**
     * Set only by create; invokeSuspend casts it to V3.y_2.
     */
    public Object L$0;
    public final Song song;
    public final Context context;

    public CoverLoader(C3.d_2 continuation, Context context, Song song) {
        super(2, continuation);
        this.song = song;
        this.context = context;
    }

    @Override
    public final C3.d_2 create(Object obj, C3.d_2 continuation) {
        Song song = this.song;
        CoverLoader coverLoader = new CoverLoader(continuation, this.context, song);
        coverLoader.L$0 = obj;
        return coverLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverLoader) create((V3.y_2) obj, (C3.d_2) obj2)).invokeSuspend(y3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object bytes;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.h(obj);
        V3.y_2 scope = (V3.y_2) this.L$0;
        String cover = this.song.getCover();
        boolean isUsable = true;
        if (U3.h_2.r0(cover)) {
            return null;
        }
        // A cache hit returns at once, with no network, content or file access.
        byte[] cached = (byte[]) CoverCache.coverCache.get(cover);
        if (cached != null) {
            return cached;
        }
        // Every source is read inside this try, so a throwable from any of them ends up as a
        // non-array value that becomes null below instead of reaching the caller.
        try {
            if (U3.o_2.e0(cover, "http", false)) {
                C_2 requestBuilder = new C_2();
                requestBuilder.g(cover);
                D_2 request = requestBuilder.a();
                e4.J_2 response = CoverCache.httpClient.a(request).e();
                try {
                    bytes = null;
                    // bytes stays null when response.b() is false or the response has no body.
                    if (response.b()) {
                        N_2 body = response.q;
                        if (body != null) {
                            bytes = body.bytes();
                        }
                    }
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.l(response, th);
                    throw th;
                }
                android.support.v4.media.session.b_2.l(response, null);
            } else if (U3.o_2.e0(cover, "content://", false)) {
                InputStream stream = this.context.getContentResolver().openInputStream(Uri.parse(cover));
                if (stream != null) {
                    try {
                        bytes = a.a_2.N(stream);
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.l(stream, th);
                        throw th;
                    }
                    android.support.v4.media.session.b_2.l(stream, null);
                } else {
                    bytes = null;
                }
            } else {
                File file = new File(cover);
                // A path that does not exist yields null without any read attempt.
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    bytes = J3.b_2.S(file);
                } else {
                    bytes = null;
                }
            }
        } catch (Throwable th) {
            bytes = J_2.d(th);
        }
        if (bytes instanceof kotlin.Result.Failure) {
            bytes = null;
        }
        byte[] coverBytes = (byte[]) bytes;
        // Empty covers and covers larger than 2 MiB are not used
        if (coverBytes == null || coverBytes.length == 0 || coverBytes.length > 2097152) {
            isUsable = false;
        }
        // 2097152 is 2 × 1024 × 1024 and the test is strict, so a cover of exactly 2097152 bytes
        // is kept and one of 2097153 bytes becomes null.
        if (!isUsable) {
            coverBytes = null;
        }
        // Nothing is cached for a null result, so a failed, empty or oversized cover is fetched
        // again on the next call.
        if (coverBytes != null) {
            CoverCache.coverCache.put(cover, coverBytes);
        }
        return coverBytes;
    }
}
