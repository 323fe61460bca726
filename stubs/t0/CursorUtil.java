// Stands in for Room's CursorUtil (its members are those of t0.a_2).
package t0;

public class CursorUtil extends a_2 {
}
