// Stand-in for Compose foundation's ColumnKt under the name u.ColumnKt (see u.q_2).
package u;

public class ColumnKt extends q_2 {
}
