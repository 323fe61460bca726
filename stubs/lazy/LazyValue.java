// Stand-in for kotlin.Lazy under the name lazy.LazyValue: the real interface under a second name.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
