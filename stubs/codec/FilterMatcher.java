// Stand-in for media3's MediaCodecUtil score provider: called members only.
package codec;

public interface FilterMatcher {
    int matchesFilter(Object candidate);
}
