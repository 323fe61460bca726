// Stand-in for kotlin.Lazy (obfuscated as y3.k_2): hands on to a real kotlin.Lazy.
package y3;

public final class k_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public k_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
