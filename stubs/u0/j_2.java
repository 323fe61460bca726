// Stand-in for Compose UI's ContentScale.Companion under its obfuscated name.
package u0;

public class j_2 {
    /** ContentScale.Crop */
    public static final i_2 a = new i_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
