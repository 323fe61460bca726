/*
 * Holds a lambda whose invoke(composer, flags) calls one of nine UI functions again, chosen by
 * kind, passing the stored callback and argument and flags built from changedFlags. The first
 * constructor takes kind from the caller. The second fixes kind to 2 and takes typed argument and
 * callback objects for the source scaffold. Each branch casts the two stored objects to the types
 * its target expects, so a kind paired with objects of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
package app.auth;

import app.actions.LibraryScreensKt;
import app.factory.HttpMethods;
import app.files.FileUtils;
import ui.MediaTypeParser;
import common.SettingsHelper;

import com.example.music.data.local.SourceEntity;
import com.example.music.model.Song;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRestartLambda implements L3.e_2 {
    // Selects which composable invoke() restarts.
    public final int kind;
    /**
     * Passed second to the target in every branch except kind 2, where it goes first; its runtime
     * type depends on kind, for example a String in kind 6.
     */
    public final Object argument;
    public final Object callback;
    /**
     * Captured when the lambda is built and never changed afterwards; each call ORs 1 into a copy
     * before handing it on.
     */
    public final int changedFlags;

    public ComposeRestartLambda(Object callback, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    public ComposeRestartLambda(L3.a_2 argument, L3.e_2 callback, int changedFlags) {
        this.kind = 2;
        this.argument = argument;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        // The incoming flags are only unboxed or null-checked, never used; a null value throws
        // NullPointerException at the first use in each branch.
        Integer num = (Integer) flagsArg;
        switch (kind) {
            case 0:
                num.intValue();
                // Example: a changedFlags of 6 goes to W as 7; every branch sets bit 0 in the same
                // way.
                int addFlags = L.d_2.W(this.changedFlags | 1);
                PlaylistDialogs.showAddToPlaylistDialog((Song) this.callback, (L3.a_2) this.argument, composer, addFlags);
                return y3.m_2.a;
            case 1:
                num.intValue();
                int libraryFlags = L.d_2.W(this.changedFlags | 1);
                LibraryScreensKt.showLibraryContent((L3.c_2) this.callback, (L3.c_2) this.argument, composer, libraryFlags);
                return y3.m_2.a;
            case 2:
                num.intValue();
                int scaffoldFlags = L.d_2.W(this.changedFlags | 1);
                LibraryScreensKt.showSourceScaffold((L3.a_2) this.argument, (L3.e_2) this.callback, composer, scaffoldFlags);
                return y3.m_2.a;
            case 3:
                num.getClass();
                int listFlags = L.d_2.W(this.changedFlags | 1);
                // This branch needs a List as the callback and an X.q_2 as the argument.
                android.support.v4.media.session.b_2.a((List) this.callback, (X.q_2) this.argument, composer, listFlags);
                return y3.m_2.a;
            case 4:
                num.intValue();
                int entryFlags = L.d_2.W(this.changedFlags | 1);
                HttpMethods.BackdropSurface((x3.BackdropState) this.callback, (L3.a_2) this.argument, composer, entryFlags);
                return y3.m_2.a;
            case 5:
                num.intValue();
                int optionFlags = L.d_2.W(this.changedFlags | 1);
                MediaTypeParser.chipList((List) this.callback, (L3.c_2) this.argument, composer, optionFlags);
                return y3.m_2.a;
            case 6:
                num.intValue();
                int qualityFlags = L.d_2.W(this.changedFlags | 1);
                SettingsHelper.QualityOption((String) this.callback, (String) this.argument, composer, qualityFlags);
                return y3.m_2.a;
            case 7:
                num.intValue();
                int sourceFlags = L.d_2.W(this.changedFlags | 1);
                FileUtils.SourceItem((SourceEntity) this.callback, (L3.a_2) this.argument, composer, sourceFlags);
                return y3.m_2.a;
            // Any kind outside 0 to 7 lands here, so an unexpected kind renders the custom sources
            // dialog instead of failing.
            default:
                num.getClass();
                int itemFlags = L.d_2.W(this.changedFlags | 1);
                picker.CustomSourcesDialog.render((ArrayList) this.callback, (L3.a_2) this.argument, composer, itemFlags);
                return y3.m_2.a;
        }
    }
}
