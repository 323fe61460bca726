// Stand-in for Compose UI's Alignment.Companion under the name app.dedupe.Alignment (see X.b_2).
package app.dedupe;

import compose.Align;

public class Alignment extends X.b_2 {
    public static final Align CenterVertically = u;
    public static final Align start = w;
    /** Alignment.CenterHorizontally, under the name the files give it. */
    public static final Align centerVertically = x;
}
