// Stand-in for Guava's ImmutableList static factories (com.google.common.collect): called members only.
package r3;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class I_2 {
    private I_2() {
    }

    /** ImmutableList.copyOf(collection). */
    public static <E> ImmutableList<E> l(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
