// Stand-in for an R8 outline of Compose's compiled code (see A.HashUtil) under the name groups.ComposerGroups.
package groups;

public class ComposerGroups {
    /** composer.p(isNode); composer.U(key); return composer.K(). */
    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.HashUtil.c(key, composer, isNode);
    }
}
