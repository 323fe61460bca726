package app.music.lyrics

import android.content.Context
import com.example.music.data.local.SourceEntity
import com.example.music.data.local.SourceRepository

class SetSourceEnabledAction(
    private val context: Context,
    private val sourceEntity: SourceEntity,
    private val enabled: Boolean,
) {
    /**
     * Only this source's id and the flag are passed. Other entity fields are not written.
     */
    suspend fun run() {
        SourceRepository.setEnabled(context, sourceEntity.id, enabled)
    }
}
