// Stand-in for Compose UI's ComposeUiNode (holder of its Companion) under its obfuscated name.
package w0;

public class k_2 {
    /** Companion */
    public static final j_2 j = new j_2();
    public static final j_2 Companion = j;
    public static final j_2 companion = j;
}
