// Stand-in for Compose foundation's Orientation (gestures) under its obfuscated name; its two values are s.Orientation instances, so they pass under both names.
package s;

public class f0_2 {
    public static final f0_2 Vertical = new Orientation("Vertical");
    public static final f0_2 Horizontal = new Orientation("Horizontal");

    private final String name;

    f0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
