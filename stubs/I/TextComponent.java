// Stand-in for Material3's Text under the name I.TextComponent (see I.B2_2).
package I;

public class TextComponent extends B2_2 {
}
