/*
 * Shared state for cover loading: an LruCache with no sizeOf override, so it holds at most 16
 * entries, and one HTTP client built once when the class initialises.
 */
package app.playback;

import android.util.LruCache;

import e4.A_2;
import e4.z_2;

import java.util.concurrent.TimeUnit;

public abstract class CoverCache {

    public static final LruCache coverCache = new LruCache(16);
    public static final A_2 httpClient;

    static {
        z_2 httpClientBuilder = new z_2();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.a(10L, unit);
        httpClientBuilder.b(15L, unit);
        httpClient = new A_2(httpClientBuilder);
    }
}
