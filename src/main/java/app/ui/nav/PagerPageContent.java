package app.ui.nav;

import L.MutableState;
import L.SongListState;

import L3.e_2;

import y3.m_2;

/**
 * The page of the selected tab (0 探索, 1 资料库, 2 我的) that MainScreen's content host shows.
 */
public final class PagerPageContent implements e_2 {
    public final MutableState updateState;
    public final SongListState tabState;
    public final MutableState showSettings;
    public final MutableState showUpdateDialog;

    public PagerPageContent(MutableState updateState, SongListState tabState, MutableState showSettings, MutableState showUpdateDialog) {
        this.updateState = updateState;
        this.tabState = tabState;
        this.showSettings = showSettings;
        this.showUpdateDialog = showUpdateDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        switch (this.tabState.j()) {
            case 0:
                // ---- tab 0, 探索: the explore page ----
                // its greeting button opens settings, its update banner the update dialog
                app.media.loader.MusicScreensKt.musicScreen(new SingleStateAction((L.b0_2) this.showSettings, 16),
                        new SingleStateAction((L.b0_2) this.showUpdateDialog, 17), composer, 0);
                // ---- end of tab 0 ----
                break;
            case 1:
                // ---- tab 1, 资料库: the library page ----
                app.actions.LibraryScreensKt.libraryScreen(() -> y3.m_2.a, composer, 0);
                // ---- end of tab 1 ----
                break;
            default:
                // ---- tab 2, 我的 ----
                // the settings page; closing it goes back to the first tab
                w2.MediaTypeParser.SettingsButton(new TabClickAction(0, new L2.IndexSetter(2, this.tabState)), composer, 0);
                // ---- end of tab 2 ----
                break;
        }
        return m_2.a;
    }
}
