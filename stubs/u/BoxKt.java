// Stand-in for Compose foundation's BoxKt under the name u.BoxKt (see u.n_2).
package u;

public class BoxKt extends n_2 {
}
