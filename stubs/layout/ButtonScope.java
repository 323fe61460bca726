// Stand-in for Compose foundation's RowScope (the scope of a button's content) under the name layout.ButtonScope (see u.b0_2).
package layout;

public interface ButtonScope extends u.b0_2 {
}
