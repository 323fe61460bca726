/*
 * Recomposition callback that calls one of two screen functions again with its stored arguments.
 * The first constructor sets mode 0, which calls PlayerControls. The second sets mode 1, which
 * calls SettingsIconItem. invoke casts target and extra back to the types that constructor
 * received, so each object must be built by the constructor that matches its mode.
 */
package app.music.lyrics;

import app.factory.PlaylistScreensKt;

public final class ComposeDelegate implements L3.e_2 {
    public final int changedFlags;
    public final L3.a_2 content;
    /**
     * Only 0 selects PlayerControls; any other value takes the SettingsIconItem branch.
     */
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    public ComposeDelegate(boolean enabled, L3.a_2 content, L3.a_2 target, L3.a_2 extra, int changedFlags) {
        this.mode = 0;
        this.enabled = enabled;
        this.content = content;
        this.target = target;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public ComposeDelegate(k0.f_2 target, boolean enabled, L3.a_2 content, String extra, int changedFlags) {
        this.mode = 1;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) changed).intValue();
                // Bit 0 is forced on in the captured flags before L.d_2.W, so flags 4 become 5;
                // the changed argument is unboxed but its value is not used.
                int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
                PlaylistScreensKt.PlayerControls(this.enabled, this.content, (L3.a_2) this.target, (L3.a_2) this.extra, composer, updateChangedFlags);
                return y3.m_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
                // target and extra are cast to the types the second constructor takes, so they
                // must come from that constructor.
                PlaylistScreensKt.SettingsIconItem((k0.f_2) this.target, this.enabled, this.content, (String) this.extra, composer, updateChangedFlags);
                return y3.m_2.a;
            }
        }
    }
}
