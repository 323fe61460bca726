/*
 * Renders one of three list-area fragments chosen by kind, using one item plus two state holders.
 * Kinds 0 and 1 cast the item to a4.c_2 and hand a PlaylistRowBuilder, built with mode 0 or 1, to
 * t1.g_2.b as its last callback. Any other kind treats the item as an e.i_2 and lays out a row of
 * two controls. One control is wired to a MimeTypeLauncher on that item, the other to a
 * StatePairAction combining state and callback. Each branch uses the same changed-flag skip test
 * and returns the unit value.
 */
package app.media.loader;

import I.x0_2;

import L.V_2;
import L.b0_2;
import L.m0_2;

import app.actions.MimeTypeLauncher;

import app.backup.ThemeColorKeys;

import app.ui.nav.StatePairAction;

import u.Z_2;
import u.a0_2;

/**
 * All four fields are final, so the kind and the captured item, state and callback stay fixed for
 * the object's life.
 */
public final class ItemComposable implements L3.f_2 {

    public final int kind;

    /**
     * The item type is fixed by kind: a4.c_2 for kinds 0 and 1, and e.i_2 for every other kind.
     * The wrong type fails with ClassCastException during composition, not here.
     */
    public ItemComposable(
            Object item,
            b0_2 state,
            b0_2 callback,
            int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b(
            Object receiver,
            Object composerArg,
            Object changedArg) {
        y3.m_2 unit = y3.m_2.a;
        b0_2 callback = this.callback;
        b0_2 state = this.state;
        V_2 empty = L.l_2.a;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Same bit test as in the other branches: the skip is possible only when bit 4 is
                // set and bit 0 is clear, for example changed 16.
                int changed = ((Number) changedArg).intValue();
                // Skip recomposition when nothing relevant changed
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    // Padding value 16 with 0.0F and flag 2, plus a spacing of 12 through u.g_2,
                    // are what reach t1.g_2.b.
                    u.V_2 it = androidx.compose.foundation.layout.b_2.a(16, 0.0F, 2);
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 it2 = new u.g_2(12);
                    composer.U(1235120140);
                    a4.c_2 scope = (a4.c_2) item;
                    // The builder is rebuilt when composer.h(scope) is true or the slot is empty.
                    // The handler therefore tracks the current scope object, unlike handlers
                    // cached only on the empty marker.
                    boolean scopeChanged = composer.h(scope);
                    Object cached = composer.K();
                    if (scopeChanged || cached == empty) {
                        cached = new PlaylistRowBuilder(state, scope, callback, 0);

                        composer.e0(cached);
                    }

                    L3.c_2 onClick = (L3.c_2) cached;
                    composer.p(false);
                    t1.g_2.b(
                            null,
                            null,
                            it,
                            false,
                            it2,
                            null,
                            null,
                            false,
                            onClick,
                            composer,
                            24960);
                }

                return unit;
            }

            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    u.V_2 it = androidx.compose.foundation.layout.b_2.a(16, 0.0F, 2);
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 it2 = new u.g_2(12);
                    // Kind 1 makes the same call as kind 0. The two differ only in the key given
                    // to U and the mode passed to PlaylistRowBuilder.
                    composer.U(1235163112);
                    a4.c_2 entry = (a4.c_2) item;
                    boolean entryChanged = composer.h(entry);
                    Object cached = composer.K();
                    if (entryChanged || cached == empty) {
                        cached = new PlaylistRowBuilder(state, entry, callback, 1);

                        composer.e0(cached);
                    }

                    L3.c_2 onClick = (L3.c_2) cached;
                    composer.p(false);
                    t1.g_2.b(
                            null,
                            null,
                            it,
                            false,
                            it2,
                            null,
                            null,
                            false,
                            onClick,
                            composer,
                            24960);
                }

                return unit;
            }

            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    // Row content is padded by 16 and 4 and spaced 12 apart, with alignment
                    // X.b_2.t.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.a, 16, 4);
                    u.b_2 arrangement = u.j_2.a;
                    a0_2 measurePolicy = Z_2.b(new u.g_2(12), X.b_2.t, composer, 6);
                    // The key hash and context must be captured before the node is emitted so they
                    // can be written into it just after.
                    int curCompositeKeyHash = composer.P;
                    m0_2 compositionContext = composer.m();
                    X.q_2 modifier = X.a_2.d(composer, paddedModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // Emit the row's layout node, creating it when inserting
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    }

                    else {
                        composer.h0();
                    }

                    L.d_2.S(composer, w0.j_2.f, measurePolicy);
                    L.d_2.S(composer, w0.j_2.e, compositionContext);
                    w0.h_2 block = w0.j_2.g;
                    // The hash is written only on insertion or when it no longer matches the
                    // stored value.
                    if (composer.O
                            || !M3.l_2.a(composer.K(), curCompositeKeyHash)) {
                        o0.a_2.h(curCompositeKeyHash, composer, curCompositeKeyHash,
                                block);
                    }

                    L.d_2.S(composer, w0.j_2.d, modifier);
                    composer.U(1530690689);
                    // The launcher item keys its handler: a changed e.i_2, or an empty slot,
                    // yields a fresh MimeTypeLauncher with code 2.
                    e.i_2 launcher = (e.i_2) item;
                    boolean launcherChanged = composer.h(launcher);
                    Object cached = composer.K();
                    if (launcherChanged || cached == empty) {
                        cached = new MimeTypeLauncher(launcher,
                                2);

                        composer.e0(cached);
                    }

                    L3.a_2 onClick = (L3.a_2) cached;
                    composer.p(false);
                    int changedFlags = 805306368;
                    int defaultFlags = 508;
                    // The first control pairs the launcher handler with cardColor; the second,
                    // below, pairs the state action with outlineColor.
                    x0_2.b(
                            onClick,
                            u.b0_2.a(),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ThemeColorKeys.cardColor,
                            composer,
                            changedFlags,
                            defaultFlags);
                    composer.U(1530703215);
                    Object cachedSecond = composer.K();
                    // The StatePairAction with code 9 is built only while the slot is empty, so a
                    // later state or callback object does not replace it.
                    if (cachedSecond == empty) {
                        cachedSecond = new StatePairAction(state,
                                callback, 9);

                        composer.e0(cachedSecond);
                    }

                    L3.a_2 onClick_0 = (L3.a_2) cachedSecond;
                    composer.p(false);
                    x0_2.f(
                            onClick_0,
                            u.b0_2.a(),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ThemeColorKeys.outlineColor,
                            composer,
                            805306374,
                            508);
                    // Closes the row begun with the Y call, after both controls are emitted.
                    composer.p(true);
                }

                return unit;
            }
        }
    }

    /**
     * Cast according to kind inside b; nothing here checks its type.
     */
    public final Object item;

    public final b0_2 state;

    /**
     * Passed as the second holder to PlaylistRowBuilder and StatePairAction; this class never
     * reads its value.
     */
    public final b0_2 callback;
}
