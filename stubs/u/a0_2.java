// Stand-in for Compose foundation's RowMeasurePolicy under its obfuscated name: keeps its arrangement and alignment (nothing is measured).
package u;

public class a0_2 implements layout.RowMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public a0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
