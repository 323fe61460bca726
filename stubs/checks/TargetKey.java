// Stand-in for kotlin.jvm.internal.Lambda under the name checks.TargetKey: the base class of a Kotlin lambda, holding its arity.
package checks;

public abstract class TargetKey<R> extends kotlin.jvm.internal.Lambda<R> {
    public TargetKey(int arity) {
        super(arity);
    }
}
