// Stand-in for androidx.collection's ScatterSet under the name app.text.C_2: its metadata (a: one control byte a slot, eight to a long, below 0x80 when the slot is full) and its elements (b); a new one is empty.
package app.text;

public class C_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
}
