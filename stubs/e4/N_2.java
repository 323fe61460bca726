// Stands in for OkHttp's ResponseBody (obfuscated name): a real response body handed on to.
package e4;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class N_2 extends ResponseBody {
    public final ResponseBody real;

    public N_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }
}
