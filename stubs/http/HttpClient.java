// Stands in for OkHttp's OkHttpClient under a readable name: a real OkHttpClient whose calls give an HttpResponse.
package http;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.builder.build();
    }

    public final Call newCall(Request request) {
        return new Call(client.newCall(request));
    }

    /** The real call; execute hands its response on with the body as a field. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
