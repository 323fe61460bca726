// Stand-in for the haze library's HazeStyle under its obfuscated name: the default style (nothing is blurred).
package x3;

public class h_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
