// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated as M3.j_2).
package M3;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
