/*
 * Composes the queue bottom sheet body: a column with a title showing the queue length, then
 * either an empty-queue hint or the queue list. The list content is a QueueSheetItems built from
 * the queue, the current index and four row callbacks. It is cached in the composer, rebuilt when
 * any of them changes, and then handed to t1.g_2.a.
 */
package app.music.lyrics;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.V_2;

import L.V0_2;
import L.m0_2;

import kotlin.jvm.functions.Function1;
import L3.Function3;

import M3.Intrinsics;

import y3.Unit;

import java.util.List;

/**
 * 播放队列面板（ModalBottomSheet）的内容：标题，以及空队列提示或队列列表。
 */
public final class QueueSheetContent implements Function3 {
    public final List queue;
    public final int currentIndex;
    public final Function1 onPlayClick;
    public final Function1 onMoveUpClick;
    public final Function1 onMoveDownClick;
    public final Function1 onRemoveClick;

    public QueueSheetContent(
        List queue,
        int currentIndex,
        Function1 onPlayClick,
        Function1 onMoveUpClick,
        Function1 onMoveDownClick,
        Function1 onRemoveClick
    ) {

        this.queue = queue;
        this.currentIndex = currentIndex;
        this.onPlayClick = onPlayClick;
        this.onMoveUpClick = onMoveUpClick;
        this.onMoveDownClick = onMoveDownClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object integer) {
        u.t_2 columnScope = (u.t_2) scope;

        L.p_2 composer = (L.p_2) composerArg;

        int changed = ((Number) integer).intValue();

        Intrinsics.e("$this$ModalBottomSheet", columnScope);

        // Bit 16 set and bit 1 clear means the caller reports no change. In that case the body is
        // skipped if the composer allows it.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();

        } else {
            X.n_2 modifier = X.n_2.a;

            // Only the fourth value, 24, is given as bottom padding. Mask 7 leaves the other three
            // at their defaults.
            X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 24, 7);

            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);

            int keyHash = composer.P;

            m0_2 locals = composer.m();

            X.q_2 materialized = X.a_2.d(composer, paddedModifier);

            w0.k_2.j.getClass();

            w0.i_2 nodeFactory = w0.j_2.b;

            composer.Y();

            // Inserting creates a new column node. Otherwise the existing one is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            L.d_2.S(composer, w0.j_2.f, columnPolicy);

            L.d_2.S(composer, w0.j_2.e, locals);

            w0.h_2 setKeyHash = w0.j_2.g;

            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
            }

            L.d_2.S(composer, w0.j_2.d, materialized);

            List queue = this.queue;

            // Example: three songs give "播放列表（3）". An empty queue gives a count of 0 and then
            // shows the hint below.
            String title = "播放列表（" + queue.size() + "）";

            V0_2 typographyLocal = H2_2.a;

            F0.K_2 titleStyle = ((G2_2) composer.k(typographyLocal)).h;

            float padding = 16;

            B2_2.b(title, androidx.compose.foundation.layout.b_2.h(modifier, padding, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);

            // Each branch opens its own keyed group and closes it before the column ends.
            if (queue.isEmpty()) {
                composer.U(-2019508593);

                F0.K_2 emptyStyle = ((G2_2) composer.k(typographyLocal)).k;

                long hintColor = ((T_2) composer.k(V_2.a)).s;

                B2_2.b("队列为空", androidx.compose.foundation.layout.b_2.h(modifier, padding, padding), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);

                composer.p(false);

            } else {
                composer.U(-2019073167);

                composer.U(1597437478);

                // composer.h checks the list object, composer.d the int and composer.f each
                // callback. They are joined with | so every check runs, and the lambda is rebuilt
                // if any one of them changed.
                boolean queueChanged = composer.h(queue);

                int currentIndex = this.currentIndex;

                boolean changedAny = queueChanged | composer.d(currentIndex);

                Function1 onPlay = onPlayClick;

                changedAny = changedAny | composer.f(onPlay);

                Function1 onMoveUp = onMoveUpClick;

                changedAny = changedAny | composer.f(onMoveUp);

                Function1 onMoveDown = onMoveDownClick;

                changedAny = changedAny | composer.f(onMoveDown);

                Function1 onRemove = onRemoveClick;

                changedAny = changedAny | composer.f(onRemove);

                Object itemsLambda = composer.K();

                // L.l_2.a marks a slot that is still empty on first composition. e0 stores the new
                // lambda so later passes reuse it.
                if (changedAny || itemsLambda == L.l_2.a) {
                    itemsLambda = new QueueSheetItems(queue, currentIndex, onPlay, onMoveUp, onMoveDown, onRemove);

                    composer.e0(itemsLambda);
                }

                Function1 listContent = (Function1) itemsLambda;

                composer.p(false);

                // The cached lambda is passed as the list content.
                t1.g_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);

                composer.p(false);
            }
            // Closes the column node opened above.
            composer.p(true);
        }

        return Unit.a;
    }
}
