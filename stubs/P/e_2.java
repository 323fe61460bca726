// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult under its obfuscated name: a result given without starting an activity.
package P;

public final class e_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}
