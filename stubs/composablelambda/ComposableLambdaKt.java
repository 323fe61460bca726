// Stand-in for Compose's ComposableLambdaKt (runtime) under its readable name (see T.f_2).
package composablelambda;

public class ComposableLambdaKt extends T.f_2 {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
