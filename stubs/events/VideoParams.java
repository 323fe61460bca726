// Stand-in for the event payload whose source's value the merged callback's kind 18 hands to a player listener, under the name events.VideoParams.
package events;

public class VideoParams {
    public final Source source;

    public VideoParams(Object value) {
        this.source = new Source(value);
    }

    /** The source of the event and its value. */
    public static final class Source {
        public final Object value;

        Source(Object value) {
            this.value = value;
        }
    }
}
