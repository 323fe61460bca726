// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated as R3.c_2, hasNext kept in field m).
package R3;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean m;

    public c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.m = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        m = iterator.hasNext();
        return value;
    }
}
