// Stands in for OkHttp's MediaType (second name of e4.v_2; instances are of this class).
package e4;

public class MediaType extends v_2 {
    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
