// Stand-in for Compose foundation's SpacerKt under the name u.SpacerKt (see u.c_2).
package u;

public class SpacerKt extends c_2 {
}
