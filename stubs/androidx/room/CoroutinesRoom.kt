// Stands in for Room's CoroutinesRoom (obfuscated member names): the suspend query helpers and the
// observing queries, on kotlinx.coroutines; and for room-ktx's withTransaction.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

open class CoroutinesRoom {
    companion object {
        /** createFlow: runs the query now and again after each transaction that changed one of the tables */
        @JvmStatic
        fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            val signals = Channel<Unit>(Channel.CONFLATED)
            signals.trySend(Unit)
            val observer = db.invalidationTracker.addObserver(tableNames) { signals.trySend(Unit) }
            try {
                for (signal in signals) emit(withContext(Dispatchers.IO) { callable.call() })
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }

        /** execute(db, inTransaction = false, cancellationSignal, callable): a query off the caller's thread */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): T =
            if (coroutineContext[TransactionElement]?.db === db) callable.call() as T
            else withContext(Dispatchers.IO) { callable.call() as T }

        /** execute(db, inTransaction = true, callable): a write off the caller's thread */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> c(db: RoomDatabase, callable: Callable<*>): T =
            if (coroutineContext[TransactionElement]?.db === db) callable.call() as T
            else withContext(Dispatchers.IO) { callable.call() as T }
    }
}

/** Marks a coroutine that runs inside [withTransaction] on [db]'s transaction thread. */
private class TransactionElement(val db: RoomDatabase) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Runs [block] in one transaction, on a thread of its own; the DAO calls in it run on that thread. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement]?.db === this) return block()
    return Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { thread ->
        withContext(thread + TransactionElement(this)) {
            beginTransaction()
            try {
                block().also { setTransactionSuccessful() }
            } finally {
                endTransaction()
            }
        }
    }
}
