/*
 * Composes one queue row for a given index: a 1-based position number, a column with the song's
 * title and artist, a playing icon when the index equals currentIndex, then move-up, move-down and
 * remove icon buttons. The composer reports whether the item scope and the index changed through
 * bit flags, and the body is skipped only when those flags and composer.B() allow it. Each
 * button's click handler is a ClickDispatchLambda built from one callback and the index. It is
 * cached in the composer and rebuilt only when that callback or the index changes. The row and
 * column nodes are set up with the same factory, measure policy, locals, key hash and modifier
 * steps.
 */
package app.music.lyrics;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.x0_2;

import L.V0_2;
import L.m0_2;

import L3.Function0;
import kotlin.jvm.functions.Function1;
import L3.Function4;

import M3.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ThemeColors;

import com.example.music.model.Song;

import java.util.List;

import u.Z_2;
import u.a0_2;
import u.b0_2;

import y3.Unit;

/**
 * 队列列表项内容：显示序号、歌名 / 歌手、当前播放指示、操作按钮。
 * 由 LazyColumn 的 items() 调用，每行一个元素。
 */
public final class QueueItemContent extends Lambda implements Function4 {
    /**
     * The Song drawn in each row is read with songs.get(index).
     */
    public final List songs;
    public final int currentIndex;
    public final Function1 onPlayClick;
    public final Function1 onMoveUpClick;
    /**
     * Only its size is read, as the bound for the move-down button.
     */
    public final List queue;
    public final Function1 onMoveDownClick;
    public final Function1 onRemoveClick;

    public QueueItemContent(
        List songs,
        int currentIndex,
        Function1 onPlayClick,
        Function1 onMoveUpClick,
        List queue,
        Function1 onMoveDownClick,
        Function1 onRemoveClick
    ) {
        super(4);

        this.songs = songs;
        this.currentIndex = currentIndex;
        this.onPlayClick = onPlayClick;
        this.onMoveUpClick = onMoveUpClick;
        this.queue = queue;
        this.onMoveDownClick = onMoveDownClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object d(Object lazyItemScope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        v.d_2 itemScope = (v.d_2) lazyItemScope;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // 记录参数是否变化，用于判断能否跳过重组
        if ((changed & 6) == 0) {
            // When the caller has not settled the scope bits, the composer is asked: 4 means
            // changed, 2 means the same.
            int scopeBits = composer.f(itemScope) ? 4 : 2;

            dirty = scopeBits | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // Same scheme for the index: 32 means changed, 16 means the same.
            int indexBit = composer.d(index) ? 32 : 16;

            dirty |= indexBit;
        }

        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when bits 2, 16 and 128 are
        // set, bit 1 is clear, and the composer says skipping is allowed.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Song song = (Song) songs.get(index);

            // Opens a group that the last composer.p(false) closes. Every U call below is paired
            // with a p(false) in the same nesting order.
            composer.U(645297915);

            final boolean isCurrent = index == currentIndex;

            X.n_2 modifier = X.n_2.a;

            FillElement fill = androidx.compose.foundation.layout.c_2.a;

            composer.U(-1780296599);

            Function1 onPlay = onPlayClick;

            // Turns the index bits into a test value. Example: bits 32 (changed) give 16, so the
            // (dirty & 48) == 32 test alone returns true. Bits 16 (same) give 32, so neither test
            // passes. Bits 0 (unknown) give 48, which is above 32, so composer.d(index) is asked.
            int indexBits = (dirty & 0x70) ^ 0x30;

            // The non-short-circuit | makes composer.f(onPlay) run even when the index test
            // already decides.
            boolean playChanged = composer.f(onPlay) | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);

            // Reads the cached slot. L.l_2.a marks a slot that is still empty on first
            // composition, and e0 stores the new lambda so later passes reuse it.
            Object playLambda = composer.K();

            L.V_2 empty = L.l_2.a;

            if (playChanged || playLambda == empty) {
                playLambda = new ClickDispatchLambda(onPlay, index, 0);

                composer.e0(playLambda);
            }

            Function0 onRowClick = (Function0) playLambda;

            composer.p(false);

            // The whole row is clickable and runs onPlayClick for this index, with padding of 16
            // and 10 around the content.
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fill, false, null, onRowClick, 7), 16, 10);

            X.h_2 verticalAlignment = X.b_2.u;

            final a0_2 rowPolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);

            final int rowKeyHash = composer.P;

            m0_2 rowLocals = composer.m();

            final X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);

            w0.k_2.j.getClass();

            final w0.i_2 nodeFactory = w0.j_2.b;

            composer.Y();

            // composer.O is true while inserting, so a new node is created from nodeFactory.
            // Otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            final w0.h_2 setMeasurePolicy = w0.j_2.f;

            L.d_2.S(composer, setMeasurePolicy, rowPolicy);

            final w0.h_2 setLocals = w0.j_2.e;

            L.d_2.S(composer, setLocals, rowLocals);

            final w0.h_2 setKeyHash = w0.j_2.g;

            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                o0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            final w0.h_2 setModifier = w0.j_2.d;

            L.d_2.S(composer, setModifier, rowMaterialized);

            // 序号
            final String positionText = String.valueOf(index + 1);

            V0_2 typographyLocal = H2_2.a;

            F0.K_2 numberStyle = ((G2_2) composer.k(typographyLocal)).k;

            composer.U(-750425892);

            long numberColor = isCurrent ? ThemeColors.accent : ((T_2) composer.k(I.V_2.a)).s;

            composer.p(false);

            B2_2.b(positionText, androidx.compose.foundation.layout.c_2.o(modifier, 28), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);

            // 歌名与歌手
            X.q_2 columnModifier = b0_2.a();

            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);

            int columnKeyHash = composer.P;

            m0_2 columnLocals = composer.m();

            X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);

            composer.Y();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            L.d_2.S(composer, setMeasurePolicy, columnPolicy);

            L.d_2.S(composer, setLocals, columnLocals);

            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                o0.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            L.d_2.S(composer, setModifier, columnMaterialized);

            final String displayTitle = song.getDisplayTitle();

            F0.K_2 titleStyle = ((G2_2) composer.k(typographyLocal)).j;

            composer.U(-996442860);

            // Current song: accent color and weight K0.k_2.p. Other songs: the theme color and
            // weight K0.k_2.m.
            long titleColor = isCurrent ? ThemeColors.accent : ((T_2) composer.k(I.V_2.a)).q;

            composer.p(false);

            B2_2.b(displayTitle, null, titleColor, 0L, null, isCurrent ? K0.k_2.p : K0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55258);

            final String displayArtist = song.getDisplayArtist();

            F0.K_2 artistStyle = ((G2_2) composer.k(typographyLocal)).l;

            B2_2.b(displayArtist, null, ((T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120, 55290);

            // Closes the title and artist column node.
            composer.p(true);

            composer.U(-750385041);

            // 当前播放指示
            if (isCurrent) {
                k0.f_2 playingIcon = common.SettingsHelper.getPlayArrowIcon();

                long accent = ThemeColors.accent;

                I.m0_2.a(playingIcon, "播放中", androidx.compose.foundation.layout.c_2.k(modifier, 20), accent, composer, 432, 0);
            }

            composer.p(false);

            // 上移 / 下移 / 移除按钮
            final boolean canMoveUp = index > 0;

            float buttonSize = 36;

            X.q_2 moveUpModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);

            composer.U(-750370648);

            Function1 onMoveUp = onMoveUpClick;

            // Same change test as the play lambda, rebuilt with dispatch kind 1 for this callback.
            boolean moveUpChanged = composer.f(onMoveUp) | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);

            Object moveUpLambda = composer.K();

            if (moveUpChanged || moveUpLambda == empty) {
                moveUpLambda = new ClickDispatchLambda(onMoveUp, index, 1);

                composer.e0(moveUpLambda);
            }

            Function0 moveUpAction = (Function0) moveUpLambda;

            composer.p(false);

            x0_2.d(moveUpAction, moveUpModifier, canMoveUp, null, null, ButtonComposables.moveUpButton, composer, 196656, 24);

            // Bounded by queue, not by songs. Example: with a queue of size 3, indices 0 and 1 are
            // enabled and index 2 is disabled.
            final boolean canMoveDown = index < queue.size() - 1;

            X.q_2 moveDownModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);

            composer.U(-750352374);

            Function1 onMoveDown = onMoveDownClick;

            boolean moveDownChanged = composer.f(onMoveDown) | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);

            Object moveDownLambda = composer.K();

            if (moveDownChanged || moveDownLambda == empty) {
                moveDownLambda = new ClickDispatchLambda(onMoveDown, index, 2);

                composer.e0(moveDownLambda);
            }

            Function0 moveDownAction = (Function0) moveDownLambda;

            composer.p(false);

            x0_2.d(moveDownAction, moveDownModifier, canMoveDown, null, null, ButtonComposables.moveDownButton, composer, 196656, 24);

            composer.U(-750333560);

            Function1 onRemove = onRemoveClick;

            boolean removeCallbackChanged = composer.f(onRemove);

            // Same test as the other buttons with the operands swapped. The callback check on the
            // line above has already run, so it is never skipped.
            boolean removeChanged = (indexBits > 32 && composer.d(index) || (dirty & 48) == 32) | removeCallbackChanged;

            Object removeLambda = composer.K();

            if (removeChanged || removeLambda == empty) {
                removeLambda = new ClickDispatchLambda(onRemove, index, 3);

                composer.e0(removeLambda);
            }

            Function0 removeAction = (Function0) removeLambda;

            composer.p(false);

            x0_2.d(removeAction, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, ButtonComposables.removeButton, composer, 196656, 28);

            // Closes the row node, then the group opened at the start of the body.
            composer.p(true);

            composer.p(false);
        }

        return Unit.a;
    }
}
