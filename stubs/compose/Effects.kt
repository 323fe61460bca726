// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the coroutine side of effects (LaunchedEffect, collectAsState, rememberCoroutineScope), on the main dispatcher.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Effect coroutines run on Dispatchers.Main (the main looper) as children of their composition's
 * job, so disposing the composition cancels them all.
 */
object Effects {
    @JvmStatic
    fun newJob(): Job = SupervisorJob()

    /** A scope bound to the composition (rememberCoroutineScope), an a4.c_2 so it passes under every scope name. */
    @JvmStatic
    fun scope(composition: Composition): a4.c_2 = a4.c_2(Dispatchers.Main + Job(composition.job))
}

/** LaunchedEffect: block (a suspend CoroutineScope.() -> Unit) runs once it is kept, and is cancelled when it leaves. */
class LaunchedEffectImpl(private val composition: Composition, private val block: Any) : Remembered {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        // the block gets its scope as an a4.c_2 and its continuation as a C3.d_2, the names the
        // compiled lambdas cast them to
        job = CoroutineScope(Dispatchers.Main + Job(composition.job)).launch {
            val scope = a4.c_2(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, C3.d_2.of(continuation)) }
        }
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

