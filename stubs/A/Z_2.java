// Stand-in for an R8 outline class of Kotlin-compiled code under the name A.Z_2: the hashing and string-building steps data classes' hashCode and toString share, and Compose's end-group/start-group/read-slot step.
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

    /** first + second + third */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** composer.p(isNode); composer.U(key); return composer.K() (as A.HashUtil.c). */
    public static Object c(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return HashUtil.c(key, composer, isNode);
    }

    /** first + a + second + b */
    public static String g(String first, int a, int b, String second) {
        return first + a + second + b;
    }
}
