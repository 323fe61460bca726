// Stand-in for Compose UI's layout outline (see o0.a_2) under the name o0.ComposeUiNodeLayoutKt.
package o0;

public class ComposeUiNodeLayoutKt extends a_2 {
}
