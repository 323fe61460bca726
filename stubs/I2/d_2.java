// Stand-in for Coil's ImageLoader.Builder lazy initializers (0 memory cache, 1 disk cache) under their obfuscated class name: no image is cached here, so each gives null.
package I2;

public final class d_2 implements L3.a_2<Object> {
    public final int kind;
    public final Object builder;

    public d_2(int kind, Object builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object a() {
        return null;
    }
}
