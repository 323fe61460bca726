// Stand-in for a media3 request that keeps the factory it came from, for specs named "meta".
package requests;

import resolvers.RequestFactory;

public final class RequestHandler implements DataRequest {
    public final RequestSpec spec;
    public RequestFactory factory;

    public RequestHandler(RequestSpec spec) {
        this.spec = spec;
    }
}
