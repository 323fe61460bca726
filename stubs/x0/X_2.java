// Stand-in for a Compose UI holder of observations under its obfuscated name: its lock (o) and the observations (q).
package x0;

import java.util.ArrayList;
import java.util.List;

public class X_2 {
    /** lock */
    public final Object o = new Object();
    public final List<Object> q = new ArrayList<>();
}
