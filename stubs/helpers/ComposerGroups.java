// Stand-in for an R8 outline of Compose's compiled code (see A.HashUtil) under the name helpers.ComposerGroups.
package helpers;

public class ComposerGroups {
    /** composer.p(isNode); composer.U(key); return composer.K(). */
    public static Object nextReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.HashUtil.c(key, composer, isNode);
    }
}
