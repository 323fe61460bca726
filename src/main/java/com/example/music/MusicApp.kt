package com.example.music

import android.app.Application
import android.content.Context
import app.netease.SourceStats
import app.playback.PlaybackController
import app.source.startup.BuiltInSourceLoader
import app.source.startup.CrashReporter
import com.example.music.data.local.ProxyConfig
import com.example.music.data.local.WallpaperStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The application. Its instance is reached as the property [instance] (also a static field for
 * Java), [get], [instance] and [appContext]; the start-up work that nothing else calls runs in
 * [onCreate].
 */
open class MusicApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()))
        ProxyConfig.INSTANCE.init(this)
        val system = ProxySelector.getDefault()
        if (system !is ConfiguredProxy) ProxySelector.setDefault(ConfiguredProxy(system))
        WallpaperStore.INSTANCE.init(this)
        SourceStats.init(this)
        CoroutineScope(Dispatchers.IO).launch { BuiltInSourceLoader(this@MusicApp).load() }
        PlaybackController.init(this)
    }

    /**
     * The app's HTTP traffic (OkHttp, Retrofit, ExoPlayer's HttpURLConnection) goes through the
     * proxy ProxyConfig holds while it is ready, read on each connection.
     */
    private class ConfiguredProxy(private val system: ProxySelector?) : ProxySelector() {
        override fun select(uri: URI): List<Proxy> = with(ProxyConfig.INSTANCE) {
            if (isReady) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port))) else system?.select(uri) ?: listOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) {}
    }

    companion object {
        lateinit var instance: MusicApp

        @JvmStatic
        fun get(): MusicApp = instance

        @JvmStatic
        fun instance(): MusicApp = instance

        @JvmStatic
        fun appContext(): Context = instance.applicationContext
    }
}
