/*
 * Calls one of two option-row composables again with the stored icon, title, enabled flag, click
 * action and flags. Kind 0 calls PlaylistDialogs.OptionRow, and every other kind calls
 * LibraryScreensKt.actionRow. Both receive changedFlags with bit 0 set, and flags unchanged as
 * their last argument.
 */
package app.auth;

import app.actions.LibraryScreensKt;

public final class FlaggedRestartLambda implements L3.e_2 {
    // Selects which option row invoke() restarts.
    public final int kind;
    public final k0.f_2 source;
    public final String title;
    public final boolean enabled;
    public final L3.a_2 onClick;
    public final int changedFlags;
    /**
     * Handed through untouched as the final argument, unlike changedFlags, which gains bit 0 on
     * each call.
     */
    public final int flags;

    public FlaggedRestartLambda(k0.f_2 source, String title, boolean enabled, L3.a_2 onClick, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = L.d_2.W(this.changedFlags | 1);
                k0.f_2 icon = this.source;
                L3.a_2 action = this.onClick;
                int defaultFlags = this.flags;
                PlaylistDialogs.OptionRow(icon, this.title, this.enabled, action, composer, updatedFlags, defaultFlags);
                return y3.m_2.a;
            // Any kind other than 0 ends up here.
            default:
                L.p_2 rowComposer = (L.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int rowFlags = L.d_2.W(this.changedFlags | 1);
                k0.f_2 rowIcon = this.source;
                L3.a_2 rowAction = this.onClick;
                int rowDefaults = this.flags;
                LibraryScreensKt.actionRow(rowIcon, this.title, this.enabled, rowAction, rowComposer, rowFlags, rowDefaults);
                return y3.m_2.a;
        }
    }
}
