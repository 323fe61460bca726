/*
 * Supplies the content of three list items, picked by kind. Each item wraps the same two state
 * holders in click actions rather than reading them. Kind 0 draws a padded row with a fixed title
 * and two I.x0_2.d calls with fixed icons. Kind 1 hands two actions to
 * LibraryScreensKt.backupActions. Any other kind draws a row with an I.x0_2.b call, a fixed text
 * and two I.x0_2.g calls. Every action is built once and kept in a composer slot: the value read
 * by composer.K() is compared with the L.l_2.a marker, and only on a match is a new action built
 * and stored through composer.e0, inside a composer.U / composer.p(false) pair keyed by a fixed
 * number.
 */
package app.actions;

import I.B2_2;
import I.G2_2;
import I.H2_2;

import androidx.compose.foundation.layout.FillElement;

import app.backup.SourceSettingsSingletons;
import app.backup.StateSetterAction;
import app.tools.KindedLambda;

public final class LibraryPageItems implements L3.f_2 {
    /**
     * 0 and 1 pick their own branches; any other value takes the default row.
     */
    public final int kind;
    /**
     * Never read directly here; it is only wrapped, as StateResetAction with code 7 or 9, or as
     * StateSetterAction with code 17.
     */
    public final L.b0_2 onFirstAction;
    /**
     * Only wrapped, as StateResetAction with code 8 or 10, or as StateSetterAction with code 18.
     */
    public final L.b0_2 onImportClick;

    public LibraryPageItems(L.b0_2 onFirstAction, L.b0_2 onImportClick, int kind) {
        this.kind = kind;
        this.onFirstAction = onFirstAction;
        this.onImportClick = onImportClick;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.e("$this$item", itemScope);
                    // When changed masked with 0x11 equals 16 and composer.B() is true, only
                    // composer.P() runs and nothing is drawn afresh. For example, changed 0x10
                    // gives 16 and may skip, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontal = 16;
                        // The row modifier starts from fillMaxWidth and gets 16, 16, 8 and 4
                        // through b_2.j.
                        X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, horizontal, horizontal, 8, 4);
                        X.h_2 centerVertically = X.b_2.u;
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, rowModifier);
                        w0.k_2.j.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // Before the three L.d_2.S calls, composer.Y() runs, followed by
                        // composer.l(constructor) if composer.O is true or composer.h0()
                        // otherwise. The S calls then pass the row policy, the local map and the
                        // materialized modifier in that order.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, w0.j_2.f, rowPolicy);
                        L.d_2.S(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        // The key hash is written when composer.O is true or when the value read
                        // from the slot differs from composer.P captured above.
                        if (composer.O || !M3.l_2.a(composer.K(), compositeKeyHash)) {
                            o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.S(composer, w0.j_2.d, materialized);
                        F0.K_2 titleStyle = ((G2_2) composer.k(H2_2.a)).e;
                        // The title uses style e from the H2_2.a local and u.b0_2.a() as its
                        // modifier; the trailing 65532 and the zeros and nulls before it are
                        // passed unchanged.
                        B2_2.b("\u6b4c\u5355", u.b0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 6, 0, 65532);
                        composer.U(2058380254);
                        Object firstSlot = composer.K();
                        L.V_2 empty = L.l_2.a;
                        if (firstSlot == empty) {
                            // The slot is refilled only when it holds the marker, so a later pass
                            // with a different onFirstAction holder keeps the wrapper built first.
                            // The same holds for every cached action in this class.
                            firstSlot = new StateResetAction(this.onFirstAction, 7);
                            composer.e0(firstSlot);
                        }
                        L3.a_2 firstAction = (L3.a_2) firstSlot;
                        composer.p(false);
                        I.x0_2.d(firstAction, null, false, null, null, SongDialogComposables.createOrImportIcon, composer, 196614, 30);
                        composer.U(2058386748);
                        Object importSlot = composer.K();
                        if (importSlot == empty) {
                            importSlot = new StateResetAction(onImportClick, 8);
                            composer.e0(importSlot);
                        }
                        L3.a_2 importAction = (L3.a_2) importSlot;
                        composer.p(false);
                        // Both I.x0_2.d calls pass 196614 and 30 and differ only in action and
                        // icon.
                        I.x0_2.d(importAction, null, false, null, null, SongDialogComposables.importLinkIcon, composer, 196614, 30);
                        // composer.p(true) comes after both action groups, once the row's children
                        // are emitted.
                        composer.p(true);
                    }
                    return y3.m_2.a;
                }
            case 1:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This branch builds no row. The two cached actions, codes 9 and 10, go
                        // straight to backupActions with 54.
                        composer.U(952489021);
                        Object firstSlot = composer.K();
                        L.V_2 empty = L.l_2.a;
                        if (firstSlot == empty) {
                            firstSlot = new StateResetAction(this.onFirstAction, 9);
                            composer.e0(firstSlot);
                        }
                        L3.a_2 firstAction = (L3.a_2) firstSlot;
                        composer.p(false);
                        composer.U(952490881);
                        Object importSlot = composer.K();
                        if (importSlot == empty) {
                            importSlot = new StateResetAction(onImportClick, 10);
                            composer.e0(importSlot);
                        }
                        L3.a_2 importAction = (L3.a_2) importSlot;
                        composer.p(false);
                        LibraryScreensKt.backupActions(firstAction, importAction, composer, 54);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        X.n_2 companion = X.n_2.a;
                        // The default row starts from c_2.a with 16 and 4 passed through b_2.h and
                        // aligns with X.b_2.u, using the same node setup as kind 0.
                        X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                16, 4);
                        X.h_2 centerVertically = X.b_2.u;
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, rowModifier);
                        w0.k_2.j.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, w0.j_2.f, rowPolicy);
                        L.d_2.S(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.K(), compositeKeyHash)) {
                            o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.S(composer, w0.j_2.d, materialized);
                        composer.U(-680556725);
                        Object iconSlot = composer.K();
                        L.V_2 empty = L.l_2.a;
                        if (iconSlot == empty) {
                            iconSlot = new StateSetterAction(this.onFirstAction, 17);
                            composer.e0(iconSlot);
                        }
                        L3.a_2 iconAction = (L3.a_2) iconSlot;
                        composer.p(false);
                        // The first child is an I.x0_2.b call with the StateSetterAction(17)
                        // action and SourceSettingsSingletons.leadingIcon, followed by u.c_2.a
                        // with c_2.o(companion, 12).
                        I.x0_2.b(iconAction, null, false, null, null, null, null, null, null, SourceSettingsSingletons.leadingIcon, composer, 805306374, 510);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                        F0.K_2 bodyStyle = ((G2_2) composer.k(H2_2.a)).l;
                        // This fixed text uses style l from the H2_2.a local and field s of the
                        // I.V_2.a colour local, with 65530 as the last flag.
                        B2_2.b("\u67e5\u770b\u5404\u5e73\u53f0\u6d41\u901a\u6027\u4e0e\u901f\u5ea6", null,
                                ((I.T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        // u.c_2.a with u.b0_2.a() sits between the text and the two I.x0_2.g
                        // calls.
                        u.c_2.a(composer, u.b0_2.a());
                        composer.U(-680541706);
                        Object primarySlot = composer.K();
                        if (primarySlot == empty) {
                            // Unlike the other two actions here, KindedLambda(15) is built from no
                            // field of this object, so both state holders are untouched by it.
                            primarySlot = new KindedLambda(15);
                            composer.e0(primarySlot);
                        }
                        L3.a_2 primaryAction = (L3.a_2) primarySlot;
                        composer.p(false);
                        I.x0_2.g(primaryAction, null, false, null, null, null, null, null, null, SourceSettingsSingletons.primaryButtonLabel, composer, 805306374, 510);
                        composer.U(-680538589);
                        Object secondarySlot = composer.K();
                        if (secondarySlot == empty) {
                            secondarySlot = new StateSetterAction(onImportClick, 18);
                            composer.e0(secondarySlot);
                        }
                        L3.a_2 secondaryAction = (L3.a_2) secondarySlot;
                        composer.p(false);
                        I.x0_2.g(secondaryAction, null, false, null, null, null, null, null, null, SourceSettingsSingletons.secondaryButtonLabel, composer, 805306374, 510);
                        composer.p(true);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
