// Stand-in for Compose's SaveableStateHolder (runtime-saveable) under the name U.ContentHost: each key's content runs in a group of its own, so its remembered state is kept apart from the other keys'.
package U;

import androidx.compose.runtime.Composer;

public class ContentHost {
    /** SaveableStateProvider(key, content, composer, changed) */
    public void a(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        composer.endMovableGroup();
    }
}
