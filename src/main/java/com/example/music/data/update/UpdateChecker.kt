/*
 * Fetches a remote update description and compares it with the installed package. A successful
 * UpdateInfo from fetchUpdateInfo goes to isNewerVersion, which compares integer version codes.
 */
package com.example.music.data.update

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

object UpdateChecker {

    @JvmField
    val httpClient = e4.A_2(e4.z_2().a(10, TimeUnit.SECONDS).b(15, TimeUnit.SECONDS))

    @JvmField
    val gson = Gson()

    /**
     * FetchUpdateInfo requests the manifest (UpdateConfig.CONFIG_ENDPOINT) on IO and reads it as
     * UpdateManifest. Any thrown exception is returned as a failure instead of propagating.
     */
    @JvmName("fetchUpdateInfo")
    suspend fun fetchUpdateInfo(): Result<UpdateInfo?> {
        val outcome = (suspendCoroutineUninterceptedOrReturn<Any?> { V3.A_2.C(Dispatchers.IO, FetchUpdateInfo(2, null), it) } as y3.j_2).a
        return runCatching {
            // This runs inside runCatching, so a throw here or a failed cast below becomes a
            // failure Result.
            s2.J_2.h(outcome)
            outcome as UpdateInfo?
        }
    }

    fun getVersionName(context: Context): String {
        return runCatching {
            // A null versionName and any lookup exception both yield "1.0".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
        }.getOrDefault("1.0")
    }

    fun isNewerVersion(context: Context, info: UpdateInfo): Boolean {
        // Falls back to 0 on failure, so any positive manifest versionCode then counts as newer.
        val currentVersionCode = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }.getOrDefault(0)
        // The comparison is strictly greater: installed 12 with manifest 12 gives false, and
        // manifest 13 gives true.
        return info.versionCode > currentVersionCode
    }
}
