/*
 * Holds two T.a_2 values built once at class load from SourceScreenContent kinds 11 and 12.
 */
package app.backup;

public abstract class FocusKeys {
    public static final T.a_2 focusRing;
    public static final T.a_2 pressedAlpha;

    static {
        focusRing = new T.a_2(-788013979, SourceScreenContent.updateNowButton, false);
        pressedAlpha = new T.a_2(-387734908, SourceScreenContent.skipUpdateButton, false);
    }
}
