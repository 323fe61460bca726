// Stand-in for a media3 request made from a spec: a type only, no member is called.
package requests;

public interface DataRequest {
}
