/*
 * Draws the content of player and list controls as a two-argument composable callback, with the
 * kind field choosing among eleven layouts. Eleven shared singletons, kinds 0 to 10, are built
 * once and wrapped by ButtonComposables and PlayerComposables. Kinds 1 and 3 emit a text label,
 * kind 10 emits nothing, and the rest each emit a single icon with a description string. Kinds 4,
 * 7 and 8 build their vector icons on first use and cache them in static fields of other classes.
 * Kinds 4 to 6 take their tint from the current theme colors.
 */
package app.music.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import loading.LoadCallback;
import material.ColorsLocal;
import material.IconComposables;
import material.TextComponent;
import material.ThemeColors;
import media.MediaTypeParser;
import paths.PathNodeBuilder;
import app.factory.PlaylistScreensKt;
import runtime.Composer;
import app.dedupe.ModifierCompanion;
import util.FileUtils;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class PlayerControlLambda implements Function2, L3.e_2 {
    public static final PlayerControlLambda returnAction;
    public static final PlayerControlLambda customAction;
    public static final PlayerControlLambda collapseAction;
    public static final PlayerControlLambda sourceSwitchAction;
    public static final PlayerControlLambda moveUpAction;
    public static final PlayerControlLambda moveDownAction;
    public static final PlayerControlLambda removeAction;
    public static final PlayerControlLambda moreAction;
    public static final PlayerControlLambda previousAction;
    public static final PlayerControlLambda nextAction;
    public static final PlayerControlLambda emptyAction;
    /**
     * Chooses the branch in invoke; kind 10 and any value outside 0 to 9 reach the default branch,
     * which draws nothing.
     */
    public final int kind;

    static {
        // A constant's kind is its position here; ButtonComposables and PlayerComposables rely on
        // these assignments to get the right layout.
        returnAction = new PlayerControlLambda(0);
        customAction = new PlayerControlLambda(1);
        collapseAction = new PlayerControlLambda(2);
        sourceSwitchAction = new PlayerControlLambda(3);
        moveUpAction = new PlayerControlLambda(4);
        moveDownAction = new PlayerControlLambda(5);
        removeAction = new PlayerControlLambda(6);
        moreAction = new PlayerControlLambda(7);
        previousAction = new PlayerControlLambda(8);
        nextAction = new PlayerControlLambda(9);
        emptyAction = new PlayerControlLambda(10);
    }

    public PlayerControlLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final Composer composer = (Composer) composerObject;
        final int changed = ((Number) changedObject).intValue();
        // Each branch skips recomposition when the inputs are unchanged.
        switch (this.kind) {
            case 0:
                {
                    // This mask differs from DialogButtonLambda's. Here changed 2 or 6 leaves 2
                    // and may skip, while changed 3 leaves 3 and changed 0 leaves 0, so both of
                    // those render.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the dialog layouts, each icon here carries a description string
                        // and has no spacer or text beside it.
                        IconComposables.icon(FileUtils.returnIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1 and 3 are the only text layouts in this class, and they use the
                        // same text arguments as DialogButtonLambda's labels.
                        TextComponent.text("\u81ea\u5b9a\u4e49", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the down arrow with the fixed Colors.ICON_TINT; kind 5 draws the
                        // same icon with the theme tint instead.
                        IconComposables.icon(MediaTypeParser.downArrowIcon(), "\u6536\u8d77", null, Colors.ICON_TINT,
                                composer, 3120, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u97f3\u6e90\u5feb\u6377\u5207\u6362", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the up-arrow vector once and caches it.
                        ImageVector icon = LoadCallback.keyboardArrowUp;
                        // Builds the node list directly rather than through PathNodeBuilder; the
                        // list is sized for 32 entries but receives seven.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Traced points: (7.41,15.41), (12,10.83), (16.59,15.41), (18,14), the
                            // apex at (12,8), then (6,14), and close back to the start. This gives
                            // an upward chevron.
                            pathNodes.add(new MoveTo(7.41F, 15.41F));
                            pathNodes.add(new LineTo(12.0F, 10.83F));
                            pathNodes.add(new RelativeLineTo(4.59F, 4.58F));
                            pathNodes.add(new LineTo(18.0F, 14.0F));
                            pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                            pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                            pathNodes.add(Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, fill);
                            // Assigns the static field and the local in one expression, so this
                            // call and every later one draw the same cached instance.
                            icon = LoadCallback.keyboardArrowUp = builder.build();
                        }
                        // The tint comes from the theme colors provided through ColorsLocal.LOCAL
                        // at this point in composition, so it follows the active theme; kinds 5
                        // and 6 do the same.
                        IconComposables.icon(icon, "\u4e0a\u79fb", null,
                                ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same MediaTypeParser.downArrowIcon as kind 2; only the
                        // description string and the tint source differ.
                        IconComposables.icon(MediaTypeParser.downArrowIcon(), "\u4e0b\u79fb", null,
                                ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.icon(MediaTypeParser.removeIcon(), "\u79fb\u9664", null,
                                ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // PlaylistScreensKt.moreVert is shared static state filled on first use;
                        // later calls, and any other code that reads the field, reuse the built
                        // vector.
                        ImageVector icon = PlaylistScreensKt.moreVert;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathNodeBuilder path = new PathNodeBuilder(2);
                            // Each subpath draws a circle of radius 2 from four curve segments.
                            // Starting at (12,8), the points run through (14,6), (12,4) and (10,6)
                            // back to (12,8), so that circle is centered at (12,6). The next two
                            // subpaths are centered at (12,12) and (12,18).
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            PlaylistScreensKt.moreVert = icon;
                        }
                        // Uses the fixed Colors.ICON_TINT, not the theme tint that kinds 4 to 6
                        // read.
                        IconComposables.icon(icon, "\u66f4\u591a", null, Colors.ICON_TINT, composer, 3120, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = LoadCallback.skipPrevious;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathNodeBuilder path = new PathNodeBuilder(2);
                            // The first subpath is a 2 by 12 bar from (6,6) to (8,18). The second
                            // is a triangle with vertices (9.5,12), (18,18) and (18,6), whose tip
                            // points toward the bar.
                            path.moveTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.close();
                            path.moveTo(9.5F, 12.0F);
                            path.lineToRelative(8.5F, 6.0F);
                            path.lineTo(18.0F, 6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // Cached in LoadCallback.skipPrevious, the same class that holds the
                            // up arrow in keyboardArrowUp.
                            icon = LoadCallback.skipPrevious = builder.build();
                        }
                        long tint = Colors.ICON_TINT;
                        IconComposables.icon(icon, "\u4e0a\u4e00\u66f2",
                                androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 3504, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fetches the icon through a MediaTypeParser call on every composition;
                        // this class keeps no cache for it.
                        ImageVector icon = MediaTypeParser.nextIcon();
                        long tint = Colors.ICON_TINT;
                        IconComposables.icon(icon, "\u4e0b\u4e00\u66f2",
                                androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 3504, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Only the skip check runs here; whether or not it skips, nothing is emitted.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
