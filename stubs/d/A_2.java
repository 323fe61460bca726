// Stand-in for androidx.activity's two view-walk lambdas under their obfuscated class name: a view's parent view, and the OnBackPressedDispatcherOwner set on a view.
package d;

import android.view.View;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;


public final class A_2 implements L3.c_2 {
    /** view -> its parent when that is a View */
    public static final A_2 l = new A_2(0);
    /** view -> findViewTreeOnBackPressedDispatcherOwner() */
    public static final A_2 m = new A_2(1);

    private final int kind;

    private A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        return ViewTreeOnBackPressedDispatcherOwner.get((View) view);
    }
}
