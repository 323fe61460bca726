// Stand-in for kotlin.sequences.SequencesKt (obfuscated as T3.j_2): called members only.
package T3;

import kotlin.sequences.Sequence;

public final class j_2 {
    private j_2() {
    }

    /** firstOrNull */
    public static Object b0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence c0(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull */
    public static Sequence d0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
