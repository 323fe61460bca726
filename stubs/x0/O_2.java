// Stand-in for Compose UI's configuration-change callback of the image vector cache under its obfuscated name: there is no cache here, so nothing is pruned.
package x0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class O_2 implements ComponentCallbacks2 {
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
