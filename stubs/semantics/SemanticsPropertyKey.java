// Stand-in for Compose UI's SemanticsPropertyKey under the name semantics.SemanticsPropertyKey: a named key, compared by identity.
package semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
