// Stand-in for Compose's ComposableLambdaKt (runtime) under its obfuscated name.
package T;

import androidx.compose.runtime.Composer;

import composablelambda.ComposableLambdaImpl;

public class f_2 {
    /** rememberComposableLambda(key, block): one lambda object per slot, given the newest block. */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        Object kept = composer.K();
        if (kept == compose.Marker.EMPTY) {
            kept = new ComposableLambdaImpl(key, block, true);
            composer.e0(kept);
        } else {
            ((ComposableLambdaImpl) kept).update(block);
        }
        return (ComposableLambdaImpl) kept;
    }
}
