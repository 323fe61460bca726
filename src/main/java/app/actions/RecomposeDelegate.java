/*
 * A two-argument lambda that calls a composable again with the captured content and changed flags;
 * function picks which composable. invoke receives the composer as its first argument and an
 * Integer as its second, which it only unboxes. It sets the lowest bit of the stored flags, passes
 * them through updateChangedFlags and hands the content, composer and result to the target.
 * Several function values lead to the same target: 5 and 6, 7 and 8, 9 and 10, and 17 and 18.
 */
package app.actions;

import app.backup.BackupScreensKt;
import app.backup.SourceSettingsContent;
import app.factory.HttpMethods;
import app.factory.PlaylistScreensKt;
import app.loading.LoadCallback;
import app.ranking.RankingComposables;
import app.tags.MediaTypeParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class RecomposeDelegate implements Function2, L3.e_2 {
    // selects which composable is invoked again
    public final int function;
    /**
     * Passed to the target as it is; the cases that cast it to L3.a_2 need the object to implement
     * that type.
     */
    public final Function0 content;
    /**
     * Flags captured at creation; each call ORs in 1 before updateChangedFlags, so a stored 6
     * becomes 7.
     */
    public final int changedFlags;

    public RecomposeDelegate(Function0 content, int changedFlags, int function) {
        this.function = function;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.function) {
            case 0: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                LibraryScreensKt.importFlowScreen(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                LibraryScreensKt.libraryScreen((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                LibraryScreensKt.librarySection(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                LibraryScreensKt.libraryHeader(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Case 4 passes the composer cast to Composer, as cases 5 and 6 do, while most
                // other cases cast it to L.p_2.
                android.support.v4.media.session.b_2.c(this.content, (Composer) p0, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Cases 5 and 6 make the identical call, so either value gives the same result.
                HttpMethods.content(this.content, (Composer) p0, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                HttpMethods.content(this.content, (Composer) p0, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Cases 7 and 8 make the same playlistScreen call.
                PlaylistScreensKt.playlistScreen(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                PlaylistScreensKt.playlistScreen(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Cases 9 and 10 cast content to L3.a_2 before calling RankScreen.
                RankingComposables.RankScreen((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                RankingComposables.RankScreen((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) p1).getClass();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                MediaTypeParser.mediaScreen(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Cases 12 and 14 to 18 cast content to L3.a_2, while case 13 passes it as a
                // Function0.
                BackupScreensKt.BackupScreen((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                LoadCallback.loadingContent(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                SourceSettingsContent.debugSection((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                SourceSettingsContent.platformCookieSection((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                SourceSettingsContent.sourceSettingsScreen((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Cases 17 and 18 share this call.
                android.support.v4.media.session.b_2.h((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.b_2.h((L3.a_2) this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p1).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                // Any function value outside 0 to 18 lands here and calls playlistDetailScreen.
                PlaylistScreensKt.playlistDetailScreen(this.content, (L.p_2) p0, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
