// Stand-in for Compose foundation's ColumnScope (the scope of a modal sheet's content) under the name layout.ModalSheetScope (see u.t_2).
package layout;

public interface ModalSheetScope extends u.t_2 {
}
