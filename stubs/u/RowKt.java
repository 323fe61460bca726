// Stand-in for Compose foundation's RowKt under the name u.RowKt (see u.Z_2).
package u;

public class RowKt extends Z_2 {
}
