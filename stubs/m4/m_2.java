// Stand-in for an R8-merged class under its obfuscated name: a material icon getter (other functions merged into this name belong to their own stand-ins).
package m4;

public class m_2 {
    /** Icons.Filled.History */
    public static k0.f_2 J() {
        return k0.f_2.named("Filled.History");
    }
}
