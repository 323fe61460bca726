// Stand-in for Compose UI's Alignment.Companion under the name X.Alignment (see X.b_2).
package X;

public class Alignment extends b_2 {
    /** Alignment.CenterHorizontally, under the name the files give it. */
    public static final compose.Align centerVertically = x;
}
