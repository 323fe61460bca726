// Stand-in for Compose UI's WrappedComposition under its obfuscated name: whether it is disposed (m), the lifecycle it observes (n), its last content (o) and the composition it sets that content on (l).
package x0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class j1_2 implements LifecycleEventObserver {
    public final Original l;
    /** disposed */
    public boolean m;
    /** addedToLifecycle */
    public Object n;
    /** lastContent */
    public T.a_2 o;

    public j1_2(Original original) {
        this.l = original;
    }

    /** ON_DESTROY disposes it; ON_CREATE sets the last content again. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            m = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !m && o != null) {
            l.j(new T.a_2(-2000640158, new i1_2(this, o, 1), true));
        }
    }

    /** The composition it wraps. */
    public interface Original {
        /** setContent(content) */
        void j(T.a_2 content);
    }
}
