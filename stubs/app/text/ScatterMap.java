// Stand-in for androidx.collection's MutableIntObjectMap under the name app.text.ScatterMap (androidx.collection 1.2 on the class path has none): an open-addressing hash map from int to object, in the library's layout, so callers can walk its slots: metadata holds one control byte a slot, eight to a long (below 0x80 when the slot is full, 0x80 when empty, 0xFF the end marker), keys and values the slots' contents.
package app.text;

import java.util.Arrays;

public class ScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public ScatterMap() {
        allocate(7);
    }

    private void allocate(int slotCount) {
        capacity = slotCount;
        keys = new int[slotCount];
        values = new Object[slotCount];
        metadata = new long[(slotCount + 1) / 8 + 1];
        clearMetadata();
    }

    private void clearMetadata() {
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        return key * 0xCC9E2D51;
    }

    /** The slot holding key, or -1. Nothing is ever removed alone, so an empty slot ends the probe. */
    private int find(int key) {
        int slot = Integer.remainderUnsigned(hash(key), capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control < EMPTY && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // At most 7/8 of the slots are full, so a probe always meets an empty one.
            if ((size + 1) * 8L > capacity * 7L) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                allocate(capacity * 2 + 1);
                for (int old = 0; old < oldCapacity; old++) {
                    if (((oldMetadata[old >> 3] >>> ((old & 7) << 3)) & 0xFF) < EMPTY) {
                        set(oldKeys[old], oldValues[old]);
                    }
                }
            }
            slot = Integer.remainderUnsigned(hash(key), capacity);
            while (control(slot) != EMPTY) {
                slot = (slot + 1) % capacity;
            }
            setControl(slot, hash(key) >>> 25);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    public void clear() {
        clearMetadata();
        Arrays.fill(values, null);
    }
}
