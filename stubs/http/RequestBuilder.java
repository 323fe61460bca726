// Stands in for OkHttp's Request.Builder under a readable name: the real builder.
package http;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}
