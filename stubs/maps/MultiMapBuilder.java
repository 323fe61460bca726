// Stand-in for Guava's ImmutableListMultimap.Builder (com.google.common.collect): hands on to the real builder.
package maps;

import com.google.common.collect.ImmutableListMultimap;

public final class MultiMapBuilder {
    private final ImmutableListMultimap.Builder<Object, Object> builder;

    /** expectedKeys sizes the builder; the byte only tells this constructor apart. */
    public MultiMapBuilder(int expectedKeys, byte marker) {
        this.builder = ImmutableListMultimap.builderWithExpectedKeys(expectedKeys);
    }

    public MultiMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableListMultimap<Object, Object> build() {
        return builder.build();
    }
}
