// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxSize): a modifier element that keeps its direction (nothing is laid out).
package androidx.compose.foundation.layout;

public final class FillElement implements X.Modifier {
    public final String direction;
    public final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Fill" + direction + "(" + fraction + ")";
    }
}
