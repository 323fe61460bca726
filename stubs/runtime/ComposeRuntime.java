// Stand-in for Compose's runtime functions under the name runtime.ComposeRuntime (see L.d_2).
package runtime;

public class ComposeRuntime extends L.d_2 {
    public static compose.StateCell collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return u(flow, initial, context, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        e(composer, block, key);
    }
}
