// Stand-in for Material3's slider drag target under its obfuscated name: a(delta) takes a drag by delta.
package I;

public interface o2_2 {
    void a(float delta);
}
