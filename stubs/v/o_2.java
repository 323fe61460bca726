// Stand-in for Compose foundation's default contentType lambda of LazyListScope.items ({ null }) under its obfuscated name.
package v;

public final class o_2 implements L3.c_2 {
    public static final o_2 m = new o_2();

    private o_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
