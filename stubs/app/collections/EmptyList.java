// Stand-in for kotlin.collections.EmptyList (named app.collections.EmptyList, INSTANCE as instance).
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
