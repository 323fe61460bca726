/*
 * Publishes an update newer than the installed build through a read-only StateFlow; checkUpdate
 * refreshes it on every call, while checkUpdateOnce fetches at most once per object lifetime.
 */
package com.example.music.data.update

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UpdateManager {

    private val _updateState = MutableStateFlow<UpdateInfo?>(null)
    @JvmField
    val updateState: StateFlow<UpdateInfo?> = _updateState.asStateFlow()

    private var cachedVersionCode: Int = -1
    /**
     * Set before the fetch, so a failed or empty fetch is never retried by checkUpdateOnce.
     */
    private var checked: Boolean = false

    @JvmName("checkUpdate")
    suspend fun checkUpdate(context: Context): Result<UpdateInfo?> {
        val result = UpdateChecker.fetchUpdateInfo()
        result.onSuccess { info: UpdateInfo? ->
            if (info != null) {
                val isNewer = UpdateChecker.isNewerVersion(context, info)
                // A manifest that is not newer clears the state to null; a null info or a failure
                // leaves it unchanged.
                _updateState.value = if (isNewer) info else null
            }
        }
        return result
    }

    suspend fun checkUpdateOnce(context: Context) {
        if (checked) return
        checked = true
        val info = UpdateChecker.fetchUpdateInfo().getOrNull()
        // Unlike checkUpdate, this only ever sets the state and never clears it.
        if (info != null && UpdateChecker.isNewerVersion(context, info)) {
            _updateState.value = info
        }
    }
}
