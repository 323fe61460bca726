/*
 * One e_2 class whose invoke behaviour is chosen by kind, and payload is cast to what that kind
 * needs. Kind 0 takes a MainActivity and renders the themed AppRoot; kind 1 takes a RowAction and
 * passes its label to B2_2.b; kind 2 does the same with a MusicSource name; kind 3 takes a List
 * for a remembered SongListContent; any other kind takes a T_2 whose o value is provided around
 * ColoredContent. Each branch checks the low two bits of the changed argument and calls P()
 * instead of drawing when they equal 2 and B() is true. Every branch returns m_2.a.
 */
package app.source.startup;

import I.B2_2;
import I.T_2;
import I.a0_2;

import L.V_2;
import L.l_2;
import L.p_2;
import L.q0_2;

import X.n_2;
import X.q_2;

import app.netease.MusicSource;

import e0.w_2;

import app.actions.RowAction;
import app.actions.SongListContent;

import L3.c_2;
import L3.e_2;

import app.ui.root.AppRootKt;
import app.ui.root.ColoredContent;
import app.ui.root.DownloadSongCoroutine;

import com.example.music.MainActivity;

import java.util.List;

import y3.m_2;

public final class MultiContent implements e_2 {
    public final int kind;
    public final Object payload;

    public MultiContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 4, which invoke handles in its default branch, so the payload must be a T_2.
     */
    public MultiContent(T_2 payload) {
        this.kind = 4;
        T.a_2 composableLambda = ComposeLambdas.composableLambda;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean isDark;
        V_2 empty = l_2.a;
        m_2 unit = m_2.a;
        Object value = this.payload;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // 1 forces dark, 2 follows the system, anything else is light
                    int themeMode = ((Number) DownloadSongCoroutine.themeMode.getValue()).intValue();
                    composer.U(235792690);
                    if (themeMode != 1) {
                        // With themeMode 2, isDark comes from o0.d_2.F(composer); with 0, 3 or any
                        // other value except 1, it is false.
                        isDark = themeMode != 2 ? false : o0.d_2.F(composer);
                    } else {
                        isDark = true;
                    }
                    composer.p(false);
                    Boolean darkKey = isDark;
                    composer.U(235801058);
                    MainActivity mainActivity = (MainActivity) value;
                    // The stored SystemBarsEffect is rebuilt when h or g report a change or when
                    // K() gives back the l_2.a sentinel; otherwise the instance already stored is
                    // reused, and a new one is saved with e0.
                    boolean changed = composer.h(mainActivity) | composer.g(isDark);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new SystemBarsEffect(mainActivity, isDark, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    L.d_2.c(darkKey, (c_2) remembered, composer);
                    T.a_2 composableLambda = ComposeLambdas.composableLambda;
                    // isDark goes straight to AppRoot, so the root and the bar effect always get
                    // the same value.
                    AppRootKt.AppRoot(48, composer, isDark);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.B()) {
                    RowAction rowAction = (RowAction) value;
                    String label = rowAction.label;
                    long color;
                    // Destructive rows take the w colour from the T_2 that k(I.V_2.a) returns, and
                    // all other rows take its q colour.
                    if (rowAction.destructive) {
                        composer2.U(-1034268259);
                        color = ((T_2) composer2.k(I.V_2.a)).w;
                        composer2.p(false);
                    } else {
                        composer2.U(-1034266175);
                        color = ((T_2) composer2.k(I.V_2.a)).q;
                        composer2.p(false);
                    }
                    B2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.B()) {
                    B2_2.b(((MusicSource) value).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.B()) {
                    q_2 modifier = androidx.compose.foundation.layout.c_2.e(n_2.a, 360);
                    composer4.U(-1754989228);
                    List list = (List) value;
                    boolean listChanged = composer4.h(list);
                    Object rememberedContent = composer4.K();
                    // SongListContent is rebuilt only when h reports that the list changed or when
                    // nothing has been stored yet.
                    if (listChanged || rememberedContent == empty) {
                        rememberedContent = new SongListContent(1, list);
                        composer4.e0(rememberedContent);
                    }
                    composer4.p(false);
                    t1.g_2.a(modifier, null, null, false, null, null, null, false, (c_2) rememberedContent, composer4, 6, 254);
                } else {
                    composer4.P();
                }
                return unit;
            default:
                p_2 composer5 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer5.B()) {
                    // The T_2's o value is wrapped in w_2 and provided through a0_2.a before
                    // ColoredContent is rendered.
                    q0_2 provided = a0_2.a.a(new w_2(((T_2) value).o));
                    T.a_2 composableLambda2 = ComposeLambdas.composableLambda;
                    L.d_2.a(provided, T.f_2.b(1400375129, new ColoredContent(), composer5), composer5, 56);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
