// Stand-in for Compose UI's low-memory callback of the resource id cache under its obfuscated name: there is no cache here, so nothing is cleared.
package x0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class P_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
