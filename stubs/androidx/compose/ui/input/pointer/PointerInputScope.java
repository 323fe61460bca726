// Stand-in for Compose UI's PointerInputScope under its readable name (see q0.F).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends q0.F {
}
