/*
 * Draws one small piece of Compose UI per instance: the index fixed at construction picks a branch
 * in invoke, which renders either an icon or a text label through the composer passed in. The nine
 * static instances, with indexes 0 to 8, are created once at class load and shared by holder
 * classes such as SongDialogComposables and PlaylistComposables. Every branch first checks the
 * change flags and may return without drawing; otherwise it emits its one element and returns
 * Unit.
 */
package app.actions;

import I.B2_2;
import I.ColorScheme;
import I.V_2;
import I.m0_2;
import L.Composer;
import kotlin.jvm.functions.Function2;
import e0.Color;
import e0.SolidColor;
import k0.ImageVector;
import y3.Unit;

// Composable content for icons and labels; index selects which one is drawn.
public final class ActionIcons implements L3.e_2 {
    public static final ActionIcons BACK;
    public static final ActionIcons CREATE_OR_IMPORT;
    public static final ActionIcons DELETE_SONG;
    public static final ActionIcons IMPORT_LINK;
    public static final ActionIcons IMPORT_LINK_HINT;
    public static final ActionIcons LYRIC_HINT;
    public static final ActionIcons MORE;
    public static final ActionIcons PLAYLIST_ID;
    public static final ActionIcons SHARE_HINT;
    /**
     * Branch selector read by invoke: 0 to 7 each pick a dedicated case, and every other value,
     * including 8 for LYRIC_HINT, falls to the default text branch.
     */
    public final int index;

    static {
        BACK = new ActionIcons(0);
        MORE = new ActionIcons(1);
        CREATE_OR_IMPORT = new ActionIcons(2);
        PLAYLIST_ID = new ActionIcons(3);
        DELETE_SONG = new ActionIcons(4);
        IMPORT_LINK = new ActionIcons(5);
        IMPORT_LINK_HINT = new ActionIcons(6);
        SHARE_HINT = new ActionIcons(7);
        LYRIC_HINT = new ActionIcons(8);
    }

    public ActionIcons(int index) {
        this.index = index;
    }

    /**
     * Called with the composer and an Integer of change flags, and returns Unit on every path; the
     * composer argument is only cast inside a branch, so a wrong type fails there.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.a;
        switch(this.index) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Returns early without drawing when the low two bits of changed equal 2 and
                // composer.B() is true; for example changed 6 gives 6 & 3 = 2. Every branch opens
                // with this same check.
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Back icon tinted with the fixed SongScreensKt.titleColor and given a modifier
                // built from X.n_2.a and the value 22.
                ImageVector icon = a.a_2.A();
                long tint = SongScreensKt.titleColor;
                m0_2.a(icon, "\u8FD4\u56DE", androidx.compose.foundation.layout.c_2.k(X.n_2.a, 22), tint, composer, 0xDB0, 0);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The vector is built only on first use and cached in the static m4.d_2.d, so
                // later compositions reuse the same ImageVector instead of rebuilding the path.
                ImageVector icon = m4.d_2.d;
                if(icon == null) {
                    // A 24 by 24 viewport named Filled.MoreHoriz, filled with a solid Color.b
                    // brush.
                    k0.e_2 builder = new k0.e_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = k0.G.a;
                    SolidColor fill = new SolidColor(Color.b);
                    G1.c_2 path = new G1.c_2(2);
                    // Three identical closed sub-paths start at x 6, 18 and 12, all at y 10, and
                    // are traced with the same relative segments, so they differ only in
                    // horizontal position.
                    path.n(6.0f, 10.0f);
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.p(0.9f, 2.0f, 2.0f, 2.0f);
                    path.p(2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.f();
                    path.n(18.0f, 10.0f);
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.p(0.9f, 2.0f, 2.0f, 2.0f);
                    path.p(2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.f();
                    path.n(12.0f, 10.0f);
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.p(0.9f, 2.0f, 2.0f, 2.0f);
                    path.p(2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.f();
                    k0.e_2.a(builder, path.k, fill);
                    icon = builder.b();
                    m4.d_2.d = icon;
                }
                // Uses the same fixed titleColor as the back icon, but passes no modifier.
                m0_2.a(icon, "\u66F4\u591A", null, SongScreensKt.titleColor, composer, 0xC30, 4);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The tint is read from the ColorScheme the composer returns for V_2.a, so it can
                // differ from the fixed titleColor used by cases 0 and 1.
                m0_2.a(android.support.v4.media.session.b_2.z(), "\u65B0\u5EFA/\u5BFC\u5165\u6B4C\u5355", null, ((ColorScheme)composer.k(V_2.a)).a, composer, 0x30, 4);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Text-only branches pass one string and leave the other options null or zero;
                // cases 3, 4, 6, 7 and the default differ only in that string.
                B2_2.b("\u6B4C\u5355 ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                B2_2.b("\u5220\u9664\u6B4C\u66F2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Same call shape and ColorScheme tint as case 2, with a different icon and
                // description.
                m0_2.a(a.a_2.B(), "\u5BFC\u5165\u6B4C\u5355\u94FE\u63A5", null, ((ColorScheme)composer.k(V_2.a)).a, composer, 0x30, 4);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                B2_2.b("\u5BFC\u5165\u6B4C\u5355\u94FE\u63A5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                B2_2.b("\u7C98\u8D34\u7F51\u6613\u4E91/QQ/\u9177\u6211/\u9177\u72D7\u6B4C\u5355\u5206\u4EAB\u94FE\u63A5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            }
            // Reached for index 8 and for any index outside 0 to 7.
            default: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                B2_2.b("\u6B4C\u8BCD\uFF08LRC \u6216\u7EAF\u6587\u672C\uFF09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            }
        }
    }
}
