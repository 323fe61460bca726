package app.backup;

import I.B2_2;

/**
 * The settings dialogs' small lambdas, chosen by kind: 0 to 2 restart the update, wallpaper and
 * contact dialogs (arg is their onDismiss); 3 is a text (arg is the String), which as a button's
 * content is its label; 4 is a text button (arg is its onClick, label its text).
 */
public final class SettingsDialogLambda implements L3.e_2, L3.f_2 {
    public final Object arg;
    public final int changed;
    public final int kind;
    public final String label;

    public SettingsDialogLambda(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
        this.label = null;
    }

    /** Kind 4: a text button. */
    public SettingsDialogLambda(L3.a_2 onClick, String label) {
        this.arg = onClick;
        this.changed = 0;
        this.kind = 4;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.b_2.h((L3.a_2) this.arg, composer, L.d_2.W(this.changed | 1));
                break;
            case 1:
                m4.m_2.p((L3.a_2) this.arg, composer, L.d_2.W(this.changed | 1));
                break;
            case 2:
                H2.b_2.a((L3.a_2) this.arg, composer, L.d_2.W(this.changed | 1));
                break;
            case 4:
                if ((flags & 3) != 2 || !composer.B()) {
                    I.x0_2.g((L3.a_2) this.arg, null, false, null, null, null, null, null, null,
                            T.f_2.b(-2048386120, new SettingsDialogLambda(this.label, 0, 3), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            default:
                if ((flags & 3) != 2 || !composer.B()) {
                    B2_2.b((String) this.arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
        }
        return y3.m_2.a;
    }

    /** A button's content (RowScope): the label. */
    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
