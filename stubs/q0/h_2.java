// Stand-in for a Compose foundation drag node's event sink holder under its obfuscated name: a (its sink) takes each drag event with m.
package q0;

public class h_2 {
    public final Sink a;

    public h_2(Sink sink) {
        this.a = sink;
    }

    /** Where drag events go. */
    public interface Sink {
        void m(s.h_2 event);
    }
}
