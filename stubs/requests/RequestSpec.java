// Stand-in for a media3 request spec: called members only.
package requests;

public final class RequestSpec {
    public final String name;

    public RequestSpec(String name) {
        this.name = name;
    }
}
