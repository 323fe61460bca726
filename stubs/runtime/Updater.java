// Stand-in for Compose's Updater / runtime functions under the name runtime.Updater (see L.d_2).
package runtime;

public class Updater extends L.d_2 {
}
