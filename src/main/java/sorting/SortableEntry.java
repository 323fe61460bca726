package sorting;

/** An entry that FileComparator (kind 1) orders by its order value, ascending. */
public final class SortableEntry {
    public final int order;

    public SortableEntry(int order) {
        this.order = order;
    }
}
