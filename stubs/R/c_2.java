// Stand-in for androidx.collection's ScatterSet iterator under its obfuscated name: the index of the element it last gave (m, -1 before the first).
package R;

public class c_2 {
    public int m = -1;
}
