// Stands in for OkHttp's Response (second name of e4.J_2; instances are of this class).
package e4;

public class Response extends J_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
