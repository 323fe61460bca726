// Stand-in for Compose foundation's TextDragObserver (text selection handles) under its obfuscated name: no drag reaches it here.
package A;

public interface w0_2 {
}
