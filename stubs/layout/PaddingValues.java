// Stand-in for Compose foundation's PaddingValues under the name layout.PaddingValues (see u.V_2).
package layout;

public interface PaddingValues extends u.V_2 {
}
