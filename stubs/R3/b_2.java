// Stand-in for kotlin.ranges.IntProgression (obfuscated as R3.b_2): hands on to the real progression.
package R3;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public b_2(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
