// Stand-in for an R8 outline class of Kotlin-compiled code under the name A.Z_2: the string-building steps data classes' toString share.
package A;

public class Z_2 {
    /** sb.append(value); sb.append(suffix); return sb.toString(). */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
