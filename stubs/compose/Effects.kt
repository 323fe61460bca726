// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the coroutine side of effects (LaunchedEffect, collectAsState, rememberCoroutineScope), on the main dispatcher.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Effect coroutines run on Dispatchers.Main (the main looper) as children of their composition's
 * job, so disposing the composition cancels them all.
 */
object Effects {
    @JvmStatic
    fun newJob(): Job = SupervisorJob()

    /** A scope bound to the composition (rememberCoroutineScope); cancelled when it leaves. */
    @JvmStatic
    fun scope(composition: Composition): CoroutineScope = CoroutineScope(Dispatchers.Main + Job(composition.job))
}

/** LaunchedEffect: block (a suspend CoroutineScope.() -> Unit) runs once it is kept, and is cancelled when it leaves. */
class LaunchedEffectImpl(private val composition: Composition, private val block: Any) : Remembered {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        job = CoroutineScope(Dispatchers.Main + Job(composition.job)).launch { body() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** collectAsState: every value the flow emits is written to the state. */
class FlowCollector(private val composition: Composition, private val flow: Flow<Any?>, private val state: StateCell) : Remembered {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main + Job(composition.job)).launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** A remembered coroutine scope: cancelled when it leaves the composition. */
open class ScopeCanceller(@JvmField val scope: CoroutineScope) : Remembered {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}
