/*
 * Draws one of several small fixed pieces of content, picked by id. Ids 1 to 3 draw a fixed text
 * string, id 0 draws the back icon, and any other id draws the playlist-add icon tinted with
 * onSurfaceVariant. The holder classes in this package wrap the shared instances into composable
 * lambdas. Each call takes the composer and a boxed change-flag int and skips drawing when nothing
 * changed.
 */
package app.auth;

import android.support.v4.media.session.PlaylistAddIcon;

import kotlin.jvm.functions.Function2;

import icons.BackIcon;

import kotlin.Unit;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.IconKt;
import material3.TextKt;

import runtime.ComposerImpl;

public final class PlaylistLabels implements Function2, L3.e_2 {
    public static final PlaylistLabels backLabel = new PlaylistLabels(0);
    public static final PlaylistLabels newPlaylistTitle = new PlaylistLabels(1);
    public static final PlaylistLabels playlistNameLabel = new PlaylistLabels(2);
    public static final PlaylistLabels qualityPickerTitle = new PlaylistLabels(3);
    public static final PlaylistLabels addToPlaylistLabel = new PlaylistLabels(4);
    /**
     * Picks the branch in invoke; any value other than 0 to 3 draws the playlist-add icon.
     */
    public final int id;

    public PlaylistLabels(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips when (flags & 3) == 2 and the composer can skip. For example 2 skips,
                // while 0, 1 and 3 redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The back icon gets a fixed content description string and keeps Icon's
                    // default tint.
                    IconKt.Icon(BackIcon.getImageVector(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text("新建歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text("选择下载音质", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The tint is read from the current color scheme on each draw that is not
                    // skipped, so it follows the theme.
                    IconKt.Icon(PlaylistAddIcon.getImageVector(), "添加到歌单", null, ((ColorScheme) composer5.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer5, 48, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to this point, so the result is always Unit and all output goes
        // through the composer.
        return Unit.INSTANCE;
    }
}
