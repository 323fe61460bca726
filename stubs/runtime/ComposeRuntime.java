// Stand-in for Compose's runtime functions under the name runtime.ComposeRuntime (see L.d_2).
package runtime;

public class ComposeRuntime extends L.d_2 {
}
