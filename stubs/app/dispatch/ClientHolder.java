// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the name app.dispatch.ClientHolder: the real Dispatchers.Default.
package app.dispatch;

public final class ClientHolder extends c4.e_2 {
}
