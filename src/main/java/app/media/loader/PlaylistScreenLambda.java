/*
 * Supplies the content lambdas for five screen parts: an update banner item, a text item, dropdown
 * menu entries, a row showing a list's size, and a bottom sheet with two options. invoke casts its
 * arguments to a receiver scope, an L.p_2 composer and an int of changed flags, and each branch
 * either calls composer.P() or emits its content. Branches that lay out nodes follow one order:
 * read composer.P and composer.m(), materialize the modifier, call Y, then call l or h0 depending
 * on composer.O, write the policy, locals, key hash and modifier, add children, and close with
 * p(true).
 */
package app.media.loader;

import F0.K_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.V_2;
import I.x0_2;

import L.V0_2;
import L.b0_2;
import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionCallback;
import app.actions.DelegatingAction;
import app.actions.RowAction;
import app.actions.SongScreensKt;
import app.actions.TabSelectAction;
import app.auth.PlaylistDialogs;
import app.source.startup.MultiContent;
import app.theme.ThemeColors;

import com.example.music.data.update.UpdateInfo;

import e0.N_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u.Z_2;
import u.a0_2;

import u0.I_2;

// Composable content bodies of several screens; {@code kind} selects which one runs.
public final class PlaylistScreenLambda implements Function3, L3.f_2 {
    /**
     * Each branch reads payload and callback as different types. Kind 0 takes an UpdateInfo and a
     * Function0, kind 1 two Strings, kind 2 a List of RowAction and a b0_2, and kind 3 a Function1
     * and a b0_2 holding a List. Any other kind takes two Function0 values. A mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object callback;
    public final Object payload;

    /**
     * Fixes kind 4, which reaches the default branch. onCreate goes into callback and onImport
     * into payload, which are the slots that branch reads them from.
     */
    public PlaylistScreenLambda(Function0 onCreate, Function0 onImport) {
        this.kind = 4;
        this.callback = onCreate;
        this.payload = onImport;
    }

    /**
     * Takes payload before kind and callback. Kinds 0 to 3 select the first four branches, and any
     * other value falls to the default branch.
     */
    public PlaylistScreenLambda(Object payload, int kind, Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                v.d_2 item = (v.d_2) receiver;
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                M3.l_2.e("$this$item", item);
                // Only changed values with bit 1 clear and bit 16 set, such as 16 or 48, reach
                // composer.B(); values such as 17 or 0 always draw. The same test guards every
                // branch.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // updateBanner receives the payload as the UpdateInfo, the callback as its
                    // click handler, and 0 as the flags.
                    Function0 onClick = (Function0) this.callback;
                    MusicScreensKt.updateBanner((UpdateInfo) this.payload, (L3.a_2) onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.d_2 item = (v.d_2) receiver;
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                M3.l_2.e("$this$item", item);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 60, 1);
                    I_2 measurePolicy = u.n_2.e(X.b_2.o, false);
                    int compoundKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, modifier);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.S(composer, w0.j_2.f, measurePolicy);
                    L.d_2.S(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from it. For example, a stored 7 against a current hash
                    // of 9 triggers the write.
                    if (composer.O || !M3.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.S(composer, w0.j_2.d, materialized);
                    // The payload text is shown when it is non-null; otherwise the callback's text
                    // is used.
                    String text = (String) this.payload;
                    if (text == null) {
                        text = (String) this.callback;
                    }
                    B2_2.b(text, null, SongScreensKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(H2_2.a)).k, composer, 384, 0, 65530);
                    // Closes the node opened by composer.Y() above, so the text emitted before it
                    // becomes that node's child.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.t_2 columnScope = (u.t_2) receiver;
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                M3.l_2.e("$this$DropdownMenu", columnScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One menu entry is emitted per RowAction, in list order, and an empty list
                    // emits nothing. Each pass through the loop takes its own cached slot between
                    // U and p(false).
                    for (RowAction rowAction : (List<RowAction>) this.payload) {
                        T.a_2 itemText = T.f_2.b(1268895264, new MultiContent(1, rowAction), composer);
                        composer.U(1486131426);
                        boolean actionChanged = composer.f(rowAction);
                        Object cached = composer.K();
                        // A new ActionCallback sharing the callback state is stored only when
                        // composer.f(rowAction) is true or the slot still holds L.l_2.a. Otherwise
                        // the action keeps its earlier callback.
                        if (actionChanged || cached == L.l_2.a) {
                            cached = new ActionCallback(rowAction, 0, (b0_2) this.callback);
                            composer.e0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        // I.q_2.b receives the item text built from MultiContent with tag 1, the
                        // cached callback, and 6 as its flags.
                        I.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.d_2 item = (v.d_2) receiver;
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                M3.l_2.e("$this$item", item);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 16;
                    // The spacing of 16 is used both for the corner shape and, together with 8, in
                    // the outer layout call. The background then takes colour scheme field r with
                    // 0.5f.
                    X.q_2 clipped = m4.d_2.r(androidx.compose.foundation.layout.b_2.h(fillWidth, spacing, 8), z.e_2.a(spacing));
                    V0_2 colorSchemeLocal = V_2.a;
                    X.q_2 background = androidx.compose.foundation.a_2.b(clipped, e0.w_2.b(((T_2) composer.k(colorSchemeLocal)).r, 0.5f), N_2.a_3);
                    composer.U(952443977);
                    Function1 onSelect = (Function1) this.payload;
                    boolean selectChanged = composer.f(onSelect);
                    Object cached = composer.K();
                    // The TabSelectAction with tag 0 wraps onSelect. It is rebuilt only when
                    // composer.f(onSelect) is true or the slot holds L.l_2.a.
                    if (selectChanged || cached == L.l_2.a) {
                        cached = new TabSelectAction(0, (L3.c_2) onSelect);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(background, false, null, onClick, 7), spacing);

                    // Row: leading icon, title/count column, trailing icon
                    X.h_2 rowAlignment = X.b_2.u;
                    a0_2 rowPolicy = Z_2.b(u.j_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    m0_2 rowLocalMap = composer.m();
                    X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.S(composer, setLocalMap, rowLocalMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        o0.a_2.h(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.S(composer, setModifier, rowMaterialized);
                    // The leading icon from m4.d_2.x() gets a c_2.k modifier of 32 and
                    // ThemeColors.accent as its tint. The u.c_2.a call after it gets a modifier
                    // built from the same spacing of 16.
                    k0.f_2 leadingIcon = m4.d_2.x();
                    long iconTint = ThemeColors.accent;
                    I.m0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), iconTint, composer, 432, 0);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));

                    // The column reuses nodeFactory and the three setter keys taken for the row,
                    // and reads composer.P afresh after the row has started.
                    X.q_2 columnModifier = u.b0_2.a();
                    u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnLocalMap = composer.m();
                    X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.S(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !M3.l_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        o0.a_2.h(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.S(composer, setModifier, columnMaterialized);
                    V0_2 typographyLocal = H2_2.a;
                    K_2 titleStyle = ((G2_2) composer.k(typographyLocal)).h;
                    // The title uses typography field h and flags 6, while the count below uses
                    // field l.
                    B2_2.b("我喜欢", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    // The count is read from the callback state on each composition; for example,
                    // a three-element list gives 3 首.
                    String countText = ((List) ((b0_2) this.callback).getValue()).size() + " 首";
                    K_2 countStyle = ((G2_2) composer.k(typographyLocal)).l;
                    B2_2.b(countText, null, ((T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // This p(true) closes the column, so the trailing icon after it belongs to the
                    // row; the final p(true) then closes the row.
                    composer.p(true);
                    // The trailing icon takes colour scheme field s, the same field used for the
                    // count text.
                    I.m0_2.a(o0.d_2.w(), null, null, ((T_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.t_2 columnScope = (u.t_2) receiver;
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                M3.l_2.e("$this$ModalBottomSheet", columnScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X.q_2 modifier = androidx.compose.foundation.layout.b_2.k(X.n_2.a, 0.0f, 0.0f, 0.0f, 16, 7);
                    u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, modifier);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.S(composer, w0.j_2.f, columnPolicy);
                    L.d_2.S(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.S(composer, w0.j_2.d, materialized);

                    // Option: create a playlist
                    k0.f_2 createIcon = android.support.v4.media.session.b_2.z();
                    composer.U(-357591181);
                    Function0 onCreate = (Function0) this.callback;
                    boolean createChanged = composer.f(onCreate);
                    Object createCached = composer.K();
                    L.V_2 empty = L.l_2.a;
                    // The create handler is a DelegatingAction with tag 2 around onCreate. It is
                    // replaced only when composer.f(onCreate) is true or the slot holds the empty
                    // value.
                    if (createChanged || createCached == empty) {
                        createCached = new DelegatingAction((L3.a_2) onCreate, 2);
                        composer.e0(createCached);
                    }
                    Function0 createClick = (Function0) createCached;
                    composer.p(false);
                    PlaylistDialogs.OptionRow(createIcon, "新建歌单", false, createClick, composer, 48, 4);
                    // An x0_2.c call with colour scheme field q at 0.06f sits between the two
                    // option rows.
                    x0_2.c(null, 0.0f, e0.w_2.b(((T_2) composer.k(V_2.a)).q, 0.06f), composer, 0);

                    // Option: import from a link
                    k0.f_2 linkIcon = a.a_2.B();
                    composer.U(-357585546);
                    Function0 onImport = (Function0) this.payload;
                    boolean importChanged = composer.f(onImport);
                    Object importCached = composer.K();
                    // Uses the same caching as the create option, but with tag 3 and onImport
                    // taken from payload. Both options compare against the single empty value read
                    // before the first one.
                    if (importChanged || importCached == empty) {
                        importCached = new DelegatingAction((L3.a_2) onImport, 3);
                        composer.e0(importCached);
                    }
                    Function0 importClick = (Function0) importCached;
                    composer.p(false);
                    PlaylistDialogs.OptionRow(linkIcon, "导入链接", false, importClick, composer, 48, 4);
                    // Closes the column opened for the sheet, so both option rows are its
                    // children.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets L3.f_2 callers reach invoke with the same three arguments.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
