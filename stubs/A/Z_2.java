// Stand-in for an R8 outline class of Kotlin-compiled code under the name A.Z_2: the hashing and string-building steps data classes' hashCode and toString share.
package A;

public class Z_2 {
    /** (hash + value.hashCode()) * factor */
    public static int b(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** sb.append(value); sb.append(suffix); return sb.toString(). */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(first); sb.append(second); sb.append(third); sb.append(fourth) */
    public static void v(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
