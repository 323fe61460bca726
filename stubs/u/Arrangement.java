// Stand-in for Compose foundation's Arrangement object under the name u.Arrangement (see u.j_2).
package u;

public class Arrangement extends j_2 {
}
