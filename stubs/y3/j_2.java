// Stand-in for the boxed kotlin.Result (obfuscated as y3.j_2): holds a value or a kotlin.Result.Failure.
package y3;

public final class j_2 implements java.io.Serializable {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a instanceof kotlin.Result.Failure ? a.toString() : "Success(" + a + ")";
    }
}
