package catalog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The run log of the sources screen (运行日志): the lines shown by its run-log dialog, oldest first. */
public final class SourcePresets {
    public static final List<String> entries = new CopyOnWriteArrayList<>();

    private SourcePresets() {
    }
}
