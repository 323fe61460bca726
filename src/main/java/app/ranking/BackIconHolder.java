/*
 * Builds BACK_ICON once, at class load, from BackIconContent's shared instance.
 */
package app.ranking;

import T.a_2;

public abstract class BackIconHolder {
    public static final a_2 BACK_ICON;

    static {
        BackIconContent content = BackIconContent.INSTANCE;
        BACK_ICON = new a_2(1891753875, content, false);
    }
}
