/*
 * Stores a JS source's enabled flag through SourceRepository; invoke ignores its scope argument
 * and delegates to run.
 */
package app.music.lyrics

import android.content.Context
import com.example.music.data.local.SourceEntity
import com.example.music.data.local.SourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The JS source switch's coroutine, launched from Java with a null continuation. */
class SetSourceEnabledAction(
    private val context: Context,
    private val sourceEntity: SourceEntity,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the entity's id is read; the rest of sourceEntity is not used.
        SourceRepository.setEnabled(context, sourceEntity.id, enabled)
    }
}
