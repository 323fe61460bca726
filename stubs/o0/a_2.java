// Stand-in for an R8 outline class of Compose UI's layout (ComposeUiNode key-hash update) with small hash and string outlines, under its obfuscated name.
package o0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class a_2 {
    /** Stores the compound key hash and sets it on the node: composer.e0(hash); composer.apply(value, block). */
    public static void h(int hash, Composer composer, int value, Function2 block) {
        composer.e0(hash);
        composer.apply(value, block);
    }

    /** One step of a data class hashCode: (hash + Boolean.hashCode(value)) * factor. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class hashCode: (hash + Long.hashCode(value)) * factor. */
    public static int a(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** String concatenation. */
    public static String d(String prefix, Object value) {
        return prefix + value;
    }

    /** Restores the canvas saved before a draw with a clip and sets the draw size back. */
    public static void n(w2.J_2 context, long size) {
        context.z(size);
    }
}
