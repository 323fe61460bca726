/*
 * Supplies the fixed content lambdas for a music app's backup, import and source-settings screens.
 * Thirty shared singletons each carry an index, and invoke dispatches on that index to emit one
 * Compose text label, an icon-plus-label row, or a styled heading or hint line. The caller passes
 * a receiver scope, the Composer and the changed-flags integer. The scope is cast to ButtonScope
 * or LazyItemScope depending on the case, so each constant must be handed to a slot of the
 * matching kind. The only shared mutable data is the upload icon that case 3 builds on first use
 * and keeps in a static field of another class, and b simply forwards to invoke.
 */
package app.backup;

import material.ButtonKt;
import material.ButtonsKt;
import material.ColorScheme;
import material.ColorsLocal;
import material.LocalTypography;
import material.MaterialTypography;

import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;

import path.PathBuilder;
import icons.LoadCallback;
import runtime.Composer;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import app.dedupe.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import layout.ButtonScope;
import layout.SpacerKt;
import lazy.LazyItemScope;
import kotlin.Unit;

/**
 * Implementing both Function3 and L3.f_2 lets one instance be passed wherever either type is
 * expected, and both entry points end in the same invoke.
 */
public final class MusicImportComposables implements Function3, L3.f_2 {
    /**
     * Each constant is a single instance created at class load, so a caller that holds one gets
     * the same object every time. Index 0 is the overwrite label tinted with the theme's error
     * color.
     */
    public static final MusicImportComposables OverwriteButton = new MusicImportComposables(0);
    public static final MusicImportComposables CloseButton = new MusicImportComposables(1);
    /**
     * Indices 2, 5, 8, 14, 19 and 28 expect a LazyItemScope receiver. All other indices expect a
     * ButtonScope, so swapping a constant into the wrong kind of slot fails on the cast in invoke.
     */
    public static final MusicImportComposables ExportBackupItem = new MusicImportComposables(2);
    public static final MusicImportComposables SaveToFileButton = new MusicImportComposables(3);
    /**
     * Indices 3 and 6 render an icon, a spacer and a label. Every other button index renders a
     * label alone.
     */
    public static final MusicImportComposables SaveToMusicDirButton = new MusicImportComposables(4);
    public static final MusicImportComposables ImportBackupItem = new MusicImportComposables(5);
    public static final MusicImportComposables SelectFileButton = new MusicImportComposables(6);
    public static final MusicImportComposables FromMusicDirButton = new MusicImportComposables(7);
    /**
     * Index 8 is the grey small-text hint that explains the difference between merge (index 9) and
     * overwrite (index 0).
     */
    public static final MusicImportComposables ImportHintItem = new MusicImportComposables(8);
    public static final MusicImportComposables MergeButton = new MusicImportComposables(9);
    public static final MusicImportComposables JoinGroupButton = new MusicImportComposables(10);
    public static final MusicImportComposables CopyGroupNameButton = new MusicImportComposables(11);
    /**
     * Indices 1, 12, 13 and 16 all render the same close label. They stay separate constants, so
     * changing one case leaves the others untouched.
     */
    public static final MusicImportComposables CloseTextButton = new MusicImportComposables(12);
    public static final MusicImportComposables CloseDialogButton = new MusicImportComposables(13);
    public static final MusicImportComposables SearchHintItem = new MusicImportComposables(14);
    public static final MusicImportComposables ImportThirdPartyButton = new MusicImportComposables(15);
    public static final MusicImportComposables CloseSheetButton = new MusicImportComposables(16);
    public static final MusicImportComposables PresetXlButton = new MusicImportComposables(17);
    public static final MusicImportComposables ImportLocalJsButton = new MusicImportComposables(18);
    public static final MusicImportComposables SearchTextItem = new MusicImportComposables(19);
    public static final MusicImportComposables MoveUpButton = new MusicImportComposables(20);
    public static final MusicImportComposables MoveDownButton = new MusicImportComposables(21);
    public static final MusicImportComposables TestButton = new MusicImportComposables(22);
    public static final MusicImportComposables RemoveButton = new MusicImportComposables(23);
    /**
     * Indices 24 and 25 also produce identical output.
     */
    public static final MusicImportComposables GetButton = new MusicImportComposables(24);
    public static final MusicImportComposables GetSecondButton = new MusicImportComposables(25);
    public static final MusicImportComposables VerifyQqButton = new MusicImportComposables(26);
    public static final MusicImportComposables VerifyDogButton = new MusicImportComposables(27);
    public static final MusicImportComposables LxNoteItem = new MusicImportComposables(28);
    /**
     * Index 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final MusicImportComposables GetCookieButton = new MusicImportComposables(29);
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have a dedicated case, and every other
     * value, including 29 and any negative or larger number, falls to default.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 28 does not fail; it renders the default Cookie
     * label.
     */
    public MusicImportComposables(int index) {
        this.index = index;
    }

    /**
     * Casts each argument inside its case rather than up front, because the receiver type differs
     * between cases. A changedObj that is not a Number throws ClassCastException in every case.
     */
    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Used as the first argument to the b_2 and c_2 modifier helpers in the cases that pass a
        // modifier. The button-label cases pass null instead.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned on every path, since each case ends with a break out of the switch.
        Unit unit = Unit.INSTANCE;
        // Each case emits its content unless the composer reports it may be skipped.
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                // Worked example: with changed = 16 or 18, changed & 17 is 16, so the label is
                // skipped only if composer.getSkipping() is also true. With changed = 0 or 17, the
                // masked value is 0 or 17, which differs from 16, so the label is emitted
                // regardless of the composer.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads the current ColorScheme from the ColorsLocal composition local and
                    // passes its error color. The overwrite option, which the case 8 hint says
                    // clears data before writing, therefore stands out from the plain labels.
                    ButtonKt.text("覆盖", null, ((ColorScheme) composer.consume(ColorsLocal.KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    // Lets the composer keep what the previous pass emitted for this group instead
                    // of emitting anything now. Skipping without this call would leave the group
                    // unfinished.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses only default styling. The same call appears in cases 12, 13 and 16.
                    ButtonKt.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                // A ClassCastException here means a lazy-list constant was given to a button slot
                // or vice versa.
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Renders a section heading ("export backup: favorites plus my playlists") in
                    // the theme's titleMedium style. The modifier comes from b_2.k with arguments
                    // 16, 12, 0.0f, 4, 4, and case 5 passes 20 in place of 12.
                    ButtonKt.text("导出备份（收藏 + 我的歌单）", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 12, 0.0f, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.KEY)).titleMedium, composer, 54, 0, 65532);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Build the upload icon once and cache it.
                    ImageVector imageVector = android.support.v4.media.session.b_2.i;
                    if (imageVector == null) {
                        // Declares a 24 by 24 vector with a matching 24 by 24 viewport, so the
                        // path coordinates below are in the same units as the icon size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The solid black fill is the paint stored with the path itself.
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // First subpath traced: start (5,20), right 14 to (19,20), up 2 to
                        // (19,18), back to x 5 at (5,18), down to (5,20), closed. This gives a 14
                        // by 2 bar along the bottom.
                        pathBuilder.moveTo(5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // Second subpath traced: (5,10) to (9,10), down to (9,16), right to
                        // (15,16), up to (15,10), right to (19,10), then diagonally by (-7,-7) to
                        // (12,3), and back to (5,10). This draws an arrow pointing up above the
                        // bar.
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(-7.0f, -7.0f);
                        pathBuilder.lineTo(5.0f, 10.0f);
                        pathBuilder.close();
                        // Hands over the accumulated path nodes together with the fill, then build
                        // turns the builder into the immutable ImageVector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        // Storing the result means later compositions, from this or any other
                        // instance, take the early branch above.
                        android.support.v4.media.session.b_2.i = imageVector;
                    }
                    // The three calls emit in this order, so the icon comes first, then the c_2.o
                    // spacer built with 8, then the "save to" label.
                    ButtonsKt.icon(imageVector, null, null, 0L, composer, 48, 12);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    ButtonKt.text("保存到…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for saving the backup into the music directory, the alternative to the
                    // file picker opened by case 3.
                    ButtonKt.text("存到音乐目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Import section heading. It shares the titleMedium style of case 2 but uses a
                    // different second modifier argument.
                    ButtonKt.text("导入备份", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 20, 0.0f, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.KEY)).titleMedium, composer, 54, 0, 65532);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Takes the file icon from LoadCallback.fileIcon() instead of building one
                    // here, so no cache field is involved in this case.
                    ButtonsKt.icon(LoadCallback.fileIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    ButtonKt.text("选择文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for importing from the music directory, paired with the file-picker
                    // button of case 6.
                    ButtonKt.text("从音乐目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Hint saying that import offers merge (keeps existing data) or overwrite
                    // (clears, then writes). It uses the onSurfaceVariant color, bodySmall text
                    // and a modifier from b_2.h with 16 and 8.
                    ButtonKt.text("导入时可选「合并」（保留现有数据）或「覆盖」（清空后写入）。", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 8), ((ColorScheme) composer.consume(ColorsLocal.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.KEY)).bodySmall, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Merge label with default styling. Unlike overwrite in case 0, it takes no
                    // theme color.
                    ButtonKt.text("合并", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for joining a group chat. Case 11 supplies the outlined companion
                    // button that copies the group name.
                    ButtonKt.text("加入群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("复制群名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Hint saying search is aggregated concurrently across four platform sources
                    // and playback prefers the built-in aggregated source. It is styled like the
                    // case 8 hint.
                    ButtonKt.text("搜索由四大平台音源并发聚合；播放优先内置聚合音源。", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 8), ((ColorScheme) composer.consume(ColorsLocal.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.KEY)).bodySmall, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Outlined-button label for importing a third-party source used only for
                    // playback resolution, consistent with the case 28 note.
                    ButtonKt.text("导入第三方音源（仅播放解析）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Outlined-button label for a preset that names a specific script source.
                    ButtonKt.text("预设：XL式（洛雪 LX 音源）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Outlined-button label for importing a source from a local .js file.
                    ButtonKt.text("从本地 .js 文件导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Heading listing the search platforms as aggregated and toggleable. The
                    // modifier comes from b_2.k with 16, 8, 0.0f, 2, 4.
                    ButtonKt.text("搜索：网易云 / QQ / 酷我 / 酷狗（聚合，可开关）", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 8, 0.0f, 2, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.KEY)).titleMedium, composer, 54, 0, 65532);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Move-up label. Case 21 is its move-down counterpart, and both use default
                    // styling.
                    ButtonKt.text("上移", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("下移", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for a check or test action, with default styling.
                    ButtonKt.text("检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike case 0, the remove label's color is a fixed literal passed through
                    // ColorKt.colorOf instead of a theme value, so it does not change with the
                    // color scheme. The flags argument is 390 rather than the 6 used by the plain
                    // labels.
                    ButtonKt.text("移除", null, ColorKt.colorOf(4294198070L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Identical to case 25. Both show the "get" label with default styling.
                    ButtonKt.text("获取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("获取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Verification label for one platform. Case 27 is the same button for another
                    // platform.
                    ButtonKt.text("验证 QQ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text("验证 酷狗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Note that third-party sources are used only for playback resolution and
                    // never for search. The modifier comes from b_2.h with 16 and 2, with the same
                    // color and typography as the other hints.
                    ButtonKt.text("第三方 LX 音源仅用于播放解析，不参与搜索", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 2), ((ColorScheme) composer.consume(ColorsLocal.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.KEY)).bodySmall, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for index 29 and for any index with no explicit case, and expects a
            // ButtonScope like the other button labels.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label for fetching a cookie, rendered with default styling.
                    ButtonKt.text("获取 Cookie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
