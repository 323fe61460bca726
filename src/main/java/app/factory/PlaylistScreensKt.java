/*
 * Composable screens for the playlist library and the full-screen player, plus small helpers they
 * share. NowPlayingScreen reads the player and equalizer state and keeps its dialog and sheet
 * flags in remembered() states. It passes them down as callbacks to PlayerPage, CardContainer with
 * LyricsList, ProgressBar and PlaybackControls, which in turn uses PlayerControls and
 * SettingsIconItem. Each row, column or box opened with layoutNode is closed by one
 * composer.p(true) in the same method, and each composer.U group is closed by composer.p(false).
 * Most public composables end by storing, in the d field of the scope composer.t() returns, an
 * object built from their own arguments.
 */
package app.factory;

/** Helpers of the playlist and player screens. */
public final class PlaylistScreensKt {
    private PlaylistScreensKt() {
    }

    /** The picked image's bytes, as read (the wallpaper store saves them unchanged). */
    public static byte[] decodeBytes(byte[] bytes) {
        // Returns the same array, not a copy, so later writes to the caller's array show through
        // the result.
        return bytes;
    }

    // ---- library screens: parsePlaylist, showPlaylistSongs, showPlaylistSong, playlistScreen, playlistDetailScreen, PlaylistScreen ----
    /** The whole text of a picked file: ImportHandler reads a script source through it before detecting its protocol. */
    public static String parsePlaylist(java.io.BufferedReader reader) {
        // Reads the reader to its end into one String, so an empty file gives an empty string. The
        // reader is not closed here, so closing it stays with the caller.
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The playlists: a 返回 button (onBack), then one row per playlist; tapping one hands its id to onOpen. */
    public static void PlaylistScreen(L3.a_2 onBack, L3.c_2 onOpen, L.p_2 composer, int changed) {
        composer.W(-1448201001);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        com.example.music.data.local.AppDatabase db = com.example.music.data.local.AppDatabase.Companion.getInstance(context);
        // The list shown is the value read from the DAO's observeAll() at this composition. An
        // empty list gives a page with only the back button.
        java.util.List playlists = (java.util.List) L.d_2.u(db.playlistDao().observeAll(), z3.t_2.k, null, composer, 0, 2).getValue();
        // System back goes to the same onBack as the visible button, so both leave the page the
        // same way.
        common.SettingsHelper.BackHandler(true, onBack, composer, 0, 0);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        I.x0_2.g(onBack, null, false, null, null, null, null, null, null, text("\u8fd4\u56de", composer), composer, 0, 510);
        for (Object item : playlists) {
            com.example.music.data.local.PlaylistEntity playlist = (com.example.music.data.local.PlaylistEntity) item;
            composer.U(-1448201002);
            // playlist is captured per iteration, so each row's tap passes its own id to onOpen,
            // not the last row's.
            app.actions.LibraryScreensKt.MenuActionRow(playlist.getName(), () -> onOpen.invoke(playlist.getId()), composer, 0);
            composer.p(false);
        }
        compose.Ui.end(composer);
        // When composer.t() gives a scope, its d field gets an object built from this call's
        // onBack, onOpen and changed.
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.auth.ScreenRestartLambda(onBack, onOpen, changed, 1);
        }
    }

    /** The playlists page's bar: 返回 (onBack) and 新建歌单 (onCreate). */
    public static void playlistScreen(L3.a_2 onBack, L3.a_2 onCreate, L.p_2 composer, int changed) {
        composer.W(-1448202001);
        // Unlike PlaylistScreen and playlistDetailScreen, this bar registers no back handler; only
        // the visible button calls onBack.
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        I.x0_2.g(onBack, null, false, null, null, null, null, null, null, text("\u8fd4\u56de", composer), composer, 0, 510);
        I.x0_2.g(onCreate, null, false, null, null, null, null, null, null, app.actions.SongDialogComposables.newPlaylistText, composer, 0, 510);
        compose.Ui.end(composer);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.media.loader.SongPairAction(onBack, onCreate, changed, 4);
        }
    }

    /** The playlists page: its bar and the list; back (the bar's or the system's) calls onBack. */
    public static void playlistScreen(kotlin.jvm.functions.Function0 onBack, L.p_2 composer, int changed) {
        composer.W(-1448203001);
        // Wraps onBack in the L3.a_2 type that PlaylistScreen takes; invoking back calls onBack.
        L3.a_2 back = (L3.a_2) onBack::invoke;
        // The onOpen passed here returns without acting, so tapping a playlist on this page opens
        // nothing; only back leaves it.
        PlaylistScreen(back, id -> y3.m_2.a, composer, 0);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.actions.RecomposeDelegate(onBack, changed, 7);
        }
    }

    /** A playlist's page: 返回 (onBack, also the system back) over the title 歌单. */
    public static void playlistDetailScreen(kotlin.jvm.functions.Function0 onBack, L.p_2 composer, int changed) {
        composer.W(-1448204001);
        L3.a_2 back = (L3.a_2) onBack::invoke;
        // The same wrapped back serves both the system back and the button below, so either one
        // calls onBack.
        common.SettingsHelper.BackHandler(true, back, composer, 0, 0);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        I.x0_2.g(back, null, false, null, null, null, null, null, null, text("\u8fd4\u56de", composer), composer, 0, 510);
        I.B2_2.b("\u6b4c\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        compose.Ui.end(composer);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.actions.RecomposeDelegate(onBack, changed, 19);
        }
    }

    /** One song: its name, then its artist in the smaller style. */
    public static void showPlaylistSong(com.example.music.model.Song song, L.p_2 composer, int changed) {
        composer.W(-1448205001);
        compose.Ui.start(composer, "", null);
        I.B2_2.b(song.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        I.B2_2.b(song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I.G2_2) composer.k(I.H2_2.a)).l, composer, 0, 0, 65534);
        compose.Ui.end(composer);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            // The restart object gets song along with changed, so a rerun draws the same song.
            restart.d = new app.actions.PlaybackLambda(changed, 3, song);
        }
    }

    /**
     * A playlist's songs under a 返回 button (onBack). Tapping a song hands it to onSelect; its row
     * buttons 添加到歌单, 编辑封面/歌词 and 删除 hand it to onAdd, onEdit and onDelete. index is kept
     * for the restart.
     */
    public static void showPlaylistSongs(java.util.List songs, int index, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onEdit,
            kotlin.jvm.functions.Function1 onDelete, L.p_2 composer, int changed) {
        composer.W(-1448206001);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        I.x0_2.g((L3.a_2) onBack::invoke, null, false, null, null, null, null, null, null, text("\u8fd4\u56de", composer), composer, 0, 510);
        // songs is a raw List. Each item is passed unchanged to the callbacks but cast to Song for
        // showPlaylistSong, so every item must be a Song or drawing it throws ClassCastException.
        for (Object item : songs) {
            composer.U(-1448206002);
            // The whole row calls onSelect with its item. The three buttons inside call onAdd,
            // onEdit and onDelete with that same item.
            X.q_2 row = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null,
                    (L3.a_2) () -> onSelect.invoke(item), 6);
            compose.Ui.start(composer, "", row);
            showPlaylistSong((com.example.music.model.Song) item, composer, 0);
            I.x0_2.g((L3.a_2) () -> onAdd.invoke(item), null, false, null, null, null, null, null, null, text("\u6dfb\u52a0\u5230\u6b4c\u5355", composer), composer, 0, 510);
            I.x0_2.g((L3.a_2) () -> onEdit.invoke(item), null, false, null, null, null, null, null, null, text("\u7f16\u8f91\u5c01\u9762/\u6b4c\u8bcd", composer), composer, 0, 510);
            I.x0_2.g((L3.a_2) () -> onDelete.invoke(item), null, false, null, null, null, null, null, null, text("\u5220\u9664", composer), composer, 0, 510);
            compose.Ui.end(composer);
            composer.p(false);
        }
        compose.Ui.end(composer);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            // index is used only here, passed through to the restart object with the other
            // arguments.
            restart.d = new app.actions.ImportSessionLambda(songs, index, onBack, onSelect, onAdd, onEdit, onDelete, changed);
        }
    }

    /** A dialog title or text: the value in a Text. */
    public static T.a_2 text(String value, L.p_2 composer) {
        // The first argument is value.hashCode() where other callers pass fixed literals, so equal
        // strings give the same number.
        return T.f_2.b(value.hashCode(), (L3.e_2) (c, f) -> {
            I.B2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) c, 0, 0, 131070);
            return y3.m_2.a;
        }, composer);
    }

    // ---- end of library screens ----

    // ---- now-playing screen: NowPlayingScreen, PlayerPage, PlayerControls, PlaybackControls, ProgressBar, LyricsList, CardContainer, SettingsIconItem, moreVert, recentIcon, sp ----

    /** Icons.Filled.MoreVert, built once by PlayerControlLambda (更多). */
    public static vector.ImageVector moreVert;

    /** Icons.Filled.History (最近搜索). */
    public static k0.f_2 recentIcon() {
        return k0.f_2.named("Filled.History");
    }

    /** 11.sp and the like: a TextUnit in sp. */
    public static long sp(int value) {
        return m4.m_2.O(value);
    }

    /**
     * The full-screen player: collapse (or back) calls onClose; the song's title and favourite, the
     * lyrics card, the progress, the controls, the song's actions, and the queue and equalizer sheets.
     */
    public static void NowPlayingScreen(L3.Function0 onClose, L.Composer composer, int changed) {
        composer.W(-1885117296);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // state and eq are read once here, so lambdas below such as onPlayPause and onMode capture
        // this composition's snapshot. onReparse reads playerState again when tapped.
        app.playback.PlayerState state = (app.playback.PlayerState) L.d_2.v(app.playback.PlaybackController.playerState, composer).getValue();
        app.playback.EqState eq = (app.playback.EqState) L.d_2.v(app.playback.EqualizerController._state, composer).getValue();
        // Each flag is a remembered() state under its own literal key, and its initial value
        // counts only on the first composition. FavoriteStateLoader fills favorite and lyrics; the
        // actions set message, which goes with context to ToastMessageEffect.
        L.b0_2 favorite = remembered(composer, -1885111025, Boolean.FALSE);
        L.b0_2 lyrics = remembered(composer, -1885109170, java.util.Collections.emptyList());
        L.b0_2 message = remembered(composer, -1885107315, null);
        L.b0_2 showQueue = remembered(composer, -1885105460, Boolean.FALSE);
        L.b0_2 showEqualizer = remembered(composer, -1885103605, Boolean.FALSE);
        L.b0_2 showSources = remembered(composer, -1885103000, Boolean.FALSE);
        L.b0_2 showAddToPlaylist = remembered(composer, -1885102500, Boolean.FALSE);
        L.b0_2 expanded = remembered(composer, -1885102000, Boolean.FALSE);
        // sources is read only for the source-switch dialog further down.
        java.util.List sources = (java.util.List) L.d_2.u(com.example.music.data.local.SourceRepository.INSTANCE.observeAll(context), z3.t_2.k, null,
                composer, 0, 2).getValue();
        composer.U(-1885101750);
        // Uses the same store-once pattern as remembered(): the object from L.d_2.z is stored on
        // the first composition and reused afterwards, so onFavorite always hands work to one
        // scope.
        Object scopeSlot = composer.K();
        if (scopeSlot == L.l_2.a) {
            scopeSlot = L.d_2.z(composer);
            composer.e0(scopeSlot);
        }
        composer.p(false);
        a4.c_2 scope = (a4.c_2) scopeSlot;
        common.SettingsHelper.BackHandler(true, () -> {
            onClose.invoke();
            return y3.m_2.a;
        }, (L.p_2) composer, 0, 0);
        // The effect gets message's current value as its key argument, so each new message text
        // gives a new key.
        L.d_2.e(composer, (kotlin.jvm.functions.Function2) (s, cont) -> new app.actions.ToastMessageEffect((kotlin.coroutines.Continuation) cont, message, context)
                .invoke(s, cont), message.getValue());
        // song comes from the same snapshot, and null selects the empty branch. Only the queue and
        // equalizer sheets sit outside both branches, though only the song branch sets their
        // flags.
        com.example.music.model.Song song = state.currentSong;
        // a drag up the page past 200 expands the lyrics, down past 200 collapses them, down past 400 closes the page (PlaybackFlowCollector)
        X.Modifier page = q0.z_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 16), y3.m_2.a,
                (kotlin.jvm.functions.Function2) (pointer, cont) -> new app.music.lyrics.PlaybackFlowCollector(onClose, (L.MutableState) expanded)
                        .collect((androidx.compose.ui.input.pointer.PointerInputScope) pointer, (kotlin.coroutines.Continuation) cont));
        // This column stays open until the composer.p(true) after the if/else. The header, the
        // song parts and the empty text are inside it; the two bottom sheets are not.
        layoutNode(composer, u.q_2.a(u.j_2.c, X.b_2.w, composer, 0), page);
        // The header row holds the collapse button and the title text and is closed right after
        // them.
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        I.x0_2.d(onClose::invoke, null, false, null, null, app.music.lyrics.ButtonComposables.collapseButton, composer, 196608, 30);
        I.B2_2.b("\u6b63\u5728\u64ad\u653e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        composer.p(true);
        // The two branches sit in groups with different keys, each closed by composer.p(false) at
        // its end.
        if (song == null) {
            composer.U(-1885085085);
            I.B2_2.b("\u6682\u65e0\u64ad\u653e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(false);
        } else {
            composer.U(-1885081437);
            // FavoriteStateLoader gets the favorite and lyrics states to fill. song.getSongKey()
            // is the effect's key argument, so a different song gives a different key.
            L.d_2.e(composer, (kotlin.jvm.functions.Function2) (s, cont) -> new app.music.lyrics.FavoriteStateLoader(context, song, favorite, lyrics)
                    .load((kotlin.coroutines.Continuation) cont), song.getSongKey());
            // Hands ToggleFavoriteAction to V3.A_2.t with the remembered scope rather than running
            // it inline. The action gets favorite and message to update.
            L3.a_2 onFavorite = () -> V3.A_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) ->
                    new app.music.lyrics.ToggleFavoriteAction(context, song, favorite, message).run((kotlin.coroutines.Continuation) cont), 3);
            L3.a_2 onDownload = () -> {
                // Quality comes from the download_config preferences, key quality, and is 320k
                // when unset. The song and that string go to DownloadManager.enqueue, then message
                // gets a text naming the song.
                app.download.DownloadManager.enqueue(context, song, context.getSharedPreferences("download_config", 0).getString("quality", "320k"));
                message.setValue("\u5df2\u52a0\u5165\u4e0b\u8f7d\uff1a" + song.getName());
                return y3.m_2.a;
            };
            L3.a_2 onCopyTitle = () -> {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                // The clip is name and artist joined by " - ", so a song Foo by Bar copies as Foo
                // - Bar.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("title", song.getName() + " - " + song.getArtist()));
                message.setValue("\u5df2\u590d\u5236\u6b4c\u540d");
                return y3.m_2.a;
            };
            L3.a_2 onReparse = () -> {
                // The position comes from playerState at tap time, not from the captured state. A
                // reparse therefore resumes where playback is now, not where it was at the last
                // composition.
                app.playback.PlaybackController.INSTANCE.playCurrent(app.playback.PlaybackController.playerState.getValue().position);
                message.setValue("\u6b63\u5728\u91cd\u65b0\u89e3\u6790");
                return y3.m_2.a;
            };
            L3.a_2 onEqualizer = () -> {
                // The equalizer is opened on the player's audio session id before the sheet flag
                // is set.
                app.playback.EqualizerController.open(app.playback.PlaybackController.audioSessionId);
                showEqualizer.setValue(Boolean.TRUE);
                return y3.m_2.a;
            };
            // All six actions are non-null here, so PlayerPage draws all six buttons.
            PlayerPage(song, (Boolean) favorite.getValue(), onFavorite, onDownload, onCopyTitle, onReparse, () -> {
                showSources.setValue(Boolean.TRUE);
                return y3.m_2.a;
            }, () -> {
                showAddToPlaylist.setValue(Boolean.TRUE);
                return y3.m_2.a;
            }, onEqualizer, composer, 0);
            composer.U(-1885062000);
            if ((Boolean) showSources.getValue()) {
                // 切换音源: the JS sources' switches; closing the list re-resolves the current song with them.
                java.util.ArrayList scripts = new java.util.ArrayList();
                for (Object source : sources) {
                    String protocol = ((com.example.music.data.local.SourceEntity) source).getProtocol();
                    // Only sources whose protocol is exactly js or lx are listed. Any other
                    // protocol, or no sources at all, gives SettingsLambda an empty list.
                    if (protocol.equals("js") || protocol.equals("lx")) {
                        scripts.add(source);
                    }
                }
                // close is both the dialog's first argument and its only button's action. Each
                // close clears the flag and then runs onReparse, replaying the current song at its
                // position.
                L3.a_2 close = () -> {
                    showSources.setValue(Boolean.FALSE);
                    return onReparse.invoke();
                };
                I.x0_2.a(close, T.f_2.b(-1885061000, (L3.e_2) (c, f) -> {
                    I.x0_2.g(close, null, false, null, null, null, null, null, null, app.music.lyrics.ButtonComposables.closeButton, (L.p_2) c, 0, 510);
                    return y3.m_2.a;
                }, composer), null, null, null, text("\u5207\u6362\u97f3\u6e90", (L.p_2) composer),
                        T.f_2.b(-1885060000, new app.music.lyrics.SettingsLambda(scripts, scope, context, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 0, 0, 16276);
            }
            composer.p(false);
            composer.U(-1885059000);
            if ((Boolean) showAddToPlaylist.getValue()) {
                // The dialog gets a lambda that clears showAddToPlaylist, which is how it hides
                // itself.
                app.auth.PlaylistDialogs.showAddToPlaylistDialog(song, (L3.a_2) () -> {
                    showAddToPlaylist.setValue(Boolean.FALSE);
                    return y3.m_2.a;
                }, composer, 48);
            }
            composer.p(false);
            // Starts as TRUE so lyrics show first; each card tap runs flip and swaps between
            // lyrics and the icon.
            L.b0_2 showLyrics = remembered(composer, -1885050210, Boolean.TRUE);
            L3.a_2 flip = () -> {
                showLyrics.setValue(!(Boolean) showLyrics.getValue());
                return y3.m_2.a;
            };
            // lines and position are read outside the card lambda and captured by it.
            java.util.List lines = (java.util.List) lyrics.getValue();
            long position = state.position;
            // a swipe over the card: past ±60 the previous or the next song (RetryingRequest)
            layoutNode(composer, u.BoxKt.e(X.Alignment.k, false), q0.z_2.a(X.n_2.a, y3.m_2.a, (kotlin.jvm.functions.Function2) (pointer, cont) ->
                    new app.music.lyrics.RetryingRequest().run((androidx.compose.ui.input.pointer.PointerInputScope) pointer, (kotlin.coroutines.Continuation) cont)));
            // The card is 480 high while the drag has expanded the lyrics, otherwise 320.
            CardContainer((Boolean) expanded.getValue() ? 480 : 320, flip, new T.a_2(-1885043330, (kotlin.jvm.functions.Function2) (c, ch) -> {
                L.p_2 cardComposer = (L.p_2) c;
                // Lyrics show only when the toggle is on and at least one timed line was parsed.
                // Otherwise a music note icon is drawn, and its description tells an empty lyric
                // list from a hidden one.
                if ((Boolean) showLyrics.getValue() && !lines.isEmpty()) {
                    cardComposer.U(-1885040120);
                    LyricsList(lines, position, new app.music.lyrics.MusicActionLambda(3), androidx.compose.foundation.layout.c_2.c, cardComposer, 0);
                    cardComposer.p(false);
                } else {
                    cardComposer.U(-1885036331);
                    I.m0_2.a(k0.f_2.named("Filled.MusicNote"), lines.isEmpty() ? "\u6682\u65e0\u6b4c\u8bcd" : "\u5c01\u9762",
                            androidx.compose.foundation.layout.c_2.k(X.n_2.a, 96), 0L, cardComposer, 0, 0);
                    cardComposer.p(false);
                }
                return y3.m_2.a;
            }, true), composer, 0);
            // Closes the box opened around the card for the swipe handler.
            composer.p(true);
            // ProgressBar gets the same snapshot position as the lyrics, plus state.duration.
            ProgressBar(position, state.duration, new app.music.lyrics.MusicActionLambda(2), composer, 0);
            app.playback.PlayMode mode = state.playMode;
            boolean playing = state.isPlaying;
            // playing is captured at composition, so a tap acts on what the screen showed: pause
            // if it showed playing, else play.
            L3.a_2 onPlayPause = () -> {
                if (playing) {
                    app.playback.PlaybackController.pause();
                } else {
                    app.playback.PlaybackController.play();
                }
                return y3.m_2.a;
            };
            L3.a_2 onMode = () -> {
                app.playback.PlayMode[] modes = app.playback.PlayMode.values();
                // Steps to the next mode by ordinal and wraps: from the last mode, (last + 1) %
                // length is 0, the first mode.
                app.playback.PlaybackController.setPlayMode(modes[(mode.ordinal() + 1) % modes.length]);
                return y3.m_2.a;
            };
            L3.a_2 onQueue = () -> {
                showQueue.setValue(Boolean.TRUE);
                return y3.m_2.a;
            };
            // The queue button is enabled only when state.queue has items.
            PlaybackControls(mode, playing, !state.queue.isEmpty(), () -> {
                app.playback.PlaybackController.playPrevious();
                return y3.m_2.a;
            }, () -> {
                app.playback.PlaybackController.playNext();
                return y3.m_2.a;
            }, onPlayPause, onMode, onQueue, composer, 0);
            composer.p(false);
        }
        // Closes the page column opened by the first layoutNode, so both sheets below compose
        // outside it.
        composer.p(true);
        composer.U(-1885001202);
        if ((Boolean) showQueue.getValue()) {
            material3.ModalBottomSheetKt.ModalBottomSheet(() -> {
                showQueue.setValue(Boolean.FALSE);
                return y3.m_2.a;
            }, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    new app.music.lyrics.QueueSheetContent(state.queue, state.currentIndex, (kotlin.jvm.functions.Function1) index -> {
                        app.playback.PlaybackController.currentIndex = (Integer) index;
                        app.playback.PlaybackController.playCurrent(0L);
                        return y3.m_2.a;
                    }, (kotlin.jvm.functions.Function1) index -> {
                        app.playback.PlaybackController.moveSong((Integer) index, -1);
                        return y3.m_2.a;
                    }, new app.music.lyrics.MusicActionLambda(0), new app.music.lyrics.MusicActionLambda(1)), composer, 0, 0);
        }
        composer.p(false);
        composer.U(-1884990011);
        if ((Boolean) showEqualizer.getValue()) {
            material3.ModalBottomSheetKt.ModalBottomSheet(() -> {
                showEqualizer.setValue(Boolean.FALSE);
                return y3.m_2.a;
            }, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, (L3.Function3) (columnScope, c, ch) -> {
                equalizerSheet(eq, (L.p_2) c);
                return y3.m_2.a;
            }, composer, 0, 0);
        }
        composer.p(false);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            // The restart lambda calls NowPlayingScreen again with the same onClose and changed.
            restart.d = (L3.e_2) (c, ch) -> {
                NowPlayingScreen(onClose, (L.Composer) c, changed);
                return y3.m_2.a;
            };
        }
    }

    /** The equalizer sheet: its switch, the curve of the bands, its presets, one slider a band (a double tap resets it), 重置, bass boost and loudness; or why it is off. */
    private static void equalizerSheet(app.playback.EqState eq, L.p_2 composer) {
        I.B2_2.b("\u5747\u8861\u5668", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // When unavailable, only the heading and lastError show, or a fixed text if lastError is
        // empty. The U group is closed before the early return so groups stay balanced.
        if (!eq.available) {
            composer.U(-1720322613);
            I.B2_2.b(eq.lastError.isEmpty() ? "\u5747\u8861\u5668\u4e0d\u53ef\u7528" : eq.lastError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            composer.p(false);
            return;
        }
        // the switch: applied to the equalizer and saved
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        I.B2_2.b("\u542f\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // The switch shows eq.enabled and passes each new value to applyEnabled.
        androidx.compose.material3.a_2.a(eq.enabled, (kotlin.jvm.functions.Function1) on -> {
            app.playback.EqualizerController.applyEnabled((Boolean) on);
            return y3.m_2.a;
        }, null, null, false, null, null, composer, 0, 124);
        composer.p(true);
        I.T_2 colors = I.x0_2.h(composer);
        // A canvas 120 high draws the band curve with three colours from the theme object read
        // just above.
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 120),
                new app.music.lyrics.PitchCurveDrawer(eq.bands, colors.primary, colors.s, colors.r), composer, 0);
        composer.U(-1720320329);
        // 自定义: selected while no preset is, as after 重置
        I.S_2.a(eq.currentPreset < 0, () -> y3.m_2.a, app.music.lyrics.PlayerComposables.customButton, null, false, null, null, null, null, null, null, null,
                composer, 0, 0);
        java.util.List presets = eq.presets;
        for (int i = 0; i < presets.size(); i++) {
            // Chip i is selected only when currentPreset equals i, and PresetAction gets i.
            I.S_2.a(eq.currentPreset == i, new app.music.lyrics.PresetAction(i, 0),
                    T.f_2.b(-1720318045, new app.music.lyrics.MusicTextContent(String.valueOf(presets.get(i)), 2), composer), null, false, null, null,
                    null, null, null, null, null, composer, 0, 0);
        }
        composer.p(false);
        composer.U(-1720316212);
        java.util.List bands = eq.bands;
        for (int i = 0; i < bands.size(); i++) {
            app.playback.EqBand band = (app.playback.EqBand) bands.get(i);
            // index copies i so the pointer lambda below captures a per-band value.
            int index = i;
            // a double tap on the band sets it back to 0 (SearchResultsLoader)
            layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), q0.z_2.a(androidx.compose.foundation.layout.c_2.a, index,
                    (kotlin.jvm.functions.Function2) (pointer, cont) -> new app.music.lyrics.SearchResultsLoader(index)
                            .load((androidx.compose.ui.input.pointer.PointerInputScope) pointer, (kotlin.coroutines.Continuation) cont)));
            // freqHz is treated as thousandths of a hertz: 60000 shows 60 Hz and 14000000 shows 14
            // kHz. Integer division drops the rest, so 3600000 shows 3 kHz.
            String freq = band.freqHz >= 1000000 ? band.freqHz / 1000000 + " kHz" : band.freqHz / 1000 + " Hz";
            I.B2_2.b(freq, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The slider spans the band's own minMb..maxMb. BandChangeAction gets i, the band's
            // position in eq.bands.
            material3.SliderKt.Slider(band.levelMb, new app.music.lyrics.BandChangeAction(i, 0), null, true,
                    kotlin.ranges.RangesKt.rangeTo((float) band.minMb, (float) band.maxMb), 0, null, composer, 0, 8);
            composer.p(true);
        }
        composer.p(false);
        I.x0_2.g(() -> {
            app.playback.EqualizerController.INSTANCE.reset();
            return y3.m_2.a;
        }, null, false, null, null, null, null, null, null, app.music.lyrics.PlayerComposables.resetButton,
                composer, 0, 510);
        composer.U(-1720312407);
        // The bass slider appears only when bassSupported, while loudness always shows, from 0 to
        // 1500.
        if (eq.bassSupported) {
            effectSlider("\u4f4e\u97f3\u589e\u5f3a", eq.bassStrength, 1000, 0, composer);
        }
        composer.p(false);
        effectSlider("\u54cd\u5ea6\u589e\u5f3a", eq.loudnessGainMb, 1500, 1, composer);
    }

    /** A labelled slider of an audio effect: kind 0 bass boost (0..1000), 1 loudness gain in mB. */
    private static void effectSlider(String label, int value, int max, int kind, L.p_2 composer) {
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        I.B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The range is 0..max as floats. kind, not the label, tells EffectLevelAction which effect
        // the value belongs to.
        material3.SliderKt.Slider(value, new app.music.lyrics.EffectLevelAction(kind), null, true, kotlin.ranges.RangesKt.rangeTo(0.0F, (float) max),
                0, null, composer, 0, 8);
        composer.p(true);
    }

    /**
     * The song's title and artist with its favourite toggle, then a row of its actions (下载, 复制歌名,
     * 重新解析, 切换音源, 添加到歌单, 均衡器); an action left null has no button.
     */
    public static void PlayerPage(com.example.music.model.Song song, boolean favorite, L3.a_2 onFavorite, L3.a_2 onDownload, L3.a_2 onCopyTitle,
            L3.a_2 onReparse, L3.a_2 onSwitchSource, L3.a_2 onAddToPlaylist, L3.a_2 onEqualizer, L.Composer composer, int changed) {
        composer.W(1169120405);
        // Outer row holds a column with title and artist, then the favourite button. The column
        // closes before the button and the row after it.
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        layoutNode(composer, u.q_2.a(u.j_2.c, X.b_2.w, composer, 0), u.b0_2.a());
        I.B2_2.b(song.getDisplayTitle(), null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55258);
        I.B2_2.b(song.getDisplayArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55290);
        composer.p(true);
        SettingsIconItem(k0.f_2.named(favorite ? "Filled.Favorite" : "Filled.FavoriteBorder"), true, onFavorite,
                favorite ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf", composer, 0);
        composer.p(true);
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        // Each entry pairs a callback with its button content, and this order is the order of the
        // buttons.
        Object[][] actions = {{onDownload, app.music.lyrics.ButtonComposables.downloadButton}, {onCopyTitle, app.music.lyrics.ButtonComposables.copyTitleButton},
                {onReparse, app.music.lyrics.ButtonComposables.reparseButton}, {onSwitchSource, app.music.lyrics.ButtonComposables.switchSourceButton},
                {onAddToPlaylist, app.music.lyrics.ButtonComposables.addToPlaylistButton}, {onEqualizer, app.music.lyrics.ButtonComposables.equalizerButton}};
        for (Object[] action : actions) {
            composer.U(1169133540);
            // A null callback skips only the button; its group is still opened and closed, so
            // every iteration has the same group structure.
            if (action[0] != null) {
                I.x0_2.g((L3.a_2) action[0], null, false, null, null, null, null, null, null, action[1], composer, 805306368, 510);
            }
            composer.p(false);
        }
        composer.p(true);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.SongItemDelegate(song, favorite, onFavorite, onDownload, onCopyTitle, onReparse, onSwitchSource, onAddToPlaylist,
                    onEqualizer, changed);
        }
    }

    /** 上一曲, play / pause, 下一曲. */
    public static void PlayerControls(boolean playing, L3.a_2 onPrevious, L3.a_2 onPlayPause, L3.a_2 onNext, L.Composer composer, int changed) {
        composer.W(-1046624683);
        I.x0_2.d(onPrevious, null, false, null, null, app.music.lyrics.ButtonComposables.previousTrackButton, composer, 196608, 30);
        SettingsIconItem(k0.f_2.named(playing ? "Filled.Pause" : "Filled.PlayArrow"), true, onPlayPause, playing ? "\u6682\u505c" : "\u64ad\u653e",
                composer, 0);
        I.x0_2.d(onNext, null, false, null, null, app.music.lyrics.ButtonComposables.nextTrackButton, composer, 196608, 30);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.ComposeDelegate(playing, onPrevious, onPlayPause, onNext, changed);
        }
    }

    /** The play mode (a tap goes to the next one), the track controls and the queue (播放列表). */
    public static void PlaybackControls(app.playback.PlayMode mode, boolean playing, boolean hasQueue, L3.a_2 onPrevious, L3.a_2 onNext,
            L3.a_2 onPlayPause, L3.a_2 onModeChange, L3.a_2 onQueue, L.Composer composer, int changed) {
        composer.W(1488519205);
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        String[] labels = {"\u5217\u8868\u5faa\u73af", "\u5355\u66f2\u5faa\u73af", "\u968f\u673a\u64ad\u653e"};
        String[] icons = {"Filled.Repeat", "Filled.RepeatOne", "Filled.Shuffle"};
        // mode.ordinal() indexes both three-entry arrays, so it must be 0, 1 or 2; label i and
        // icon i describe the same mode.
        SettingsIconItem(k0.f_2.named(icons[mode.ordinal()]), true, onModeChange, labels[mode.ordinal()], composer, 0);
        PlayerControls(playing, onPrevious, onPlayPause, onNext, composer, 0);
        SettingsIconItem(k0.f_2.named("AutoMirrored.Filled.QueueMusic"), hasQueue, onQueue, "\u64ad\u653e\u5217\u8868", composer, 0);
        composer.p(true);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.PlayerControlsDelegate(mode, playing, hasQueue, onPrevious, onNext, onPlayPause, onModeChange, onQueue, changed);
        }
    }

    /** The position and the duration as mm:ss around a slider; moving it hands the new position (a Long) to onSeek. */
    public static void ProgressBar(long position, long duration, L3.c_2 onSeek, L.Composer composer, int changed) {
        composer.W(-1317213316);
        layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.c_2.a);
        I.B2_2.b(clock(position), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The slider is enabled only when duration is above 0. The range end is at least 1, so a
        // zero duration still gives 0..1 rather than an empty range.
        material3.SliderKt.Slider((float) position, new app.actions.RemoveFromListAction(1, onSeek), u.b0_2.a(), duration > 0,
                kotlin.ranges.RangesKt.rangeTo(0.0F, (float) Math.max(duration, 1L)), 0, null, composer, 0, 0);
        I.B2_2.b(clock(duration), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.TimedActionDelegate(position, duration, onSeek, changed);
        }
    }

    private static String clock(long ms) {
        // Whole seconds, rounded down: 62500 ms is 62 s, shown as 01:02. Minutes never wrap into
        // hours, so 3725000 ms shows 62:05.
        long seconds = ms / 1000;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The lyric lines, the one at the position highlighted; a tap on a line hands its time to onLineClick. */
    public static void LyricsList(java.util.List lines, long position, L3.c_2 onLineClick, X.q_2 modifier, L.Composer composer, int changed) {
        composer.W(-2054402227);
        int current = -1;
        // current is the last line at or before position, and the scan stops at the first later
        // line. lines must be sorted by time, as parseLyrics returns them. With times 0, 5000 and
        // 12000 and position 7000, current is 1; before the first line it stays -1.
        for (int i = 0; i < lines.size() && ((app.music.lyrics.LyricLine) lines.get(i)).time <= position; i++) {
            current = i;
        }
        long highlight = I.x0_2.h(composer).primary;
        // the list follows the current line (QueueProcessor)
        composer.U(-2054400101);
        Object listState = composer.K();
        // The LazyListState starts at item 0, is created once, and is reused on later
        // compositions.
        if (listState == L.l_2.a) {
            listState = new androidx.compose.foundation.lazy.LazyListState(0);
            composer.e0(listState);
        }
        composer.p(false);
        androidx.compose.foundation.lazy.LazyListState scroll = (androidx.compose.foundation.lazy.LazyListState) listState;
        // line is a final copy of current for the lambda. It is also the effect's key argument, so
        // each change of current line gives a new key.
        int line = current;
        L.d_2.e(composer, (kotlin.jvm.functions.Function2) (s, cont) -> new app.music.lyrics.QueueProcessor(lines, scroll, line)
                .run((kotlin.coroutines.Continuation) cont), line);
        // LyricListContent gets current and the primary colour to mark that line, plus onLineClick
        // for taps.
        t1.g_2.a(modifier, scroll, null, false, null, null, null, false, new app.music.lyrics.LyricListContent(lines, current, highlight, onLineClick), composer, 0, 254);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.SongListDelegate(lines, position, onLineClick, modifier, changed);
        }
    }

    /** A card of the given height; a tap on it calls onClick; content inside. */
    public static void CardContainer(float height, L3.a_2 onClick, T.a_2 content, L.Composer composer, int changed) {
        composer.W(1611369214);
        // The card's height comes from the argument, and onClick is attached to the whole card.
        X.Modifier card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, height), false, null,
                onClick, 7);
        layoutNode(composer, u.q_2.a(u.j_2.d, X.b_2.x, composer, 0), card);
        // content is drawn inside the box before composer.p(true) closes it.
        content.invoke(composer, 0);
        composer.p(true);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.HeaderDelegate(height, onClick, content, changed);
        }
    }

    /** An icon button whose icon reads label. */
    public static void SettingsIconItem(k0.f_2 icon, boolean enabled, L3.a_2 onClick, String label, L.Composer composer, int changed) {
        composer.W(-475766370);
        I.x0_2.d(onClick, null, enabled, null, null, new T.a_2(-475762093, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // label is the icon's description. enabled goes to the button, as PlaybackControls
            // does with hasQueue.
            I.m0_2.a(icon, label, null, 0L, (L.p_2) c, 0, 4);
            return y3.m_2.a;
        }, true), composer, 196608, 24);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new app.music.lyrics.ComposeDelegate(icon, enabled, onClick, label, changed);
        }
    }

    /** A remembered mutableStateOf(initial) in its own group. */
    public static L.b0_2 remembered(L.Composer composer, int key, Object initial) {
        // key must differ between calls within one composable. initial counts only on the first
        // composition; later calls return the stored state and ignore it.
        composer.U(key);
        Object state = composer.K();
        if (state == L.l_2.a) {
            state = L.d_2.L(initial, L.V_2.p);
            composer.e0(state);
        }
        composer.p(false);
        return (L.b0_2) state;
    }

    /** Starts a layout node (row, column or box) with its measure policy and modifier; composer.p(true) ends it. */
    public static void layoutNode(L.Composer composer, Object measurePolicy, Object modifier) {
        // The composer's hash and locals are read and the modifier materialized before the node
        // starts. The caller adds children and then closes the node with exactly one
        // composer.p(true), as every caller here does.
        int keyHash = composer.P;
        L.m0_2 locals = composer.m();
        X.q_2 materialized = X.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.h0();
        }
        L.d_2.S(composer, w0.j_2.f, measurePolicy);
        L.d_2.S(composer, w0.j_2.e, locals);
        if (composer.O || !M3.l_2.a(composer.K(), keyHash)) {
            o0.a_2.h(keyHash, composer, keyHash, w0.j_2.g);
        }
        L.d_2.S(composer, w0.j_2.d, materialized);
    }

    // ---- end of now-playing screen ----
}
