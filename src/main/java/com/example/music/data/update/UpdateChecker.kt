package com.example.music.data.update

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object UpdateChecker {

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()

    /**
     * Any thrown exception is returned as a failure instead of propagating.
     */
    suspend fun fetchUpdateInfo(): Result<UpdateInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url(UpdateConfig.CONFIG_ENDPOINT)
                .get()
                .build()

            // use closes the response; a blank or missing body gives success with null.
            val body = httpClient.newCall(request).execute().use { it.body?.string() }
            if (body.isNullOrBlank()) return@runCatching null

            gson.fromJson(body, UpdateInfo::class.java)
        }
    }

    fun getVersionName(context: Context): String {
        return runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
        }.getOrDefault("1.0")
    }

    fun isNewerVersion(context: Context, info: UpdateInfo): Boolean {
        // An unreadable installed version counts as 0, so any positive remote code is newer.
        val currentVersionCode = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }.getOrDefault(0)
        return info.versionCode > currentVersionCode
    }
}
