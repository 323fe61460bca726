/*
 * Deletes a source from the repository by its entity's id; the entity's other fields are ignored.
 */
package app.backup

import android.content.Context
import com.example.music.data.local.SourceEntity
import com.example.music.data.local.SourceRepository

/**
 * 删除音源。
 */
object SourceDeleter {
    suspend fun delete(context: Context, entity: SourceEntity) {
        SourceRepository.delete(context, entity.id)
    }
}
