// Stand-in for Coil's RealImageLoader under its obfuscated name: what it was built with (no image is loaded here).
package I2;

import android.content.Context;

public final class j_2 {
    public final Context a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final b_2 f;
    public final Object g;

    public j_2(Context context, Object defaults, Object memoryCache, Object diskCache, Object callFactory, b_2 components, Object options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }
}
