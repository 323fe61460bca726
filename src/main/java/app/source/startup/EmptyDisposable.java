/*
 * An H_2 whose a() does nothing; SystemBarsEffect returns it in mode 0.
 */
package app.source.startup;

import L.H_2;

public final class EmptyDisposable implements H_2 {
    @Override
    public final void a() {
    }
}
