package app.actions;

import static app.factory.PlaylistScreensKt.remembered;
import static app.factory.PlaylistScreensKt.text;

import I.B2_2;
import I.G2_2;
import I.H2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ComposeRestartLambda;
import app.playback.PlaybackController;

import com.example.music.data.local.AppDatabase;
import com.example.music.data.local.FavoriteEntity;
import com.example.music.data.local.PlaylistEntity;
import com.example.music.data.local.PlaylistSongEntity;
import com.example.music.model.Song;
import com.example.music.model.SongKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material3.ModalBottomSheetKt;
import runtime.MutableState;

/**
 * The library page (资料库 tab) and its parts: the home list (我喜欢, 歌单 and the 本地音乐 / 历史播放 /
 * 已下载 entries), the song list a tab or playlist opens, with its selection bar, the create and
 * import dialogs, and the sheet that picks where an imported playlist goes. Each composable ends
 * with a changed mask and hands its restart lambda to the composer's scope.
 */
public abstract class LibraryScreensKt {
    private static final String CREATE_LABEL = "\u65b0\u5efa\u6b4c\u5355";
    private static final String IMPORT_LABEL = "\u5bfc\u5165\u94fe\u63a5";
    private static final List QUALITIES = java.util.Arrays.asList("128k", "320k", "flac");

    /** Writes a boolean flag state (StateResetAction 8 and 9). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Imports a pending platform playlist into localId, or the favourites when it is null; its message. */
    public static final Object importPlaylist(PendingImport pending, String localId, Continuation continuation) {
        return ImportPendingPlaylistKt.importPlaylist(pending, localId, continuation);
    }

    /**
     * The page. It shows the home list until a tab entry or a playlist is opened, then that song
     * list; back (the list's own or the system's) returns home. onBack is handed to nothing else.
     */
    public static final void libraryScreen(L3.a_2 onBack, L.p_2 composer, int changed) {
        composer.W(-1518047711);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            L.V_2 empty = L.l_2.a;
            Object rememberedScope = composer.K();
            a4.c_2 scope = ((L.y_2) (rememberedScope == empty ? p.i_2.b(L.d_2.z(composer), composer) : rememberedScope)).k;
            L.b0_2 tab = remembered(composer, -1518040001, null);
            L.b0_2 openPlaylist = remembered(composer, -1518040002, null);
            L.b0_2 selected = remembered(composer, -1518040003, Collections.emptySet());
            L.b0_2 selecting = remembered(composer, -1518040004, Boolean.FALSE);
            L.b0_2 status = remembered(composer, -1518040005, "");
            L.b0_2 busy = remembered(composer, -1518040006, Boolean.FALSE);
            AppDatabase db = AppDatabase.Companion.getInstance(context);
            List favorites = songsOf((List) L.d_2.u(db.favoriteDao().observeAll(), z3.t_2.k, null, composer, 0, 2).getValue());
            LibraryTab shownTab = (LibraryTab) tab.getValue();
            String playlistId = (String) openPlaylist.getValue();
            composer.U(-1518030001);
            if (playlistId == null && shownTab == null) {
                composer.U(-1518030002);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new L3.c_2[] {
                        id -> { openPlaylist.setValue(id); return y3.m_2.a; },
                        t -> { tab.setValue(t); return y3.m_2.a; }
                    };
                    composer.e0(remembered);
                }
                composer.p(false);
                L3.c_2[] callbacks = (L3.c_2[]) remembered;
                showLibraryContent(callbacks[0], callbacks[1], composer, 0);
            } else {
                String title;
                List songs;
                Function0 onRefresh = null;
                kotlin.jvm.functions.Function2 header = null;
                // 我喜欢's rows add 从列表移除 (RemoveFromListAction 0)
                L3.c_2 onRemove = null;
                if (playlistId != null) {
                    composer.U(-1518030003);
                    L.b0_2 name = remembered(composer, -1518030008, "\u6b4c\u5355");
                    L.d_2.e(composer, (s, c) -> LoadPlaylistNameTaskKt.loadPlaylistNameTask(context, playlistId, name, (Continuation) c), playlistId);
                    title = (String) name.getValue();
                    songs = songsOf((List) L.d_2.u(db.playlistSongDao().observeByPlaylist(playlistId), z3.t_2.k, null, composer, 0, 2).getValue());
                    composer.p(false);
                } else if (shownTab == LibraryTab.Favorites) {
                    title = "\u6211\u559c\u6b22";
                    songs = favorites;
                    onRemove = song -> coroutines.Coroutines.launch(scope, null, null,
                            (s, c) -> DeleteFavoriteTaskKt.deleteFavoriteTask(context, (Song) song, (Continuation) c), 3);
                } else {
                    composer.U(-1518030004);
                    L.b0_2 loaded = remembered(composer, -1518030005, z3.t_2.k);
                    L.b0_2 records = remembered(composer, -1518030006, z3.t_2.k);
                    // First loads, off the main thread: 本地音乐 the app's songs and the device's audio, 已下载 the
                    // app's songs and the download records; the chip rescans (LaunchActions 0 and 1).
                    if (shownTab == LibraryTab.Local) {
                        L.d_2.e(composer, (s, c) -> LoadLocalPlaylistsCoroutineKt.loadLocalPlaylists(context, loaded, (Continuation) c), shownTab);
                        onRefresh = new LaunchActions(scope, busy, context, loaded, status, 0);
                    } else if (shownTab == LibraryTab.Downloads) {
                        L.d_2.e(composer, (s, c) -> RunBackgroundTaskKt.runBackgroundTask(context, loaded, records, (Continuation) c), shownTab);
                        onRefresh = new LaunchActions(scope, busy, context, loaded, records, 1);
                        header = new app.auth.PlaylistScreenContent(L.d_2.v(app.download.DownloadManager.tasks, composer), 1);
                    } else {
                        L.d_2.e(composer, new LoadHistoryTask(context, loaded), shownTab);
                    }
                    composer.p(false);
                    title = shownTab == LibraryTab.Local ? "\u672c\u5730\u97f3\u4e50" : shownTab == LibraryTab.History ? "\u5386\u53f2\u64ad\u653e" : "\u5df2\u4e0b\u8f7d";
                    songs = (List) loaded.getValue();
                }
                ArrayList list = new ArrayList(songs);
                L3.a_2 back = () -> {
                    selected.setValue(Collections.emptySet());
                    selecting.setValue(Boolean.FALSE);
                    openPlaylist.setValue(null);
                    tab.setValue(null);
                    return y3.m_2.a;
                };
                common.SettingsHelper.BackHandler(true, back, composer, 0, 0);
                if (playlistId != null) {
                    header = (L3.e_2) (c, f) -> {
                        I.x0_2.g(() -> {
                            coroutines.Coroutines.launch(scope, null, null, new DeletePlaylistTask(context, playlistId, back), 3);
                            return y3.m_2.a;
                        }, null, false, null, null, null, null, null, null, buttonText("\u5220\u9664\u6b4c\u5355", (L.p_2) c), (L.p_2) c, 0, 510);
                        return y3.m_2.a;
                    };
                }
                // the song playing is marked in the list
                Song playing = ((app.playback.PlayerState) L.d_2.v(PlaybackController.playerState, composer).getValue()).currentSong;
                String playingKey = playing == null ? null : playing.getSongKey();
                composer.U(-1518030009);
                if (shownTab == LibraryTab.History) {
                    showSongSection(title, list, back, null, new PlaySongAction(0, list), playingKey, composer, 0, 0);
                } else {
                    // while selecting, a row toggles its song in the selection (PlaylistSongActions 3)
                    showSongList(title, list, back, onRefresh, header, null,
                            (Boolean) selecting.getValue() ? new app.auth.PlaylistSongActions(selected, 3) : new RemoveFromListAction(0, onRemove),
                            playingKey, new StateResetAction(selecting, 13), (Boolean) busy.getValue(), composer, 0, 0);
                }
                composer.p(false);
                if ((Boolean) selecting.getValue()) {
                    int count = ((Set) selected.getValue()).size();
                    // 删除 takes the selected songs out of the playlist or the favourites; the other lists have none
                    L3.a_2 remove = playlistId != null
                            ? () -> { coroutines.Coroutines.launch(scope, null, null, new DeletePlaylistSongsTask(context, list, selected, playlistId, status, null), 3); return y3.m_2.a; }
                            : shownTab == LibraryTab.Favorites
                            ? () -> { coroutines.Coroutines.launch(scope, null, null, new RemoveFavoritesTask(null, selected, status, context, list), 3); return y3.m_2.a; }
                            : null;
                    L.b0_2 choosingQuality = remembered(composer, -1518030007, Boolean.FALSE);
                    showSelectionBar(count, new StateResetAction(choosingQuality, 4),
                            new LaunchDownloadAction(scope, context, list, selected, status, 1)::invoke,
                            new LaunchDownloadAction(scope, context, list, selected, status, 0)::invoke,
                            remove, composer, 0);
                    if ((Boolean) choosingQuality.getValue()) {
                        showOptionSheet(QUALITIES, new StateResetAction(choosingQuality, 1),
                                new LazyListBuilder(scope, choosingQuality, list, selected, context, status, busy), composer, 0);
                    }
                }
            }
            // the page's messages (扫描完成, 已收藏 N 首, ...) are toasts
            L.d_2.e(composer, new ShowToastEffect(null, status, context), status.getValue());
            composer.p(false);
        }
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new RecomposeDelegate(onBack, changed, 1);
        }
    }

    /**
     * The home list (LazyListBuilder 1) with the 新建/导入 menu, the create dialog, the import dialog
     * and, once a link is parsed, the sheet that picks where its songs go.
     */
    public static final void showLibraryContent(L3.c_2 onOpen, L3.c_2 onSelectTab, L.p_2 composer, int changed) {
        composer.W(-1186617012);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onOpen) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelectTab) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            L.V_2 empty = L.l_2.a;
            Object rememberedScope = composer.K();
            a4.c_2 scope = ((L.y_2) (rememberedScope == empty ? p.i_2.b(L.d_2.z(composer), composer) : rememberedScope)).k;
            L.b0_2 showMenu = remembered(composer, -1186610001, Boolean.FALSE);
            L.b0_2 showImport = remembered(composer, -1186610002, Boolean.FALSE);
            L.b0_2 showCreate = remembered(composer, -1186610003, Boolean.FALSE);
            L.b0_2 playlistName = remembered(composer, -1186610004, "");
            L.b0_2 pending = remembered(composer, -1186610005, null);
            L.b0_2 message = remembered(composer, -1186610006, null);
            L.b0_2 manual = remembered(composer, -1186610007, Boolean.FALSE);
            L.b0_2 link = remembered(composer, -1186610008, "");
            L.b0_2 parsing = remembered(composer, -1186610009, Boolean.FALSE);
            L.b0_2 parseError = remembered(composer, -1186610010, "");
            L.b0_2 source = remembered(composer, -1186610011, app.netease.MusicSource.WY);
            L.b0_2 playlistId = remembered(composer, -1186610012, "");
            AppDatabase db = AppDatabase.Companion.getInstance(context);
            L.b0_2 favorites = (L.b0_2) L.d_2.u(db.favoriteDao().observeAll(), z3.t_2.k, null, composer, 0, 2);
            L.b0_2 playlists = (L.b0_2) L.d_2.u(db.playlistDao().observeAll(), z3.t_2.k, null, composer, 0, 2);
            composer.U(-1186600001);
            boolean invalid = composer.h(onOpen) | composer.h(onSelectTab);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new LazyListBuilder(showMenu, showImport, onSelectTab, favorites, playlists, showCreate, onOpen);
                composer.e0(content);
            }
            composer.p(false);
            t1.g_2.a(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, (L3.c_2) content, composer, 6, 254);
            // an import's result is a toast
            L.d_2.e(composer, new ShowToastEffect2(null, message, context), message.getValue());
            I.q_2.a((Boolean) showMenu.getValue(), new StateResetAction(showMenu, 1), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(-1186600002, (L3.f_2) (menuScope, menuComposer, menuChanged) -> {
                        MenuActionRow(CREATE_LABEL, () -> { showMenu.setValue(Boolean.FALSE); showCreate.setValue(Boolean.TRUE); return y3.m_2.a; }, (L.p_2) menuComposer, 0);
                        MenuActionRow(IMPORT_LABEL, () -> { showMenu.setValue(Boolean.FALSE); showImport.setValue(Boolean.TRUE); return y3.m_2.a; }, (L.p_2) menuComposer, 0);
                        return y3.m_2.a;
                    }, composer), composer, 0, 0);
            if ((Boolean) showCreate.getValue()) {
                nameDialog(CREATE_LABEL, playlistName, new MediaImportHandler(0, showCreate, scope, context), new StateResetAction(showCreate, 1), composer);
            }
            if ((Boolean) showImport.getValue()) {
                L3.a_2 close = () -> {
                    showImport.setValue(Boolean.FALSE);
                    return y3.m_2.a;
                };
                L3.e_2 onResult = (platform, id) -> {
                    pending.setValue(new PendingImport((app.netease.MusicSource) platform, (String) id));
                    return y3.m_2.a;
                };
                I.x0_2.a(close, new ImportPanel(parsing, manual, playlistId, link, parseError, source, close, onResult, scope), null,
                        T.f_2.b(-1186600003, (L3.e_2) (c, f) -> {
                            I.x0_2.g(close, null, false, null, null, null, null, null, null, SongDialogComposables.cancelDialogText, (L.p_2) c, 0, 510);
                            return y3.m_2.a;
                        }, composer), null, text(IMPORT_LABEL, composer),
                        new ImportStepContent(manual, link, parseError, source, playlistId), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            PendingImport chosen = (PendingImport) pending.getValue();
            if (chosen != null) {
                L.b0_2 picking = remembered(composer, -1186610013, Boolean.FALSE);
                if ((Boolean) picking.getValue()) {
                    // 已有歌单: the picked playlist id (ActionCallback 3) starts the import into it.
                    L3.c_2 onPicked = id -> {
                        coroutines.Coroutines.launch(scope, null, null, new LoadPlaylistNameCoroutine(chosen, (String) id, message, null), 3);
                        picking.setValue(Boolean.FALSE);
                        pending.setValue(null);
                        return y3.m_2.a;
                    };
                    ModalBottomSheetKt.ModalBottomSheet(new StateResetAction(picking, 1), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null,
                            null, null, T.f_2.b(-1186600004, new PlaylistPickerSheet((List) playlists.getValue(), onPicked, 0), composer), composer, 0, 384);
                } else {
                    showSongSheet(chosen, (List) playlists.getValue(), new CookieSaveAction(message, pending, scope, chosen),
                            new StateResetAction(pending, 0), new ImportHandler(chosen, scope, context, message, pending),
                            new StateResetAction(picking, 4), composer, 0);
                }
            }
        }
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeRestartLambda(onOpen, onSelectTab, changed, 1);
        }
    }

    /**
     * Where a parsed playlist goes (PlaylistPickerSheet2): 我喜欢 (onFavorite), a new playlist named
     * in a dialog (onCreate gets the name) or an existing one (onPickExisting opens its picker).
     * onDismiss closes it.
     */
    public static final void showSongSheet(PendingImport pending, List playlists, Function0 onFavorite, Function0 onDismiss,
            Function1 onCreate, Function0 onPickExisting, L.p_2 composer, int changed) {
        composer.W(1694127553);
        L.b0_2 naming = remembered(composer, 1694120001, Boolean.FALSE);
        L.b0_2 name = remembered(composer, 1694120003, "");
        if ((Boolean) naming.getValue()) {
            nameDialog(CREATE_LABEL, name, onCreate, onDismiss, composer);
        } else {
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    T.f_2.b(1694120005, new PlaylistPickerSheet2(pending, onFavorite::invoke, playlists, onPickExisting::invoke, naming), composer),
                    composer, 0, 384);
        }
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ImportLambda(pending, playlists, onFavorite, onDismiss, onCreate, onPickExisting, changed);
        }
    }

    /**
     * A song list page: a back chip, the scan chip when onRefresh is given (a spinner while scanning),
     * 随机 / 播放 / 选择 (onSelect), and the songs; a tap plays the song in the list. rowActions is a
     * row's own menu entries (RemoveFromListAction 0), or while selecting the selection's toggle
     * (PlaylistSongActions 3), whose state checks the selected rows.
     */
    public static final void showSongList(String title, List songs, Function0 onBack, Function0 onRefresh, kotlin.jvm.functions.Function2 header,
            String subtitle, Function1 rowActions, String tag, Function0 onSelect, boolean scanning, L.p_2 composer, int changed, int defaults) {
        composer.W(-298131532);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object rememberedScope = composer.K();
        a4.c_2 scope = ((L.y_2) (rememberedScope == L.l_2.a ? p.i_2.b(L.d_2.z(composer), composer) : rememberedScope)).k;
        // A row's menu: 添加到歌单 for an online song; 编辑封面/歌词 and 删除 for a song on the device.
        L.b0_2 adding = remembered(composer, -298131001, null);
        L.b0_2 editing = remembered(composer, -298131002, null);
        L.b0_2 deleting = remembered(composer, -298131003, null);
        L.b0_2 consenting = remembered(composer, -298131004, null);
        L.b0_2 deleteStatus = remembered(composer, -298131005, null);
        L.b0_2 cover = remembered(composer, -298131006, null);
        L.b0_2 lyric = remembered(composer, -298131007, "");
        // SongActionHandler 0 leaves 添加到歌单 out while its flag is true; a list here always offers it
        L3.c_2 onlineMenu = new SongActionHandler(remembered(composer, -298131008, Boolean.FALSE), adding, 0);
        L3.c_2 localMenu = new SongActionHandler(editing, deleting, 1);
        boolean selecting = rowActions instanceof app.auth.PlaylistSongActions;
        L3.c_2 menu = song -> {
            List rows = new ArrayList((List) (((Song) song).isLocal() ? localMenu.invoke(song) : onlineMenu.invoke(song)));
            rows.addAll((List) rowActions.invoke(song));
            return rows;
        };
        L3.Function0 rescan = () -> onRefresh == null ? y3.m_2.a : onRefresh.invoke();
        L3.c_2 onCover = new MediaImportHandler(1, cover, scope, context);
        e.i_2 pickCover = H2.b_2.I(new h.a_2(1), onCover, composer, 0);
        L3.c_2 onConsent = new ImportHandler(scope, consenting, context, rescan, deleteStatus);
        e.i_2 askConsent = H2.b_2.I(new h.a_2(2), onConsent, composer, 0);
        List actions = new ArrayList();
        actions.add(new HeroAction(o0.d_2.B(), "\u968f\u673a", false, new ShufflePlayAction2(0, songs)));
        actions.add(new HeroAction(common.SettingsHelper.getPlayArrowIcon(), "\u64ad\u653e", true, new ShufflePlayAction2(1, songs)));
        actions.add(new HeroAction(m4.d_2.B(), "\u9009\u62e9", false, (L3.a_2) onSelect::invoke));
        L3.c_2 checked = selecting ? new app.auth.PlaylistSongActions(((app.auth.PlaylistSongActions) rowActions).state, 2) : null;
        SongScreensKt.renderSongDetailScreen(title, songs, onBack::invoke, actions, null, subtitle, onRefresh == null ? null : onRefresh::invoke,
                scanning, false, null, tag, "\u6682\u65e0\u6b4c\u66f2", new PlaySongAction(0, new ArrayList(songs)), menu, null, null, (L3.e_2) header,
                selecting, checked, rowActions::invoke, composer, 0, 0, (onRefresh == null ? 0x40 : 0) | (header == null ? 0x10000 : 0) | 0x10 | 0xc000);
        L.d_2.e(composer, new ToastMessageEffect2(null, deleteStatus, context), deleteStatus.getValue());
        Song added = (Song) adding.getValue();
        composer.U(-298131010);
        if (added != null) {
            app.auth.PlaylistDialogs.showAddToPlaylistDialog(added, new StateResetAction(adding, 0), composer, 48);
        }
        composer.p(false);
        Song edited = (Song) editing.getValue();
        L.b0_2 lyricOf = remembered(composer, -298131012, null);
        composer.U(-298131011);
        if (edited != null) {
            if (lyricOf.getValue() != edited) {
                // the sheet opens on the song's own lyric, when it has one
                lyricOf.setValue(edited);
                String found = app.library.MusicLibrary.findLyric(context, edited);
                lyric.setValue(found == null ? "" : found);
            }
            L3.a_2 closeEdit = () -> {
                editing.setValue(null);
                cover.setValue(null);
                lyricOf.setValue(null);
                return y3.m_2.a;
            };
            ModalBottomSheetKt.ModalBottomSheet(closeEdit, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    T.f_2.b(-298131013, new app.auth.SongSheetContent(edited, scope, context, closeEdit, closeEdit, pickCover, cover, lyric), composer),
                    composer, 0, 384);
        }
        composer.p(false);
        Song deleted = (Song) deleting.getValue();
        composer.U(-298131014);
        if (deleted != null) {
            L3.a_2 closeDelete = new StateResetAction(deleting, 0);
            I.x0_2.a(closeDelete, T.f_2.b(-298131015, new DownloadButtonContent(deleting, deleteStatus, consenting, rescan, scope, context, deleted, askConsent),
                    composer), null, T.f_2.b(-298131016, (L3.e_2) (c, f) -> {
                        I.x0_2.g(closeDelete, null, false, null, null, null, null, null, null, SongDialogComposables.cancelDialogText, (L.p_2) c, 0, 510);
                        return y3.m_2.a;
                    }, composer), null, text("\u5220\u9664\u300a" + deleted.getDisplayTitle() + "\u300b\uff1f", composer), null, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 0, 0, 16276);
        }
        composer.p(false);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new SourceSetupLambda(title, songs, onBack, onRefresh, header, subtitle, rowActions, tag, onSelect, scanning, changed, defaults);
        }
    }

    /** The bar under a list while selecting: how many are chosen, then 下载, 喜欢, 不喜欢 and, where onDelete is given, 删除. */
    public static final void showSelectionBar(int count, L3.a_2 onDownload, L3.a_2 onLike, L3.a_2 onDislike, L3.a_2 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1035906123);
        compose.Node bar = compose.Ui.start(composer, "", null);
        B2_2.b("\u5df2\u9009 " + count + " \u9996", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G2_2) composer.k(H2_2.a)).l, composer, 0, 0, 65534);
        boolean enabled = count > 0;
        I.x0_2.g(onDownload, null, enabled, null, null, null, null, null, null, SongDialogComposables.downloadText, composer, 805306368, 506);
        I.x0_2.g(onLike, null, enabled, null, null, null, null, null, null, SongDialogComposables.likeText, composer, 805306368, 506);
        I.x0_2.g(onDislike, null, enabled, null, null, null, null, null, null, SongDialogComposables.dislikeText, composer, 805306368, 506);
        // 删除 shows only where the list gives it an action (a playlist, 我喜欢)
        composer.U(-1035906124);
        if (onDelete != null) {
            I.x0_2.g(onDelete, null, enabled, null, null, null, null, null, null, SongDialogComposables.deleteAction, composer, 805306368, 506);
        }
        composer.p(false);
        compose.Ui.end(composer);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ActionComposableInvoker(count, onDownload, onLike, onDislike, onDelete, changed);
        }
    }

    /** A home entry (本地音乐, 历史播放, 已下载): icon and title, the whole row clickable. */
    public static final void showSectionHeader(k0.f_2 icon, String title, L3.a_2 onClick, L.p_2 composer, int changed) {
        actionRow(icon, title, true, onClick, composer, changed, 0);
    }

    /** A sheet row: icon and label, clickable while enabled (defaults bit 0x4: enabled left out, true). */
    public static final void actionRow(k0.f_2 icon, String label, boolean enabled, L3.a_2 onClick, L.p_2 composer, int changed,
            int defaults) {
        composer.W(-1729337113);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, enabled, null, onClick, 6), 20, 14);
        compose.Ui.start(composer, "", rowModifier);
        I.m0_2.a(icon, null, null, 0L, composer, 48, 12);
        B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G2_2) composer.k(H2_2.a)).k, composer, 0, 0, 65534);
        compose.Ui.end(composer);
        composer.t();
    }

    /** The empty playlist section's two buttons: 导入链接 and 新建歌单. */
    public static final void backupActions(L3.a_2 onImport, L3.a_2 onCreate, L.p_2 composer, int changed) {
        composer.W(-1553026707);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        I.x0_2.b(onImport, null, false, null, null, null, null, null, null, SongDialogComposables.importLinkText, composer, 805306368, 510);
        I.x0_2.f(onCreate, null, false, null, null, null, null, null, null, SongDialogComposables.newPlaylistText, composer, 805306368, 510);
        compose.Ui.end(composer);
        composer.t();
    }

    /** A sheet of options (the download qualities): tapping one hands it to onPick. */
    public static final void showOptionSheet(List options, L3.a_2 onDismiss, kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1957012278);
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                T.f_2.b(-1957012279, (L3.f_2) (sheetScope, c, f) -> {
                    for (Object option : options) {
                        ((L.p_2) c).U(-1957012280);
                        MenuActionRow((String) option, () -> onPick.invoke(option), (L.p_2) c, 0);
                        ((L.p_2) c).p(false);
                    }
                    return y3.m_2.a;
                }, composer), composer, 0, 384);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new ListComposableInvoker(options, onDismiss, onPick, changed, 0);
        }
    }

    /** One item of the home list's 新建/导入 menu. */
    public static final void MenuActionRow(String label, L3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(1329770380);
        I.q_2.b(T.f_2.b(1329770381, (L3.e_2) (c, f) -> {
            B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) c, 0, 0, 131070);
            return y3.m_2.a;
        }, composer), onClick, null, null, null, false, null, null, null, composer, 0);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new TitledActionLauncher(label, onClick, changed, 0);
        }
    }

    /** The 新建/导入 sheet: each row closes it (onDismiss), then creates or imports. */
    public static final void showActionSheet(L3.a_2 onDismiss, L3.a_2 onCreate, L3.a_2 onImport, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1109222001);
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                T.f_2.b(-1109222002, (L3.f_2) (sheetScope, c, f) -> {
                    IconActionRow(android.support.v4.media.session.b_2.z(), CREATE_LABEL,
                            () -> { onDismiss.invoke(); onCreate.invoke(); return y3.m_2.a; }, (L.p_2) c, 0);
                    IconActionRow(android.support.v4.media.session.b_2.z(), IMPORT_LABEL,
                            () -> { onDismiss.invoke(); onImport.invoke(); return y3.m_2.a; }, (L.p_2) c, 0);
                    return y3.m_2.a;
                }, composer), composer, 0, 384);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new DeferredComposeInvoker(onDismiss, onCreate, onImport, changed);
        }
    }

    /** A clickable row of icon and label (the sheet rows). */
    public static final void IconActionRow(k0.f_2 icon, String label, L3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1109223001);
        actionRow(icon, label, true, onClick, (L.p_2) composer, 0, 0);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new DeferredComposeInvoker(icon, label, onClick, changed, 1);
        }
    }

    /** A song list with its title, back chip, subtitle and 随机 / 播放, without selection; tapping a song hands it to onSongClick. */
    public static final void showSongSection(String title, ArrayList songs, Function0 onBack, String subtitle, Function1 onSongClick,
            String tag, L.p_2 composer, int changed, int defaults) {
        composer.W(-1109224001);
        List actions = new ArrayList();
        actions.add(new HeroAction(o0.d_2.B(), "\u968f\u673a", false, new ShufflePlayAction(0, songs)));
        actions.add(new HeroAction(common.SettingsHelper.getPlayArrowIcon(), "\u64ad\u653e", true, new ShufflePlayAction(1, songs)));
        SongScreensKt.renderSongDetailScreen(title, songs, onBack::invoke, actions, null, subtitle, null, false,
                false, null, tag, "\u6682\u65e0\u6b4c\u66f2", onSongClick::invoke, null, null, null, null, false, null, null, composer, 0, 0,
                0x40 | 0x10 | 0x1e000 | 0xc0000);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ImportSessionLambda(title, songs, onBack, subtitle, onSongClick, tag, changed, defaults);
        }
    }

    /** The items as plain lines of text. */
    public static final void listSection(List items, L.p_2 composer, int changed) {
        composer.W(-1109225001);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        for (Object item : items) {
            composer.U(-1109225002);
            B2_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        compose.Ui.end(composer);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ListComposable(changed, 1, items);
        }
    }

    /** The download tasks: each song's name and artist, its status and progress, and the error when it failed. */
    public static final void showDownloadTasks(List tasks, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1109226001);
        L.p_2 c = (L.p_2) composer;
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        for (Object item : tasks) {
            app.download.DownloadTask task = (app.download.DownloadTask) item;
            composer.U(-1109226002);
            B2_2.b(task.song.getName() + " - " + task.song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            String line = task.status + " " + Math.round(task.progress * 100) + "%" + (task.error.isEmpty() ? "" : " " + task.error);
            B2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G2_2) composer.k(H2_2.a)).l, c, 0, 0, 65534);
            if (task.status == app.download.DownloadStatus.FAILED) {
                I.x0_2.g(new ActionCallback(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 1, task), null, false, null, null,
                        null, null, null, null, SongDialogComposables.retryText, c, 805306368, 510);
            }
            composer.p(false);
        }
        compose.Ui.end(composer);
        composer.t();
    }

    /** Asks whether to import the shared playlist: 确定 (onConfirm) or 取消 (onDismiss). */
    public static final void showImportPrompt(L3.a_2 onConfirm, L3.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(-1109227001);
        I.x0_2.a(onDismiss,
                T.f_2.b(-1109227002, (L3.e_2) (c, f) -> {
                    I.x0_2.g(onConfirm, null, false, null, null, null, null, null, null, buttonText("\u786e\u5b9a", (L.p_2) c), (L.p_2) c, 0, 510);
                    return y3.m_2.a;
                }, composer), null,
                T.f_2.b(-1109227003, (L3.e_2) (c, f) -> {
                    I.x0_2.g(onDismiss, null, false, null, null, null, null, null, null, SongDialogComposables.cancelDialogText, (L.p_2) c, 0, 510);
                    return y3.m_2.a;
                }, composer), null, text(IMPORT_LABEL, composer),
                text("\u5bfc\u5165\u8fd9\u4e2a\u6b4c\u5355\uff1f", composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.media.loader.SongPairAction(onConfirm, onDismiss, changed, 3);
        }
    }

    /** The library page opened from the import flow; back leaves it (onBack). */
    public static final void importFlowScreen(Function0 onBack, L.p_2 composer, int changed) {
        composer.W(-1109228001);
        common.SettingsHelper.BackHandler(true, (L3.a_2) onBack::invoke, composer, 0, 0);
        libraryScreen((L3.a_2) onBack::invoke, composer, 0);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new RecomposeDelegate(onBack, changed, 0);
        }
    }

    /** The library header, then the page. */
    public static final void librarySection(Function0 onBack, L.p_2 composer, int changed) {
        composer.W(-1109229001);
        libraryHeader(onBack, composer, 0);
        libraryScreen((L3.a_2) onBack::invoke, composer, 0);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new RecomposeDelegate(onBack, changed, 2);
        }
    }

    /** The page title 资料库 with a 返回 button (onBack). */
    public static final void libraryHeader(Function0 onBack, L.p_2 composer, int changed) {
        composer.W(-1109230001);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        I.x0_2.g((L3.a_2) onBack::invoke, null, false, null, null, null, null, null, null, buttonText("\u8fd4\u56de", composer), composer, 0, 510);
        B2_2.b("\u8d44\u6599\u5e93", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G2_2) composer.k(H2_2.a)).k, composer, 0, 0, 65534);
        compose.Ui.end(composer);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new RecomposeDelegate(onBack, changed, 3);
        }
    }

    /** A dialog with one name field: 确定 hands the trimmed name to onConfirm when it is not blank. */
    private static void nameDialog(String title, L.b0_2 name, Function1 onConfirm, Function0 onDismiss, L.p_2 composer) {
        L3.a_2 confirm = () -> {
            String text = ((String) name.getValue()).trim();
            if (!text.isEmpty()) {
                name.setValue("");
                onConfirm.invoke(text);
            }
            return y3.m_2.a;
        };
        I.x0_2.a(onDismiss,
                T.f_2.b(-1109221001, (L3.e_2) (c, f) -> {
                    I.x0_2.g(confirm, null, false, null, null, null, null, null, null, buttonText("\u786e\u5b9a", (L.p_2) c), (L.p_2) c, 0, 510);
                    return y3.m_2.a;
                }, composer), null,
                T.f_2.b(-1109221002, (L3.e_2) (c, f) -> {
                    I.x0_2.g(onDismiss, null, false, null, null, null, null, null, null, SongDialogComposables.cancelDialogText, (L.p_2) c, 0, 510);
                    return y3.m_2.a;
                }, composer), null, text(title, composer),
                T.f_2.b(-1109221003, (L3.e_2) (c, f) -> {
                    I.p1_2.a((String) name.getValue(), value -> { name.setValue(value); return y3.m_2.a; }, null, false, false, null,
                            text("\u6b4c\u5355\u540d\u79f0", (L.p_2) c), null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                            null, null, null, (L.p_2) c, 0, 0, 0, 8388600);
                    return y3.m_2.a;
                }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }

    /** A button's label: a button's content takes its row scope first. */
    private static T.a_2 buttonText(String value, L.p_2 composer) {
        return T.f_2.b(value.hashCode() + 1, (L3.f_2) (scope, c, f) -> {
            B2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) c, 0, 0, 131070);
            return y3.m_2.a;
        }, composer);
    }

    /** The songs of favourite, playlist or history rows, in their order. */
    private static List songsOf(List entities) {
        List songs = new ArrayList(entities.size());
        for (Object entity : entities) {
            songs.add(entity instanceof FavoriteEntity ? SongKt.toSong((FavoriteEntity) entity) : SongKt.toSong((PlaylistSongEntity) entity));
        }
        return songs;
    }

    /** A page with 返回 (onBack) over its content. */
    public static void showSourceScaffold(L3.a_2 onBack, L3.e_2 content, L.p_2 composer, int changed) {
        composer.W(-1416275033);
        I.x0_2.g(onBack, null, false, null, null, null, null, null, null,
                T.f_2.b(-1416271402, new app.backup.SettingsDialogLambda("\u8fd4\u56de", 0, 3), composer), composer, 805306368, 510);
        content.invoke(composer, 0);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.auth.ComposeRestartLambda(onBack, content, changed);
        }
    }
}
