/*
 * Turns a source on or off in the repository by its entity's id, passing the flag on unchanged.
 */
package app.backup

import android.content.Context
import com.example.music.data.local.SourceEntity
import com.example.music.data.local.SourceRepository

/**
 * 启用/禁用音源。
 */
object SourceEnabler {
    suspend fun enable(context: Context, entity: SourceEntity, on: Boolean) {
        SourceRepository.setEnabled(context, entity.id, on)
    }
}
