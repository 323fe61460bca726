// Stand-in for Compose UI's SemanticsProperties under the name semantics.SemanticsProperties: the keys the files read.
package semantics;

public final class SemanticsProperties {
    /** A node's text: a list of annotated strings. */
    public static final SemanticsPropertyKey text = new SemanticsPropertyKey("Text");

    private SemanticsProperties() {
    }
}
