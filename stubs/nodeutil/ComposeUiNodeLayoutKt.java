// Stand-in for Compose UI's key-hash outline (see o0.a_2) under the name nodeutil.ComposeUiNodeLayoutKt.
package nodeutil;

public class ComposeUiNodeLayoutKt extends o0.a_2 {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        h(hash, composer, value, block);
    }
}
