/*
 * Draws one clickable element whose content is picked by a fixed integer kind. invoke casts its
 * first argument to L.p_2 and tests the changed flags. It then either calls composer.P() or passes
 * the stored onClick and the chosen T.a_2 content to x0_2.g. Every branch passes the same x0_2.g
 * arguments apart from the content and returns y3.m_2.a, so kind only selects which static content
 * field is used.
 */
package app.auth;

import I.x0_2;

public final class IconContent implements L3.e_2 {
    /**
     * Fixed at construction. Values 0 to 9 select a named content; any other value, negative or
     * larger, falls to the default branch and uses IconKeys.iconMedium.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of x0_2.g in every branch; this class never calls it
     * itself.
     */
    public final L3.a_2 onClick;

    /**
     * The callback comes first and kind second, the reverse of the field order.
     */
    public IconContent(L3.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 0 to 4 read their content from composable classes in other
                        // packages; only this field read differs from the neighbouring branches.
                        T.a_2 content = PlaylistComposables.cancelContent;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = DownloadComposables.dismissContent;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.actions.SongDialogComposables.cancelText;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.music.lyrics.ButtonComposables.cancelButton;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.music.lyrics.ButtonComposables.closeButton;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 5 to 9 and the default read from app.backup key classes, yet they
                        // pass that content to the same x0_2.g call as the cancel and close
                        // contents.
                        T.a_2 content = app.backup.ThemeColorKeys.textColor;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.backup.HeadlineStyleKeys.headlineStyle;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 7, 8 and 9 all read TypeAndSpacingKeys, taking paddingStart,
                        // headlineMedium and paddingEnd respectively.
                        T.a_2 content = app.backup.TypeAndSpacingKeys.paddingStart;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.backup.TypeAndSpacingKeys.headlineMedium;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.backup.TypeAndSpacingKeys.paddingEnd;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.a_2 content = app.backup.IconKeys.iconMedium;
                        x0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
