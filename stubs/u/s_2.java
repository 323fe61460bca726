// Stand-in for Compose foundation's ColumnMeasurePolicy under its obfuscated name: keeps its arrangement and alignment (nothing is measured).
package u;

public class s_2 implements layout.BoxMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public s_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
