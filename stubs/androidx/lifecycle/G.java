// Stand-in for androidx.lifecycle's Lifecycle under its obfuscated name G: a(observer) adds an observer, e() is the current state.
package androidx.lifecycle;

public abstract class G {
    /** addObserver */
    public abstract void a(Object observer);

    /** getCurrentState */
    public abstract n_2 e();
}
