// Stand-in for Compose's Updater / runtime functions under the name L.Updater (see L.d_2).
package L;

public class Updater extends d_2 {
}
