// Stands in for kotlinx.coroutines.Dispatchers under the name app.coroutines.CoroutineDispatchers: holder is Dispatchers.Default.
package app.coroutines;

import app.dispatch.ClientHolder;

public final class CoroutineDispatchers {
    public static final ClientHolder holder = new ClientHolder();

    private CoroutineDispatchers() {
    }
}
