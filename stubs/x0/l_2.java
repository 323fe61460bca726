// Stand-in for Compose UI's ViewTreeOwners under its obfuscated name: its lifecycle owner (a), whose c() gives its lifecycle.
package x0;

public class l_2 {
    public final Owner a;

    public l_2(Owner owner) {
        this.a = owner;
    }

    /** The lifecycle owner. */
    public interface Owner {
        /** getLifecycle() */
        androidx.lifecycle.G c();
    }
}
