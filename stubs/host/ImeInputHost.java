// Stand-in for kotlin.Triple as the shrunk build reads it: its three values as fields.
package host;

public final class ImeInputHost {
    public final Object first;
    public final Object second;
    public final Object third;

    public ImeInputHost(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
