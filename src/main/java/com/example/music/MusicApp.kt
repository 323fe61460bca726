package com.example.music

import android.app.Application
import android.content.Context
import app.source.startup.CrashReporter
import com.example.music.data.local.ProxyConfig
import com.example.music.data.local.WallpaperStore

/**
 * The application. Its instance is reached as the property [instance] (also a static field for
 * Java), [get], [instance] and [appContext]; the start-up work that nothing else calls runs in
 * [onCreate].
 */
class MusicApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()))
        ProxyConfig.INSTANCE.init(this)
        WallpaperStore.INSTANCE.init(this)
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
