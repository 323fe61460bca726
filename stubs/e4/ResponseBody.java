// Stands in for OkHttp's ResponseBody (second name of e4.N_2; instances are of this class).
package e4;

public class ResponseBody extends N_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
