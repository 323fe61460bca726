/*
 * Supplies two kinds of lazy-list header content, chosen by the constructor that built the
 * instance: the String/List constructor sets $r8$classId to 0 and draws a song-count section, and
 * the launcher constructor sets it to 1 and lays out a row with two buttons. The four Object
 * fields carry different values per id, so each branch casts them back to the types its
 * constructor stored. In the row case each button's click action is reused from composer.K() and
 * rebuilt only when its inputs test as changed or the stored value is L.l_2.a.
 */
package app.actions;

import android.content.Context;

import app.backup.SourceLauncher;
import app.backup.ThemeColorKeys;

import java.util.List;

public final class ListHeaderContent implements L3.f_2 {
    public final int $r8$classId;
    public final Object context;
    public final Object title1;
    public final Object title2;
    public final Object title3;

    /**
     * For id 0, context holds the label string, not an Android Context.
     */
    public ListHeaderContent(String title, List songs, List items, String label) {
        this.$r8$classId = 0;
        this.title1 = title;
        this.title2 = songs;
        this.title3 = items;
        this.context = label;
    }

    /**
     * For id 1, context holds the coroutine scope and title2 holds the Android Context.
     */
    public ListHeaderContent(e.i_2 activityResultLauncher, a4.c_2 coroutineScope, Context context, L.b0_2 mutableState) {
        this.$r8$classId = 1;
        this.title1 = activityResultLauncher;
        this.context = coroutineScope;
        this.title2 = context;
        this.title3 = mutableState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        y3.m_2 unit = y3.m_2.a;
        switch (this.$r8$classId) {
            case 0:
                v.d_2 lazyItemScope = (v.d_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope);
                // Falls to P() only when flags has bit 16 set, bit 1 clear and B() is true; any
                // other flags draw the section.
                if ((flags & 17) != 16 || !composer.B()) {
                    // The count text comes from the songs list while renderSection receives the
                    // items list, so 3 songs give the subtitle 3 首歌曲 whatever items holds.
                    int size = ((List) this.title2).size();
                    StringBuilder sb = new StringBuilder();
                    sb.append(size);
                    sb.append(" 首歌曲");
                    SongScreensKt.renderSection((String) this.title1, sb.toString(), (List) this.title3, (String) this.context, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                v.d_2 lazyItemScope2 = (v.d_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope2);
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4);
                    u.b_2 arrangement = u.j_2.a;
                    u.a0_2 measurePolicy = u.Z_2.b(new u.g_2(12), X.b_2.t, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    L.m0_2 localMap = composer2.m();
                    X.q_2 materialized = X.a_2.d(composer2, rowModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Y();
                    // O decides between creating the node through l(nodeFactory) and calling h0();
                    // the three S calls that follow write the measure policy, the local map and
                    // the modifier, in that order.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.S(composer2, w0.j_2.f, measurePolicy);
                    L.d_2.S(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written whenever O is set or the value read by K() differs
                    // from compositeKeyHash.
                    if (composer2.O || !M3.l_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        o0.a_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.S(composer2, w0.j_2.d, materialized);
                    composer2.U(1530643438);
                    boolean launcherChanged = composer2.h((e.i_2) this.title1);
                    Object pickAction = composer2.K();
                    L.V_2 empty = L.l_2.a;
                    // Only the launcher is tested, so the MimeTypeLauncher with argument 1 is
                    // rebuilt just when h reports a change for that object or the stored value is
                    // L.l_2.a.
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new MimeTypeLauncher((e.i_2) this.title1, 1);
                        composer2.e0(pickAction);
                    }
                    L3.a_2 launchPicker = (L3.a_2) pickAction;
                    composer2.p(false);
                    I.x0_2.b(launchPicker, u.b0_2.a(), false, null, null, null, null, null, null, ThemeColorKeys.surfaceColor, composer2, 805306368, 508);
                    composer2.U(1530656438);
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first already returns true; the L.b0_2 state goes into SourceLauncher but is
                    // not tested.
                    boolean sourceChanged = composer2.h((a4.c_2) this.context) | composer2.h((Context) this.title2);
                    Object sourceAction = composer2.K();
                    if (sourceChanged || sourceAction == empty) {
                        sourceAction = new SourceLauncher((a4.c_2) this.context, (Context) this.title2, (L.b0_2) this.title3);
                        composer2.e0(sourceAction);
                    }
                    L3.a_2 launchSource = (L3.a_2) sourceAction;
                    composer2.p(false);
                    // The second button goes through I.x0_2.f with onSurfaceColor, after its own U
                    // and p(false) pair.
                    I.x0_2.f(launchSource, u.b0_2.a(), false, null, null, null, null, null, null, ThemeColorKeys.onSurfaceColor, composer2, 805306368, 508);
                    // p(true) pairs with the Y() that started the row, after both buttons are
                    // placed.
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
