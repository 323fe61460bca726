// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated as M3.t_2, element as k).
package M3;

public final class t_2 implements java.io.Serializable {
    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
