/*
 * Renders one of nine small Compose fragments, chosen by the kind given at construction, and all
 * of them draw on a single state holder. Most branches show a text label whose wording flips on
 * the state's value, for example a busy label while a Boolean is true. Kind 0 lays out a title row
 * beside a "更多" text that carries a cached action built from the state. Kind 7 passes a cached
 * action built from the state to x0_2.f. Every branch first tests the changed flags and may skip
 * its body; otherwise it emits its content and returns the shared unit value.
 */
package app.media.loader;

import F0.K_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.x0_2;

import L.V0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;

import app.backup.SourceSettingsContent;
import app.backup.StateSetterAction;
import app.backup.TypeAndSpacingKeys;

import app.ui.nav.SingleStateAction;

import u.Z_2;
import u.a0_2;

import java.util.Set;

/**
 * Both fields are final and set once in the constructor, so a given instance renders the same
 * branch for its whole life.
 */
public final class ButtonComposable implements L3.f_2 {

    /**
     * Selects the branch in b. Values 0 through 7 have their own cases, and any other value,
     * including a negative one, falls to the default image-label branch.
     */
    public final int kind;

    /**
     * The state's value type must fit the kind: String for kind 1 and the default branch (where
     * null is allowed), and Boolean for kinds 2 through 6. A mismatch throws ClassCastException
     * only when that branch reads the value. Kinds 0 and 7 never read it.
     */
    public ButtonComposable(
            b0_2 state,
            int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The receiver is ignored. composerArg must be an L.p_2 and changedArg a Number, because every
     * branch casts them before doing anything else.
     */
    @Override
    public final Object b(
            Object receiver,
            Object composerArg,
            Object changedArg) {
        X.n_2 companion = X.n_2.a;
        V_2 empty = L.l_2.a;
        y3.m_2 unit = y3.m_2.a;
        b0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Bit test example: changed 16 gives 16 & 17 == 16, so the body may be skipped if
                // composer.B() also agrees. Changed 17 or 0 fails the test, and the body then
                // runs.
                int changed = ((Number) changedArg).intValue();
                // Skip recomposition when nothing relevant changed
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    // Padding values 16 and 12 wrap the whole row. The measure policy below
                    // combines arrangement u.j_2.a with the alignment read next.
                    X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.a, 16, 12);
                    X.h_2 verticalAlignment = X.b_2.u;
                    a0_2 measurePolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    // The key hash and composition context are read before the node is emitted
                    // because both are written into it right afterwards.
                    int curCompositeKeyHash = composer.P;
                    m0_2 compositionContext = composer.m();
                    X.q_2 modifier = X.a_2.d(composer, rowModifier);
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
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, so unchanged recompositions skip the write.
                    if (composer.O || !M3.l_2.a(composer.K(), curCompositeKeyHash)) {
                        o0.a_2.h(curCompositeKeyHash, composer, curCompositeKeyHash, block);
                    }

                    L.d_2.S(composer, w0.j_2.d, modifier);
                    V0_2 typographyLocal = H2_2.a;
                    // Both texts read the same typography local: the title "排行榜" takes its h style
                    // and the "更多" label its k style.
                    K_2 titleStyle = ((G2_2) composer.k(typographyLocal)).h;
                    B2_2.b(
                            "排行榜",
                            u.b0_2.a(),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            6,
                            0,
                            65532);
                    K_2 moreStyle = ((G2_2) composer.k(typographyLocal)).k;
                    // The label colour is the a field of the value held by the I.V_2.a local, so
                    // it follows whatever that local provides at this point in the tree.
                    long moreColor = ((T_2) composer.k(I.V_2.a)).a;
                    composer.U(347008713);
                    Object cached = composer.K();
                    // The SingleStateAction with code 15 is created only while the slot still
                    // holds the empty marker. No key comparison is made, so the first instance
                    // stays in the slot for later recompositions.
                    if (cached == empty) {
                        cached = new SingleStateAction(state, 15);

                        composer.e0(cached);
                    }

                    L3.a_2 onMoreClick = (L3.a_2) cached;
                    // Runs after the slot is read or written and pairs with the U call above; kind
                    // 7 repeats the same U, read, write, p(false) order.
                    composer.p(false);
                    B2_2.b(
                            "更多",
                            androidx.compose.foundation.a_2.e(companion, false, null, onMoreClick, 7),
                            moreColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            moreStyle,
                            composer,
                            6,
                            0,
                            65528);
                    // Matches the Y call made before the row node and closes the row after both
                    // texts.
                    composer.p(true);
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
                    // Reads the state as a String and shows it with the h title style and padding
                    // 16 and 12.
                    String value = (String) state.getValue();
                    K_2 titleStyle = ((G2_2) composer.k(H2_2.a)).h;
                    B2_2.b(value, androidx.compose.foundation.layout.b_2.h(companion, 16, 12), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                }

                return unit;
            }

            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    // A true Boolean shows "解析中…" and false shows "下一步"; no modifier or style is
                    // passed.
                    B2_2.b(((Boolean) state.getValue()).booleanValue() ? "解析中…" : "下一步", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            }

            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    // Same shape as kind 2: true shows "验证中…", false shows "导入并验证".
                    B2_2.b(((Boolean) state.getValue()).booleanValue() ? "验证中…" : "导入并验证", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            }

            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    // True shows "加载中" and false shows "加载".
                    B2_2.b(((Boolean) state.getValue()).booleanValue() ? "加载中" : "加载", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            }

            case 5: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    // Toggles between "收起手动粘贴" and the advanced manual-paste prompt. Unlike the
                    // other label branches, it passes the l typography style.
                    B2_2.b(((Boolean) state.getValue()).booleanValue() ? "收起手动粘贴" : "高级：手动粘贴脚本内容",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((G2_2) composer.k(H2_2.a)).l, composer, 0, 0, 65534);
                }

                return unit;
            }

            case 6: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    // True shows "已保存", otherwise the "保存 Cookie" prompt.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "已保存" : "保存 Cookie";
                    B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }

                return unit;
            }

            case 7: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }

                else {
                    composer.U(-201893210);
                    Object cached = composer.K();
                    // The StateSetterAction with code 19 is built only while the slot is empty. It
                    // is then passed to x0_2.f together with padding 16 and 8 and the
                    // headlineLarge key.
                    if (cached == empty) {
                        cached = new StateSetterAction(state, 19);

                        composer.e0(cached);
                    }

                    L3.a_2 onClick = (L3.a_2) cached;
                    composer.p(false);
                    x0_2.f(
                            onClick,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16,
                                    8),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TypeAndSpacingKeys.headlineLarge,
                            composer,
                            805306422,
                            508);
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
                    String label;
                    // A null value shows "选择图片", and any other string shows "更换图片".
                    if ((String) state.getValue() == null) {
                        label = "选择图片";
                    }

                    else {
                        label = "更换图片";
                    }

                    B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }

                return unit;
            }
        }
    }

    /**
     * Read by the label branches through getValue and handed to the cached actions in kinds 0 and
     * 7.
     */
    public final b0_2 state;
}
