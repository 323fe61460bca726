// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name: its interactions are a real kotlinx SharedFlow.
package t;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j_2 {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction) */
    public boolean b(i_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
