// Stand-in for a media3 player-listener event payload: called members only.
package events;

public final class VideoParams {
    public final Source source;

    public VideoParams(Source source) {
        this.source = source;
    }

    /** Where the reported value comes from. */
    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }
}
