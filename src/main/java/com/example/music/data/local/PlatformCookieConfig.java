/*
 * Keeps one cookie string per platform in a private shared-preferences file, reached through the
 * single INSTANCE. Both get and save first map the platform code to a preference key. That mapping
 * makes "tx" and "qq" share one entry and "kg" and "kugou" share another, so a cookie saved under
 * "tx" is returned for "qq".
 */
package com.example.music.data.local;

import M3.Intrinsics;

import U3.StringsKt;

import android.content.Context;

/**
 * Stores QQ / KuGou cookies per platform in shared preferences.
 */
public final class PlatformCookieConfig {

    public static final int $stable = 0;
    public static final PlatformCookieConfig INSTANCE = new PlatformCookieConfig();

    private static final String PREFS = "platform_cookie";
    private static final String KEY_QQ = "qq";
    private static final String KEY_KUGOU = "kugou";

    private PlatformCookieConfig() {
    }

    public final String get(Context context, String platform) {
        M3.Intrinsics.e("context", context);
        M3.Intrinsics.e("platform", platform);
        String key = null;
        // Matching uses equals, so it is exact and case-sensitive: "QQ" or "KG" finds no key.
        if (platform.equals("tx") || platform.equals("qq")) {
            key = KEY_QQ;
        } else if (platform.equals("kg") || platform.equals("kugou")) {
            key = KEY_KUGOU;
        }
        // An unknown platform gives an empty string, never null, the same value as when nothing
        // was saved.
        if (key == null) return "";
        String cookie = context.getSharedPreferences(PREFS, 0).getString(key, "");
        return cookie == null ? "" : cookie;
    }

    public final void save(Context context, String platform, String cookie) {
        M3.Intrinsics.e("context", context);
        M3.Intrinsics.e("platform", platform);
        M3.Intrinsics.e("cookie", cookie);
        String key = null;
        if (platform.equals("tx") || platform.equals("qq")) {
            key = KEY_QQ;
        } else if (platform.equals("kg") || platform.equals("kugou")) {
            key = KEY_KUGOU;
        }
        // For an unknown platform nothing is written, so a later get still returns an empty
        // string.
        if (key == null) return;
        // apply queues the write and returns at once, so no success or failure is reported to the
        // caller.
        context.getSharedPreferences(PREFS, 0).edit().putString(key, U3.StringsKt.J0(cookie).toString()).apply();
    }
}
