// Stand-in for Compose runtime's AndroidUiFrameClock under its obfuscated name k0_2: its Choreographer (l).
package L;

public class k0_2 {
    public final Object l;

    public k0_2(Object choreographer) {
        this.l = choreographer;
    }
}
