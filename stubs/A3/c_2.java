// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated as A3.c_2): hands on to the real list builder.
package A3;

import java.util.List;

public final class c_2<E> extends z3.f_2<E> {
    private final List<E> list = kotlin.collections.CollectionsKt.createListBuilder();

    /** Makes the builder read-only and returns it as the built list. */
    public List<E> build() {
        return kotlin.collections.CollectionsKt.build(list);
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E removeAt(int index) {
        return list.remove(index);
    }
}
