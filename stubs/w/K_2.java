// Stand-in for a Compose foundation holder of observers under its obfuscated name: the set of observers (c).
package w;

import java.util.LinkedHashSet;
import java.util.Set;

public class K_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
