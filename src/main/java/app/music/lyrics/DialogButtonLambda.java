/*
 * Draws the content of dialog and menu buttons as a three-argument composable callback, with the
 * kind field, fixed at construction, choosing one of ten layouts. Ten shared singletons, kinds 0
 * to 9, are created once and wrapped by ButtonComposables and PlayerComposables. Kinds 0, 1, 4, 5
 * and 6 emit a single text label. Kinds 2, 3, 7, 8 and the default branch emit an icon, a spacer
 * and a label, in that order. Every call first decides whether the composer may skip the group,
 * and kind 7 also builds its vector icon and caches it in a shared static slot.
 */
package app.music.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import layout.Spacers;
import loading.LoadCallback;
import material.IconComposables;
import material.TextComponent;
import paths.PathNodeBuilder;
import app.factory.HttpMethods;
import runtime.Composer;
import common.SettingsHelper;
import app.dedupe.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class DialogButtonLambda implements Function3, L3.f_2 {
    public static final DialogButtonLambda retryAction;
    public static final DialogButtonLambda resetAction;
    public static final DialogButtonLambda downloadAction;
    public static final DialogButtonLambda copyTitleAction;
    public static final DialogButtonLambda reparseAction;
    public static final DialogButtonLambda closeAction;
    public static final DialogButtonLambda cancelAction;
    public static final DialogButtonLambda switchSourceAction;
    public static final DialogButtonLambda addToPlaylistAction;
    public static final DialogButtonLambda equalizerAction;
    /**
     * Chooses the branch in invoke; every value outside 0 to 8 falls through to the equalizer
     * layout in the default branch.
     */
    public final int kind;

    static {
        // Each constant's kind matches its position here, so reordering or renumbering changes
        // which layout every wrapped button draws.
        retryAction = new DialogButtonLambda(0);
        resetAction = new DialogButtonLambda(1);
        downloadAction = new DialogButtonLambda(2);
        copyTitleAction = new DialogButtonLambda(3);
        reparseAction = new DialogButtonLambda(4);
        closeAction = new DialogButtonLambda(5);
        cancelAction = new DialogButtonLambda(6);
        switchSourceAction = new DialogButtonLambda(7);
        addToPlaylistAction = new DialogButtonLambda(8);
        equalizerAction = new DialogButtonLambda(9);
    }

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final Composer composer = (Composer) composerObject;
        final int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Skips only when the masked bits equal exactly 16 and the composer reports
                    // skipping. For example, changed 16 gives 16 and may skip, while changed 17
                    // gives 17 and changed 0 gives 0, so both of those render.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 0, 1, 4, 5 and 6 differ only in this label string; every other
                        // argument is the same across all text calls in this class.
                        TextComponent.text("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u91cd\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon, spacer and label are emitted in this order. Kinds 3, 7, 8 and
                        // the default branch repeat the same three calls, changing only the icon
                        // source and the label.
                        IconComposables.icon(LoadCallback.downloadIcon(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        TextComponent.text("\u4e0b\u8f7d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.icon(HttpMethods.copyIcon(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        TextComponent.text("\u590d\u5236\u6b4c\u540d", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u91cd\u65b0\u89e3\u6790", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the swap vector once and caches it.
                        ImageVector icon = SettingsHelper.swapHoriz;
                        // SettingsHelper.swapHoriz is shared static state. The first call that
                        // finds it null builds the vector and stores it, and every later call
                        // reuses that instance, as does any other code that reads the field.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathNodeBuilder path = new PathNodeBuilder(2);
                            // First subpath traced: start at (6.99,11), tip at (3,15), then
                            // (6.99,19), (6.99,16), across to (14,16), to (14,14), back to
                            // (6.99,14) and up to (6.99,11). This gives a left-pointing arrow
                            // whose shaft runs between y 14 and 16.
                            path.moveTo(6.99F, 11.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.lineToRelative(3.99F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.99F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            // Second subpath: from the tip at (21,9) to (17.01,5), then (17.01,8),
                            // left to (10,8), down to (10,10), right to (17.01,10), to (17.01,13)
                            // and back to the tip. This gives a right-pointing arrow whose shaft
                            // runs between y 8 and 10.
                            path.moveTo(21.0F, 9.0F);
                            path.lineToRelative(-3.99F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.01F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(21.0F, 9.0F);
                            path.close();
                            // Both subpaths go into one path with a single solid black fill, so
                            // the two arrows are drawn as one shape.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // The vector is stored only after build returns, so if construction
                            // throws, the slot stays null and the next call builds it again.
                            SettingsHelper.swapHoriz = icon;
                        }
                        IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L,
                                composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        TextComponent.text("\u5207\u6362\u97f3\u6e90", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon, spacer and label sequence as kind 2; only the icon source and
                        // the label string differ.
                        IconComposables.icon(android.support.v4.media.session.b_2.z(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        TextComponent.text("\u6dfb\u52a0\u5230\u6b4c\u5355", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached for kind 9 and for any kind outside 0 to 8, so an unexpected kind draws the
            // equalizer layout instead of failing.
            default:
                {
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.icon(SettingsHelper.equalizerIcon(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        TextComponent.text("\u5747\u8861\u5668", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }

    /**
     * Second entry point required by L3.f_2; it passes all three arguments straight to invoke, so
     * both entry points draw the same content.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
