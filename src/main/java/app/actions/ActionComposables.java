/*
 * Creates three static values at class load, each from a fixed integer key and a shared content
 * instance from ComposableSlot or ActionIcons.
 */
package app.actions;

public abstract class ActionComposables {
    public static final T.a_2 backIcon;
    public static final T.a_2 createIcon;
    public static final T.a_2 moreIcon;

    static {
        backIcon = new T.a_2(-1404815113, ComposableSlot.itemContent, false);
        moreIcon = new T.a_2(397816916, ActionIcons.BACK, false);
        createIcon = new T.a_2(1104400929, ActionIcons.MORE, false);
    }
}
