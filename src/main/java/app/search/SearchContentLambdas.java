/*
 * Draws three small pieces of the search screen, chosen by id through the shared singletons: a
 * clear-text label, a section header with a built icon, and a hint text inside a layout node. Each
 * branch receives a scope object, a composer and an int flag word through b, and passes the scope
 * with a name to M3.l_2.e. It then either draws or, when the flags and composer.B() allow, only
 * calls P(). The header icon is kept in the static field m4.d_2.f, which every caller shares.
 */
package app.search;

import F0.K_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.V_2;

import L.m0_2;

import e0.X_2;
import e0.w_2;

import k0.G;

import u.b0_2;

import u0.I_2;

import ui.MediaTypeParser;

public final class SearchContentLambdas implements L3.f_2 {

    public static final SearchContentLambdas CLEAR_TEXT = new SearchContentLambdas(0);

    public static final SearchContentLambdas HOT_SEARCH = new SearchContentLambdas(1);

    public static final SearchContentLambdas INPUT_SEARCH = new SearchContentLambdas(2);

    /**
     * Fixed per instance: 0 and 1 pick their own branch, and 2 or any other value takes the hint
     * branch.
     */
    public final int id;

    public SearchContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object obj, Object composerObj, Object changedObj) {
        y3.m_2 unit = y3.m_2.a;
        switch (this.id) {
            case 0:
                b0_2 textButtonScope = (b0_2) obj;
                L.p_2 clearComposer = (L.p_2) composerObj;
                int clearChanged = ((Number) changedObj).intValue();
                M3.l_2.e("$this$TextButton", textButtonScope);
                // Drawing is skipped only when (flags & 17) == 16 and B() returns true. For
                // example, flags 16 give 16 and defer to B(), while flags 17 give 17 and always
                // draw.
                if ((clearChanged & 17) != 16 || !clearComposer.B()) {
                    B2_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, clearComposer, 6, 0, 131070);
                    break;
                } else {
                    clearComposer.P();
                    break;
                }
            case 1:
                v.d_2 headerItem = (v.d_2) obj;
                L.p_2 headerComposer = (L.p_2) composerObj;
                int headerChanged = ((Number) changedObj).intValue();
                M3.l_2.e("$this$item", headerItem);
                if ((headerChanged & 17) != 16 || !headerComposer.B()) {
                    k0.f_2 imageVector = m4.d_2.f;
                    // the icon is built on first use and cached afterwards
                    if (imageVector == null) {
                        // The builder gets the name "Filled.Whatshot" and four 24.0f dimensions;
                        // the path coordinates below use that same 24-unit range.
                        k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Whatshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G.a;
                        X_2 solidColor = new X_2(w_2.b);
                        G1.c_2 pathBuilder = new G1.c_2(2);
                        pathBuilder.n(13.5f, 0.67f);
                        pathBuilder.p(0.74f, 2.65f, 0.74f, 4.8f);
                        pathBuilder.h(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f);
                        pathBuilder.h(-2.07f, 0.0f, -3.63f, -1.67f, -3.63f, -3.73f);
                        pathBuilder.m(0.03f, -0.36f);
                        pathBuilder.g(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f);
                        pathBuilder.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.p(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.g(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f);
                        // f() closes the first sub-path; the second starts with the next n call
                        // and is closed by the later f().
                        pathBuilder.f();
                        pathBuilder.n(11.71f, 19.0f);
                        pathBuilder.h(-1.78f, 0.0f, -3.22f, -1.4f, -3.22f, -3.14f);
                        pathBuilder.h(0.0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f);
                        pathBuilder.h(1.77f, -0.36f, 3.6f, -1.21f, 4.62f, -2.58f);
                        pathBuilder.h(0.39f, 1.29f, 0.59f, 2.65f, 0.59f, 4.04f);
                        pathBuilder.h(0.0f, 2.65f, -2.15f, 4.8f, -4.8f, 4.8f);
                        pathBuilder.f();
                        // Both sub-paths are collected in pathBuilder.k and added with one solid
                        // color from w_2.b before b() finishes the vector.
                        k0.e_2.a(imageVectorBuilder, pathBuilder.k, solidColor);
                        imageVector = imageVectorBuilder.b();
                        m4.d_2.f = imageVector;
                    }
                    // The header gets no action (null). The 6 and 4 fill the same changed and
                    // default positions that SearchFieldLambda fills from its fields.
                    MediaTypeParser.SectionHeader("热门搜索", imageVector, null, headerComposer, 6, 4);
                    break;
                } else {
                    headerComposer.P();
                    break;
                }
            default:
                v.d_2 hintItem = (v.d_2) obj;
                L.p_2 hintComposer = (L.p_2) composerObj;
                int hintChanged = ((Number) changedObj).intValue();
                M3.l_2.e("$this$item", hintItem);
                if ((hintChanged & 17) != 16 || !hintComposer.B()) {
                    X.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 32);
                    I_2 measurePolicy = u.n_2.e(X.b_2.o, false);
                    // The composer's P value is read before the node opens and serves as the key
                    // hash compared at the set-block step below.
                    int keyHash = hintComposer.P;
                    m0_2 compositionContext = hintComposer.m();
                    X.q_2 materialized = X.a_2.d(hintComposer, modifier);
                    w0.k_2.j.getClass();
                    w0.i_2 composeUiNodeFactory = w0.j_2.b;
                    // The setup calls and the hint text all sit between Y() and the closing
                    // p(true); keep that bracket intact and in order when adding content.
                    hintComposer.Y();
                    // When O is true a node is made from the factory; otherwise h0() runs instead.
                    if (hintComposer.O) {
                        hintComposer.l(composeUiNodeFactory);
                    } else {
                        hintComposer.h0();
                    }
                    L.d_2.S(hintComposer, w0.j_2.f, measurePolicy);
                    L.d_2.S(hintComposer, w0.j_2.e, compositionContext);
                    w0.h_2 composeUiSetBlock = w0.j_2.g;
                    // The hash block runs when O is true or when the stored K() value differs from
                    // keyHash, so an unchanged hash on a later pass skips it.
                    if (hintComposer.O || !M3.l_2.a(hintComposer.K(), keyHash)) {
                        o0.a_2.h(keyHash, hintComposer, keyHash, composeUiSetBlock);
                    }
                    L.d_2.S(hintComposer, w0.j_2.d, materialized);
                    // Style and color are read from the composer via k with H2_2.a and V_2.a, so
                    // the hint follows whatever those supply.
                    K_2 textStyle = ((G2_2) hintComposer.k(H2_2.a)).k;
                    B2_2.b("输入关键词搜索全网音乐", null, ((T_2) hintComposer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, hintComposer, 6, 0, 65530);
                    hintComposer.p(true);
                    break;
                } else {
                    hintComposer.P();
                    break;
                }
        }
        return unit;
    }
}
