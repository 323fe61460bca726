// Stand-in for an R8 outline class under its obfuscated name: rememberCoroutineScope's remember step and a hash step.
package p;

import androidx.compose.runtime.Composer;

import runtime.CompositionScopedCoroutineScopeCanceller;

public class i_2 {
    /** Keeps the composition's scope in the slot just read (rememberCoroutineScope). */
    public static CompositionScopedCoroutineScopeCanceller b(a4.c_2 scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.e0(holder);
        return holder;
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
