// Stand-in for an R8 outline class of Compose's compiled code (end a group, start the next, read its first slot) under the name A.HashUtil.
package A;

import androidx.compose.runtime.Composer;

public class HashUtil {
    /** composer.p(isNode); composer.U(key); return composer.K(). */
    public static Object c(int key, Composer composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
