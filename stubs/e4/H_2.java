// Stands in for OkHttp's RequestBody (obfuscated name): a real request body handed on to.
package e4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Hands contentType, contentLength, writeTo and isDuplex on to the wrapped OkHttp RequestBody.
 */
public class H_2 extends RequestBody {
    public final RequestBody real;

    public H_2(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }

    public final void writeTo(r4.B_2 sink) throws IOException {
        real.writeTo(sink.real);
    }

    @Override
    public boolean isDuplex() {
        return real.isDuplex();
    }
}
