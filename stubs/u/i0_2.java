// Stand-in for Compose foundation's WindowInsetsHolder under its obfuscated name: how many users it has (t) and its view listener (u_3).
package u;

public class i0_2 {
    /** accessCount */
    public int t;
    /** insetsListener */
    public final N_2 u_3 = new N_2();
}
