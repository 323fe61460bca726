package app.actions;

import I.B2_2;
import I.G2_2;
import I.H2_2;

import androidx.compose.foundation.layout.FillElement;

import app.components.AsyncImageComponent;
import app.components.ComposeLambdas;
import app.cover.CoverKt;
import app.media.loader.PlaylistScreenLambda;
import app.toggles.StateLambda;
import app.ui.theme.Dimens;

import com.example.music.model.Song;

import java.util.Iterator;
import java.util.List;

public abstract class SongScreensKt {
    public static final int ZERO;
    /**
     * Text and icon color read by renderLabelItem, renderSongHeader, renderSection and
     * renderSongInfo; renderSongInfo also uses it for the checked mark of its selection control
     * and for song titles whatever the selected state.
     */
    public static final long titleColor;
    /**
     * Derived from titleColor in the static block, so a new titleColor also shifts this secondary
     * color; it is used for section headers, artist and album lines, descriptions and subtitles.
     */
    public static final long subtitleColor;

    static {
        ZERO = 0;
        titleColor = e0.w_2.d;
        // Must come after the titleColor assignment: reading a blank static final field by simple
        // name before it is definitely assigned does not compile.
        subtitleColor = e0.w_2.b(titleColor, 0.72F);
    }

    /**
     * Draws one HeroAction with action.onClick passed into its modifier chain. When action.filled
     * is set, the result is a row holding the icon and, if the label qualifies, the label text;
     * otherwise it is the icon alone inside a box. The label also goes to I.m0_2.a as the icon's
     * second argument in both branches.
     */
    public static final void renderLabelItem(HeroAction action, L.p_2 composer, int changed) {
        composer.W(-26443775);
        // Single-argument form of the dirty check used throughout: when bits 1–2 of changed are
        // clear, composer.f(action) decides slot 0 (4 if true, 2 if false), and the drawing is
        // skipped only when the low two bits equal 2 and composer.B() returns true. Example:
        // changed 0 with f false gives 2, and 2 & 3 is 2, so skipping depends on B; f true gives
        // 4, and 4 & 3 is 0, so the item is drawn.
        if ((((changed & 6) == 0 ? (composer.f(action) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean filled = action.filled;
            A3.d_2 backgroundShape = e0.N_2.a_3;
            X.n_2 modifier = X.n_2.a;
            k0.f_2 icon = (k0.f_2) action.icon;
            L3.a_2 onClick = (L3.a_2) action.onClick;
            String label = action.label;
            if (filled) {
                composer.U(-1999458947);
                // Same background shape as the icon-only branch but a 0.18F factor for e0.w_2.b
                // against 0.14F there; the values 52, 180 and z.e_2.a(26) are applied only in this
                // branch.
                X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(m4.d_2.r(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                        52), 180), z.e_2.a(26)), e0.w_2.b(e0.w_2.d, 0.18F), backgroundShape), false, null, onClick, 7);
                u.a0_2 measure = u.Z_2.b(u.j_2.d, X.b_2.u, composer, 54);
                int hash = composer.P;
                L.m0_2 locals = composer.m();
                X.q_2 materialized = X.a_2.d(composer, clickable);
                w0.i_2 constructor = w0.j_2.b;
                // Node sequence repeated for every layout in the file: composer.Y(), then
                // composer.l(constructor) when composer.O is true or composer.h0() otherwise, then
                // the measure policy, locals, hash and modifier are set through the w0.j_2 setters
                // in that order. Each such sequence is closed later by a composer.p(true).
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.S(composer, w0.j_2.f, measure);
                L.d_2.S(composer, w0.j_2.e, locals);
                w0.h_2 setHash = w0.j_2.g;
                // o0.a_2.h runs when composer.O is true or when M3.l_2.a reports that the value
                // from composer.K() does not match hash; the same guard appears before each
                // modifier is set in this file.
                if (composer.O || !M3.l_2.a(composer.K(), hash)) {
                    o0.a_2.h(hash, composer, hash, setHash);
                }
                L.d_2.S(composer, w0.j_2.d, materialized);
                X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 24);
                long color = titleColor;
                I.m0_2.a(icon, label, iconModifier, color, composer, 3456, 0);
                composer.U(-1353496413);
                // The spacer and label text are added only when U3.h_2.r0(label) is false; the
                // U(-1353496413) just above is closed by composer.p(false) on both outcomes, so
                // the U/p calls stay paired.
                if (!U3.h_2.r0(label)) {
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    B2_2.b(label, null, color, m4.m_2.O(16), null, K0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                }
                // Closes in reverse order of opening: the label group, then the row node started
                // by composer.Y(), then the U(-1999458947) branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1998723131);
                X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(m4.d_2.r(androidx.compose.foundation.layout.c_2.k(modifier,
                        52), z.e_2.a), e0.w_2.b(e0.w_2.d, 0.14F), backgroundShape), false, null, onClick, 7);
                // Icon-only branch: no label text is drawn, and the box measure comes from
                // u.n_2.e(X.b_2.o, false) instead of the row measure used for filled actions.
                u0.I_2 measure = u.n_2.e(X.b_2.o, false);
                int hash = composer.P;
                L.m0_2 locals = composer.m();
                X.q_2 materialized = X.a_2.d(composer, clickable);
                w0.i_2 constructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.S(composer, w0.j_2.f, measure);
                L.d_2.S(composer, w0.j_2.e, locals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !M3.l_2.a(composer.K(), hash)) {
                    o0.a_2.h(hash, composer, hash, setHash);
                }
                L.d_2.S(composer, w0.j_2.d, materialized);
                // Same icon call as the filled branch, with the size argument 24 given inline.
                I.m0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, 24), titleColor, composer, 3456, 0);
                // One close fewer than the filled branch, since there is no inner label group:
                // p(true) for the box node and p(false) for the U(-1998723131) group.
                composer.p(true);
                composer.p(false);
            }
        }
        // Reached on both the skipped and the drawn paths; the stored PlaybackLambda keeps the
        // action and the incoming changed value, not dirty.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackLambda(changed, 0, action);
        }
    }

    /**
     * Draws text inside a padded box with a 0.16F-factor background, in subtitleColor and with the
     * o style from the G2_2 value that composer.k(H2_2.a) returns; renderSongHeader calls it for
     * the lyric marker and for a song's tag.
     */
    public static final void renderSectionHeader(String text, L.p_2 composer, int changed) {
        composer.W(1002862047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when slot 0 holds 2, from composer.f(text) being false or from
        // the caller, and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.q_2 background = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(m4.d_2.r(X.n_2.a,
                    z.e_2.a(4)), e0.w_2.b(e0.w_2.d, 0.16F), e0.N_2.a_3), 5, 1);
            u0.I_2 measure = u.n_2.e(X.b_2.k, false);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, background);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, measure);
            L.d_2.S(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), hash)) {
                o0.a_2.h(hash, composer, hash, setHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            F0.K_2 style = ((G2_2) composer.k(H2_2.a)).o;
            // dirty & 0xe forwards the text's slot as slot 0 of B2_2.b; 0x180 fills bits 7–8, the
            // slot of the third argument, which here is the constant subtitleColor.
            B2_2.b(text, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // LabelComposable is also used by renderCoverGradient, which passes 1 as the last
            // argument where this method passes 0.
            scope.d = new LabelComposable(text, changed, 0);
        }
    }

    /**
     * Draws content inside a box whose modifier chain carries onClick and enabled, with a 42 size
     * argument and a 0.16F-factor background; renderActionButtons uses it for both of its buttons.
     */
    public static final void renderChip(L3.a_2 onClick, boolean enabled, T.a_2 content, L.p_2 composer, int changed,
            int defaults) {
        composer.W(-1172863896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) marks enabled as omitted. Its slot is then set to 0x30
        // without consulting composer.g, and the drawing branch replaces enabled with true, so the
        // back button from renderActionButtons, passed false with defaults 2, is drawn with
        // enabled true.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // content is the third argument, so its slot is bits 7–9; both callers in
        // renderActionButtons pass 0x180 there, which bypasses composer.h(content).
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Mask 0x93 checks bits 0, 1, 4 and 7, and 146 requires bit 0 clear and each slot to hold
        // the code picked when its check returned false (2, 16, 128). Example: onClick coded 2,
        // enabled defaulted to 0x30 and content 0x180 give dirty 0x1B2; 0x1B2 & 0x93 is 0x92 =
        // 146, so only composer.B() decides.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(m4.d_2.r(androidx.compose.foundation.layout.c_2.k(X.n_2.a,
                    42), z.e_2.a), e0.w_2.b(e0.w_2.d, 0.16F), e0.N_2.a_3), enabled, null, onClick, 6);
            u0.I_2 measure = u.n_2.e(X.b_2.o, false);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, clickable);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, measure);
            L.d_2.S(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), hash)) {
                o0.a_2.h(hash, composer, hash, setHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            // content receives its own slot moved down to slot 0: dirty >> 6 & 0xe turns the 0x180
            // that callers pass into 6.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures enabled as it stands here (true when it was defaulted and the chip was
            // drawn) together with the incoming changed and defaults.
            scope.d = new ComposeLambda(onClick, enabled, content, changed, defaults);
        }
    }

    /**
     * Renders the full screen: a system-bars effect, then a full-size box holding
     * renderCoverGradient followed by a column of renderActionButtons and a list. Its twenty
     * arguments are tracked in two dirty words, dirty for arguments 0–9 and dirty1 for 10–19, each
     * with ten 3-bit slots. Bit i of defaults marks argument i as omitted; for example, subtitle
     * is argument 5 and is tested with 0x20, and deleteSelected is argument 19 and is tested with
     * 0x80000.
     */
    public static final void renderSongDetailScreen(String title, List songs, L3.a_2 onBack, List actions, String cover,
            String subtitle, L3.a_2 onPlay, boolean playing, boolean selectionMode, String note, String tag,
            String emptyText, L3.c_2 onSongClick, L3.c_2 onSongLongClick, L3.c_2 onSongDiscard, L3.c_2 onSongSelect,
            L3.e_2 songTrailing, boolean showSelection, L3.c_2 onSelectAll, L3.c_2 onDeleteSelected, L.p_2 composer,
            int changed, int changed1, int defaults) {
        composer.W(1255662988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(songs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        // cover is never compared: when the caller leaves slot 4 empty it gets 0x2000, the code
        // the skip test expects for that slot, and the default-resolution path below replaces
        // cover with the first song's cover in any case.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        }
        int onPlayDefault = defaults & 0x40;
        if (onPlayDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPlay) ? 1048576 : 524288;
        }
        int playingDefault = defaults & 0x80;
        if (playingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(playing) ? 8388608 : 4194304;
        }
        int selectionModeDefault = defaults & 0x100;
        if (selectionModeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selectionMode) ? 67108864 : 33554432;
        }
        int noteDefault = defaults & 0x200;
        if (noteDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(note) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 repeats the same slot layout for arguments 10–19, starting with tag in slot 0; no
        // defaults bit is tested for tag or onSongClick.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(tag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int emptyTextDefault = defaults & 0x800;
        if (emptyTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(emptyText) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSongClick) ? 256 : 128;
        }
        int longClickDefault = defaults & 0x2000;
        if (longClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSongLongClick) ? 2048 : 1024;
        }
        int discardDefault = defaults & 0x4000;
        if (discardDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSongDiscard) ? 16384 : 8192;
        }
        int selectDefault = defaults & 0x8000;
        if (selectDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSongSelect) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x10000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(songTrailing) ? 1048576 : 524288;
        }
        int showSelectionDefault = defaults & 0x20000;
        if (showSelectionDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(showSelection) ? 8388608 : 4194304;
        }
        int selectAllDefault = defaults & 0x40000;
        // Assigned in both branches so it holds onSelectAll on the skipping path too, where,
        // unlike the other handlers, it is not set again.
        L3.c_2 selectAllHandler;
        if (selectAllDefault != 0) {
            dirty1 |= 0x6000000;
            selectAllHandler = onSelectAll;
        } else {
            selectAllHandler = onSelectAll;
            if ((changed1 & 0x6000000) == 0) {
                dirty1 |= composer.h(onSelectAll) ? 67108864 : 33554432;
            }
        }
        int deleteSelectedDefault = defaults & 0x80000;
        if (deleteSelectedDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onDeleteSelected) ? 536870912 : 268435456;
        }
        String coverUrl;
        String subtitleText;
        L3.a_2 playHandler;
        String emptyLabel;
        L3.c_2 longClickHandler;
        L3.c_2 discardHandler;
        L3.c_2 selectHandler;
        L3.e_2 trailingContent;
        L3.c_2 deleteSelectedHandler;
        String noteText;
        // Mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, and 306783378
        // (0x12492492) requires every slot in both words to hold its no-change code with bit 0
        // clear. One argument coded 4-style, such as title with composer.f true giving 4 in slot
        // 0, clears that slot's lowest bit and forces the full path. On skip, the locals take the
        // arguments unchanged so the restart object below receives them as given.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            coverUrl = cover;
            subtitleText = subtitle;
            playHandler = onPlay;
            emptyLabel = emptyText;
            longClickHandler = onSongLongClick;
            discardHandler = onSongDiscard;
            selectHandler = onSongSelect;
            trailingContent = songTrailing;
            deleteSelectedHandler = onDeleteSelected;
            noteText = note;
        } else {
            composer.R();
            // empty holds the L.l_2.a marker that each composer.K() comparison below tests
            // against.
            L.V_2 empty = L.l_2.a;
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the arguments are kept
            // exactly as passed, even omitted ones, and only the cover slot is cleared from dirty.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyDefaults = dirty & ~0xe000;
                coverUrl = cover;
                subtitleText = subtitle;
                playHandler = onPlay;
                noteText = note;
                emptyLabel = emptyText;
                longClickHandler = onSongLongClick;
                discardHandler = onSongDiscard;
                selectHandler = onSongSelect;
                trailingContent = songTrailing;
                selectAllHandler = onSelectAll;
                deleteSelectedHandler = onDeleteSelected;
            } else {
                // The cover always comes from the first song.
                Song firstSong = (Song) z3.l_2.B(songs);
                // If the first element or its getCover() is null, coverUrl falls back to an empty
                // string; the cover argument is not consulted on this path.
                if (firstSong == null || (coverUrl = firstSong.getCover()) == null) {
                    coverUrl = "";
                }
                // Clearing bits 13–15 removes the cover slot, so dirtyDefaults never reports a
                // cover change to the checks below.
                dirtyDefaults = dirty & ~0xe000;
                // Stays null when trailingDefault is set, since it is replaced only when
                // songTrailing was supplied.
                trailingContent = null;
                if (subtitleDefault != 0) {
                    subtitleText = null;
                } else {
                    subtitleText = subtitle;
                }
                playHandler = onPlayDefault != 0 ? null : onPlay;
                playing = playingDefault != 0 ? false : playing;
                if (selectionModeDefault != 0) {
                    selectionMode = false;
                }
                if (noteDefault != 0) {
                    noteText = null;
                } else {
                    noteText = note;
                }
                if (emptyTextDefault != 0) {
                    // An omitted emptyText becomes this fixed label.
                    emptyLabel = "暂无内容";
                } else {
                    emptyLabel = emptyText;
                }
                // Each omitted callback sits in its own U…p(false) pair. composer.K() is read, and
                // only when it returns the marker is a new value built (ComposeLambdas with 21,
                // 22, 23 or 24, or SongDiscardHandler.DISCARD_SONG) and handed to composer.e0.
                if (longClickDefault != 0) {
                    composer.U(-1885503210);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ComposeLambdas(21);
                        composer.e0(remembered);
                    }
                    longClickHandler = (L3.c_2) remembered;
                    composer.p(false);
                } else {
                    longClickHandler = onSongLongClick;
                }
                if (discardDefault != 0) {
                    composer.U(-1885501489);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = SongDiscardHandler.DISCARD_SONG;
                        composer.e0(remembered);
                    }
                    discardHandler = (L3.c_2) remembered;
                    composer.p(false);
                } else {
                    discardHandler = onSongDiscard;
                }
                if (selectDefault != 0) {
                    composer.U(-1885500016);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ComposeLambdas(22);
                        composer.e0(remembered);
                    }
                    selectHandler = (L3.c_2) remembered;
                    composer.p(false);
                } else {
                    selectHandler = onSongSelect;
                }
                if (trailingDefault == 0) {
                    trailingContent = songTrailing;
                }
                if (showSelectionDefault != 0) {
                    showSelection = false;
                }
                if (selectAllDefault != 0) {
                    composer.U(-1885495888);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ComposeLambdas(23);
                        composer.e0(remembered);
                    }
                    selectAllHandler = (L3.c_2) remembered;
                    composer.p(false);
                } else {
                    selectAllHandler = onSelectAll;
                }
                if (deleteSelectedDefault != 0) {
                    composer.U(-1885494359);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ComposeLambdas(24);
                        composer.e0(remembered);
                    }
                    deleteSelectedHandler = (L3.c_2) remembered;
                    composer.p(false);
                } else {
                    deleteSelectedHandler = onDeleteSelected;
                }
            }
            // Closes the composer.R() opened before default resolution; the layout that follows
            // uses only the resolved locals.
            composer.q();
            common.SettingsHelper.SystemBarsEffect(0, composer);
            // One FillElement serves as the modifier for the box, the column and the list.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.I_2 boxMeasure = u.n_2.e(X.b_2.k, false);
            int boxHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.d(composer, fillMaxSize);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, boxMeasure);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.S(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), boxHash)) {
                o0.a_2.h(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, boxModifier);
            // Inside the box the cover gradient comes first and the column second, both working
            // from the coverUrl resolved above.
            renderCoverGradient(coverUrl, composer, 0);
            u.s_2 columnMeasure = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int columnHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, columnMeasure);
            L.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                o0.a_2.h(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, setModifier, columnModifier);
            // Slot moves for renderActionButtons: onBack's slot 2 shifted right by 6 lands in slot
            // 0 (mask 0xe); after a 15-bit shift, onPlay's slot 6 lands in slot 1 (0x70) and
            // playing's slot 7 in slot 2 (0x380). Example: onPlay coded 1048576 (bit 20) arrives
            // as 32, the changed code for the second slot.
            int shifted = dirtyDefaults >> 15;
            renderActionButtons(onBack, playHandler, playing, composer,
                    dirtyDefaults >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
            // List padding comes from Dimens.listPadding, applied to all sides through
            // layout.b_2.c.
            u.V_2 contentPadding = androidx.compose.foundation.layout.b_2.c(Dimens.listPadding);
            composer.U(153140968);
            // Each dirty term compares one slot with its changed code (4, 32, 256… shifted to that
            // slot), while songs and actions always go to composer.h. onBack, onPlay, playing and
            // cover do not take part. The single | operators make both composer.h calls run on
            // each pass instead of stopping at the first true term. Example: title coded 4 gives
            // (dirtyDefaults & 0xe) == 4, so a new PlaylistSongsContent is built.
            boolean invalid = (dirtyDefaults & 0x70000000) == 536870912 | ((dirtyDefaults & 0xe) == 4 | composer.h(songs)
                    | composer.h(actions) | (0x70000 & dirtyDefaults) == 131072 | (dirty1 & 0x380000) == 1048576
                    | (0xe000000 & dirtyDefaults) == 67108864)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                    | (dirty1 & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048;
            Object content = composer.K();
            if (invalid || content == empty) {
                // Built from the resolved locals, not the raw arguments, so defaulted handlers and
                // the fallback empty label reach the list; once stored with composer.e0, it is
                // what composer.K() yields while invalid stays false.
                PlaylistSongsContent songsContent = new PlaylistSongsContent(trailingContent, selectionMode, songs, title,
                        actions, subtitleText, noteText, emptyLabel, showSelection, selectAllHandler,
                        deleteSelectedHandler, tag, discardHandler, selectHandler, onSongClick, longClickHandler);
                composer.e0(songsContent);
                content = songsContent;
            }
            L3.c_2 listContent = (L3.c_2) content;
            composer.p(false);
            t1.g_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
            // These two closes end the column node and then the box node.
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved values: coverUrl, taken from the first song,
            // stands in the cover position and defaulted handlers are passed as real ones,
            // alongside the incoming changed, changed1 and defaults.
            scope.d = new PlaylistScreen(title, songs, onBack, actions, coverUrl, subtitleText, playHandler,
                    playing, selectionMode, noteText, tag, emptyLabel, onSongClick, longClickHandler, discardHandler,
                    selectHandler, trailingContent, showSelection, selectAllHandler, deleteSelectedHandler, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws one song row with onClick in its modifier chain: a 56 Cover, a weighted column with
     * the title, an artist/album line followed by optional lyric and tag markers, and, when
     * menuItems is not empty, the menu from renderExpandableList. menuItems must not be null,
     * since isEmpty() is called on it.
     */
    public static final void renderSongHeader(Song song, boolean isCurrent, String tag, boolean hasLyrics,
            L3.a_2 onClick, List menuItems, L.p_2 composer, int changed) {
        composer.W(291019966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasLyrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(menuItems) ? 131072 : 65536;
        }
        // Six slots are tested: mask 0x12493 covers bit 0 and the lowest bit of slots 0–5, and
        // 74898 (0x12492) requires all six to hold their no-change codes.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    onClick, 7);
            float vertical = 8;
            X.q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, 16, vertical, 4, vertical);
            X.h_2 centerVertically = X.b_2.u;
            u.b_2 startArrangement = u.j_2.a;
            u.a0_2 rowMeasure = u.Z_2.b(new u.g_2(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, rowMeasure);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.S(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                o0.a_2.h(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, rowModifier);
            u.c0_2 rowScope = u.c0_2.a;
            // dirty & 0xe passes the song slot on; 0x30 fills the slot of the constant 56
            // argument.
            CoverKt.Cover(song, 56, composer, dirty & 0xe | 0x30);
            X.q_2 weight = u.b0_2.a();
            u.s_2 columnMeasure = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int columnHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, columnMeasure);
            L.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                o0.a_2.h(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, setModifier, columnModifier);
            String displayTitle = song.getDisplayTitle();
            composer.U(-47744847);
            // The current song's title takes field a of the I.T_2 value from composer.k(I.V_2.a),
            // and other songs use titleColor; the read sits in its own U…p(false) pair.
            long titleTint = isCurrent ? ((I.T_2) composer.k(I.V_2.a)).a : titleColor;
            composer.p(false);
            B2_2.b(displayTitle, null, titleTint, m4.m_2.O(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120818);
            u.a0_2 infoMeasure = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
            int infoHash = composer.P;
            L.m0_2 infoLocals = composer.m();
            X.q_2 infoModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, infoMeasure);
            L.d_2.S(composer, setLocals, infoLocals);
            if (composer.O || !M3.l_2.a(composer.K(), infoHash)) {
                o0.a_2.h(infoHash, composer, infoHash, setHash);
            }
            L.d_2.S(composer, setModifier, infoModifier);
            // The info line is the display artist, followed by " · " and the album only when
            // U3.h_2.r0(getAlbum()) is false. Example: artist "A" and album "B" give "A · B"; an
            // album that fails the check leaves "A".
            StringBuilder builder = new StringBuilder();
            builder.append(song.getDisplayArtist());
            if (!U3.h_2.r0(song.getAlbum())) {
                builder.append(" · " + song.getAlbum());
            }
            String info = builder.toString();
            long fontSize = m4.m_2.O(13);
            B2_2.b(info, rowScope.b(false), subtitleColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120816);
            composer.U(445115467);
            if (hasLyrics) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                // Passing 6 sets bits 1–2, so renderSectionHeader uses changed as dirty without
                // calling composer.f; 6 & 3 is 2, so only composer.B() decides whether this
                // constant label is redrawn.
                renderSectionHeader("词", composer, 6);
            }
            composer.p(false);
            composer.U(445119941);
            // tag is tested for null before U3.h_2.r0; dirty >> 6 & 0xe moves its slot 2 into
            // renderSectionHeader's slot 0.
            if (tag != null && !U3.h_2.r0(tag)) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                renderSectionHeader(tag, composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            // Closes the info row and then the weighted column; the menu group and the outer row
            // close after the menu check.
            composer.p(true);
            composer.p(true);
            composer.U(-1616601189);
            // dirty >> 15 & 0xe moves the menuItems slot (slot 5, bits 16–18) into slot 0 of
            // renderExpandableList.
            if (!menuItems.isEmpty()) {
                renderExpandableList(menuItems, composer, dirty >> 15 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmLambda(song, isCurrent, tag, hasLyrics, onClick, menuItems, changed);
        }
    }

    /**
     * Draws the screen backdrop: a remote image of coverUrl when U3.h_2.r0 is false for it, then a
     * box painted with a four-stop brush from A3.d_2.T. Both modifiers start from c_2.c, the
     * FillElement the detail screen uses for its layouts.
     */
    public static final void renderCoverGradient(String coverUrl, L.p_2 composer, int changed) {
        composer.W(1357208096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1211684037);
            // The U/p(false) pair around the image is closed whether or not the image is added.
            if (!U3.h_2.r0(coverUrl)) {
                u0.i_2 contentScale = u0.j_2.a;
                AsyncImageComponent.RemoteImage(coverUrl, null,
                        android.support.v4.media.session.b_2.k(androidx.compose.foundation.layout.c_2.c, 32),
                        contentScale, 0.0F, composer, dirty & 0xe | 0x1801b0, 4024);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Vertical gradient that darkens towards the bottom.
            e0.w_2[] colors = new e0.w_2[4];
            // The four colors are rebuilt on every drawing pass from fixed constants: the first
            // goes through e0.N_2.c with an int, the other three through e0.N_2.d with a long.
            long first = e0.N_2.c(1711276032);
            colors[0] = new e0.w_2(first);
            long second = e0.N_2.d(2566914048L);
            colors[1] = new e0.w_2(second);
            long third = e0.N_2.d(3859417612L);
            colors[2] = new e0.w_2(third);
            long fourth = e0.N_2.d(4278848012L);
            colors[3] = new e0.w_2(fourth);
            u.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, A3.d_2.T(z3.m_2.l(colors), 0.0F, 14)), composer, 6);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // Same LabelComposable class as renderSectionHeader, built here with 1 as the last
            // argument where that method passes 0.
            scope.d = new LabelComposable(coverUrl, changed, 1);
        }
    }

    /**
     * Lays out a column with the title (size 30, weight K0.k_2.p), the subtitle, a row of
     * HeroAction controls and an optional description. Its four slots are title, subtitle, actions
     * and description, tested with mask 0x493 against 1170 (0x492).
     */
    public static final void renderSection(String title, String subtitle, List actions, String description,
            L.p_2 composer, int changed) {
        composer.W(462733239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float largePadding = 24;
            X.q_2 columnPadding = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, largePadding, 0.0F, 8, 5);
            X.g_2 centerHorizontally = X.b_2.x;
            u.s_2 columnMeasure = u.q_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, columnPadding);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, columnMeasure);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.S(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                o0.a_2.h(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, columnModifier);
            long titleSize = m4.m_2.O(30);
            K0.k_2 titleWeight = K0.k_2.p;
            X.q_2 titlePadding = androidx.compose.foundation.layout.b_2.i(modifier, largePadding, 0.0F, 2);
            Q0.i_2 titleAlign = new Q0.i_2(3);
            // dirty & 0xe forwards title's slot to slot 0 of B2_2.b.
            B2_2.b(title, titlePadding, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 2, false,
                    2, 0, null, null, composer, dirty & 0xe | 0x30db0, 3120, 120272);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            F0.K_2 subtitleStyle = ((G2_2) composer.k(H2_2.a)).k;
            // dirty >> 3 & 0xe moves subtitle from slot 1 to slot 0.
            B2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            float rowPadding = 20;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowPadding));
            X.q_2 rowPaddingModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, rowPadding, 0.0F, 2);
            u.a0_2 rowMeasure = u.Z_2.b(u.j_2.d, X.b_2.u, composer, 54);
            int rowHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, rowPaddingModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, rowMeasure);
            L.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                o0.a_2.h(rowHash, composer, rowHash, setHash);
            }
            L.d_2.S(composer, setModifier, rowModifier);
            composer.U(-2004808759);
            // The loop keeps its own index so that a 12 spacer is placed before every action
            // except the first. Example: three actions give action, spacer, action, spacer,
            // action.
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after the int wraps
                // past Integer.MAX_VALUE; then z3.m_2.o() is called, and if it returns, throw null
                // raises a NullPointerException.
                if (index < 0) {
                    z3.m_2.o();
                    throw null;
                }
                HeroAction action = (HeroAction) next;
                composer.U(-2004807260);
                if (index > 0) {
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                }
                composer.p(false);
                // Called with changed 0, so renderLabelItem runs composer.f for each action
                // itself.
                renderLabelItem(action, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.U(382897365);
            // A null description, or one for which U3.h_2.r0 is true, adds neither the spacer nor
            // the text; dirty >> 9 & 0xe moves description's slot 3 into slot 0.
            if (description != null && !U3.h_2.r0(description)) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                F0.K_2 descriptionStyle = ((G2_2) composer.k(H2_2.a)).l;
                B2_2.b(description, androidx.compose.foundation.layout.b_2.i(modifier, largePadding, 0.0F, 2),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle,
                        composer, dirty >> 9 & 0xe | 0x1b0, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MixedContent(title, subtitle, actions, description, changed);
        }
    }

    /**
     * Builds an element through I.x0_2.d from onOpen and ActionComposables.createIcon, and an
     * I.q_2.a element whose first argument is the current flag value and whose content wraps a
     * PlaylistScreenLambda over items. The flag holder, created once from Boolean.FALSE through
     * L.d_2.L, is the only state. It goes to both StateLambda handlers and to the content lambda,
     * so all three work on the same holder.
     */
    public static final void renderExpandableList(List items, L.p_2 composer, int changed) {
        composer.W(-128263746);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The holder sits in its own U…p(false) pair and is built only while composer.K()
            // returns the L.l_2.a marker.
            composer.U(328635806);
            Object remembered = composer.K();
            L.V_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = L.d_2.L(Boolean.FALSE, L.V_2.p);
                composer.e0(remembered);
            }
            L.b0_2 expanded = (L.b0_2) remembered;
            composer.p(false);
            X.n_2 modifier = X.n_2.a;
            u0.I_2 measure = u.n_2.e(X.b_2.k, false);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, measure);
            L.d_2.S(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), hash)) {
                o0.a_2.h(hash, composer, hash, setHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            composer.U(-1430763826);
            // onOpen and onDismiss are StateLambda instances over the same holder, told apart by
            // 16 and 17; each is kept in a slot behind the same marker test.
            Object rememberedOpen = composer.K();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateLambda(expanded, 16);
                composer.e0(rememberedOpen);
            }
            L3.a_2 onOpen = (L3.a_2) rememberedOpen;
            composer.p(false);
            I.x0_2.d(onOpen, null, false, null, null, ActionComposables.createIcon, composer, 196614, 30);
            // The flag is read once per pass and unboxed from Boolean; the holder itself, not this
            // copy, goes into the content lambda.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1430758129);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(expanded, 17);
                composer.e0(rememberedDismiss);
            }
            L3.a_2 onDismiss = (L3.a_2) rememberedDismiss;
            composer.p(false);
            I.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(-383366167, new PlaylistScreenLambda(items, 2, expanded), composer), composer, 48, 48);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListComposable(changed, 0, items);
        }
    }

    /**
     * Draws a row with onClick in its modifier chain: an I.J_2.a control given selected and a
     * 12-color I.E_2 set, a 48 Cover, and a weighted column with title and artist.
     */
    public static final void renderSongInfo(Song song, boolean selected, L3.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(1949013326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same three-slot test as renderChip: mask 0x93 against 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    onClick, 7);
            float horizontal = 16;
            float vertical = 8;
            X.q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, horizontal, vertical, horizontal, vertical);
            X.h_2 centerVertically = X.b_2.u;
            u.a0_2 rowMeasure = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, rowMeasure);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.S(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                o0.a_2.h(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, rowModifier);
            // Two fixed colors feed the set: fillColor (e0.w_2.g) goes to uncheckedCheckmark,
            // uncheckedBox and disabledUncheckedBox, clearColor (e0.w_2.h) goes to the other eight
            // box and border entries, and checkedCheckmark takes titleColor.
            long clearColor = e0.w_2.h;
            I.E_2 defaultColors = I.x0_2.i((I.T_2) composer.k(I.V_2.a));
            long fillColor = e0.w_2.g;
            long checkedColor = titleColor;
            // 16L marks an unspecified color, which falls back to the theme default.
            long checkedCheckmark;
            if (checkedColor != 16L) {
                checkedCheckmark = checkedColor;
            } else {
                checkedCheckmark = defaultColors.a;
            }
            // Each entry takes its field from defaultColors, which I.x0_2.i builds from the theme
            // value, only when its constant is 16L. Example: if clearColor were 16L, checkedBox
            // would come from defaultColors.c and each of the other seven clear entries from its
            // own field.
            long uncheckedCheckmark = fillColor != 16L ? fillColor : defaultColors.b;
            long checkedBox = clearColor != 16L ? clearColor : defaultColors.c;
            long uncheckedBox = fillColor != 16L ? fillColor : defaultColors.d;
            long disabledCheckedBox = clearColor != 16L ? clearColor : defaultColors.e;
            long disabledUncheckedBox = fillColor != 16L ? fillColor : defaultColors.f;
            long disabledIndeterminateBox = clearColor != 16L ? clearColor : defaultColors.g;
            long checkedBorder = clearColor != 16L ? clearColor : defaultColors.h;
            long uncheckedBorder = clearColor != 16L ? clearColor : defaultColors.i;
            long disabledBorder = clearColor != 16L ? clearColor : defaultColors.j;
            long disabledUncheckedBorder = clearColor != 16L ? clearColor : defaultColors.k;
            long disabledIndeterminateBorder = clearColor != 16L ? clearColor : defaultColors.l;
            // The I.E_2 is rebuilt on every drawing pass; dirty >> 3 & 0xe forwards selected's
            // slot 1 as slot 0.
            I.J_2.a(selected, null, false, new I.E_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                    disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), null, composer,
                    dirty >> 3 & 0xe | 0x30);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
            CoverKt.Cover(song, 48, composer, dirty & 0xe | 0x30);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            X.q_2 weight = u.b0_2.a();
            u.s_2 columnMeasure = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int columnHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, columnMeasure);
            L.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                o0.a_2.h(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, setModifier, columnModifier);
            // The title uses titleColor (checkedColor) whatever selected is.
            B2_2.b(song.getDisplayTitle(), null, checkedColor, m4.m_2.O(16), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3456, 3120, 120818);
            String displayArtist = song.getDisplayArtist();
            long fontSize = m4.m_2.O(13);
            B2_2.b(displayArtist, null, subtitleColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SongActionLambda(song, selected, onClick, changed);
        }
    }

    /**
     * Draws a row of a renderChip with onBack and ActionComposables.moreIcon, a spacer built from
     * u.b0_2.a(), and a second chip only when onPlay is non-null.
     */
    public static final void renderActionButtons(L3.a_2 onBack, L3.a_2 onPlay, boolean playing, L.p_2 composer,
            int changed) {
        composer.W(-113077953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playing) ? 256 : 128;
        }
        // Same three-slot test as renderChip: mask 0x93 against 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            X.q_2 padded = androidx.compose.foundation.layout.b_2.h(u.c_2.h(androidx.compose.foundation.layout.c_2.a), 12,
                    8);
            X.h_2 centerVertically = X.b_2.u;
            u.a0_2 measure = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, measure);
            L.d_2.S(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), hash)) {
                o0.a_2.h(hash, composer, hash, setHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            // defaults 2 marks enabled as omitted, so renderChip draws this chip with enabled true
            // despite the false argument; 0x180 fills the content slot.
            renderChip(onBack, false, ActionComposables.moreIcon, composer, dirty & 0xe | 0x180, 2);
            u.c_2.a(composer, u.b0_2.a());
            composer.U(-1072999912);
            // A null onPlay, which renderSongDetailScreen passes when onPlay was omitted, leaves
            // out the second chip; the U/p(false) pair around it is kept either way.
            if (onPlay != null) {
                // The scan chip is enabled only while not scanning (playing), and its content is built
                // from it. dirty >> 3 moves onPlay from slot 1 to slot 0.
                renderChip(onPlay, !playing, T.f_2.b(-856227985, new ScanIconContent(playing), composer), composer,
                        dirty >> 3 & 0xe | 0x180, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // A different SongActionLambda constructor from the one renderSongInfo uses; this one
            // takes both handlers, playing and the incoming changed.
            scope.d = new SongActionLambda(onBack, onPlay, playing, changed);
        }
    }
}
