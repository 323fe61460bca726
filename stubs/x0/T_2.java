// Stand-in for Compose UI's Android text input owner under its obfuscated name: its text input service (l) whose input (a) stops with f().
package x0;

public class T_2 {
    public final Service l;

    public T_2(Input input) {
        this.l = new Service(input);
    }

    /** The text input service. */
    public static final class Service {
        public final Input a;

        Service(Input input) {
            this.a = input;
        }
    }

    /** The input of the service. */
    public interface Input {
        /** stopInput() */
        void f();
    }
}
