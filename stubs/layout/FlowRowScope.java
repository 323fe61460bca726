// Stand-in for Compose foundation's FlowRowScope under the name layout.FlowRowScope (a RowScope; the instance is u.c0_2.a).
package layout;

public interface FlowRowScope extends u.b0_2 {
}
