// Stand-in for a media3 codec resource that is released later: called members only.
package codec;

public interface ResourceReleaser {
    void release();
}
