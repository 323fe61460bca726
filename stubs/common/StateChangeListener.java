// Stand-in for media3's Consumer (androidx.media3.common.util): accept hands on to handleEvent.
package common;

import androidx.media3.common.util.Consumer;

public interface StateChangeListener extends Consumer<Object> {
    void handleEvent(Object event);

    @Override
    default void accept(Object event) {
        handleEvent(event);
    }
}
