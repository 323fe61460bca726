// Stands in for OkHttp's Response under a readable name: the real response, its body as a field.
package http;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse implements Closeable {
    public final Response response;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
