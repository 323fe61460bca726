// Stand-in for an R8-merged class of Function0 lambdas (obfuscated as I2.e_2). Kind 2 is AssetDecryptor's
// key supplier, whose making is not part of this repository: it supplies no key, so every decrypt fails the
// way AssetDecryptor handles a failure.
package I2;

public final class e_2 implements L3.a_2<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("no key for kind " + kind);
    }
}
