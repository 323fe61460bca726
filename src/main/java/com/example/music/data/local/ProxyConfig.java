/*
 * Holds the proxy switch, host and port in static volatile fields, mirrored in the private
 * SharedPreferences file proxy_config. init copies stored values into memory. save updates memory
 * first and then persists. isReady reports whether the current values are usable.
 */
package com.example.music.data.local;

import M3.l_2;

import U3.h_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyConfig {
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_HOST = "host";
    private static final String KEY_PORT = "port";
    private static final String PREFS = "proxy_config";
    public static final ProxyConfig INSTANCE = new ProxyConfig();
    /**
     * Defaults hold until init or save runs, so isReady is false before either; volatile makes a
     * write on one thread visible to readers on others.
     */
    private static volatile boolean enabled = false;
    private static volatile String host = "";
    private static volatile int port = 0;

    private ProxyConfig() {
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getHost() {
        return host;
    }

    public final int getPort() {
        return port;
    }

    public final void init(Context context) {
        l_2.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, 0);
        enabled = sharedPreferences.getBoolean(KEY_ENABLED, false);
        String storedHost = sharedPreferences.getString(KEY_HOST, "");
        // A null from getString becomes an empty string, so host is never null.
        host = storedHost == null ? "" : storedHost;
        port = sharedPreferences.getInt(KEY_PORT, 0);
    }

    public final boolean isReady() {
        // Port must lie in 1..65535, the TCP port range; enabled with port 0 or 70000 still
        // reports not ready.
        return enabled && !h_2.r0(host) && 1 <= port && port <= 65535;
    }

    public final void save(Context context, boolean enabled, String h, int port) {
        l_2.e("context", context);
        l_2.e("h", h);
        // The parameter shadows the static field, hence the class-qualified assignment.
        ProxyConfig.enabled = enabled;
        host = h_2.J0(h).toString();
        ProxyConfig.port = port;
        // apply writes asynchronously, but the fields above are already set, so the getters see
        // the new values at once.
        context.getSharedPreferences(PREFS, 0).edit().putBoolean(KEY_ENABLED, enabled).putString(KEY_HOST, host).putInt(KEY_PORT, ProxyConfig.port).apply();
    }
}
