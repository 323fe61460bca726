// Stands in for OkHttp's MediaType (obfuscated name): the real media type.
package e4;

public class v_2 {
    public final okhttp3.MediaType real;

    public v_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
