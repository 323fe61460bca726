/*
 * Callback taking a scope, a composer and changed flags, with two modes chosen by kind. Kind 0
 * emits a padded row node. The row contains a column of two text lines, a greeting and a subtitle
 * coloured from a theme local, followed by an x0_2.d call that receives content and
 * MusicScreenSingletons.buttonContent. Any other kind invokes content directly with the composer.
 * Both modes skip all work when the flags show no change and the composer permits skipping.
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
import L.m0_2;
import L.p_2;

import androidx.compose.foundation.layout.FillElement;

import u.Z_2;
import u.a0_2;
import u.b0_2;

public final class RecommendHeaderItem implements L3.f_2 {
   /**
    * Cast to L3.a_2 for kind 0 and to L3.e_2 otherwise, so the creator must pass the shape that
    * matches the kind.
    */
   public final y3.c_2 content;
   public final int kind;

   public RecommendHeaderItem(y3.c_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public Object b(Object itemScope, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            // Masking with 17 keeps the values 1 and 16. For example, changed 16 gives 16, so
            // skipping is possible, while changed 17 gives 17, so the content is emitted again.
            int changed = ((Number)changedArg).intValue();
            // Skip when nothing changed and the composer allows it
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               X.n_2 baseModifier = X.n_2.a;
               FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
               float padding = 20;
               // Wraps fillElement with the four values 20, 20, 8 and 12; b_2.j defines which side
               // each value applies to.
               X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillElement, padding, padding, 8, 12);
               X.h_2 verticalAlignment = X.b_2.u;
               a0_2 rowPolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
               int rowHash = composer.P;
               m0_2 rowLocals = composer.m();
               X.q_2 rowModifier = X.a_2.d(composer, paddedModifier);
               w0.i_2 nodeFactory = w0.j_2.b;
               // Starts a node. When composer.O is set, the node is created from nodeFactory;
               // otherwise h0() is called. The setters that follow apply to that node.
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               w0.h_2 setMeasurePolicy = w0.j_2.f;
               L.d_2.S(composer, setMeasurePolicy, rowPolicy);
               w0.h_2 setLocals = w0.j_2.e;
               L.d_2.S(composer, setLocals, rowLocals);
               w0.h_2 setHash = w0.j_2.g;
               // The hash setter runs only when composer.O is set or M3.l_2.a does not match
               // composer.K() against rowHash, which avoids rewriting an unchanged hash.
               if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                  o0.a_2.h(rowHash, composer, rowHash, setHash);
               }

               w0.h_2 setModifier = w0.j_2.d;
               L.d_2.S(composer, setModifier, rowModifier);
               // The column node begins while the row is still open, so the column is nested
               // inside the row.
               X.q_2 columnBase = b0_2.a();
               u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
               int columnHash = composer.P;
               m0_2 columnLocals = composer.m();
               X.q_2 columnModifier = X.a_2.d(composer, columnBase);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               L.d_2.S(composer, setMeasurePolicy, columnPolicy);
               L.d_2.S(composer, setLocals, columnLocals);
               if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                  o0.a_2.h(columnHash, composer, columnHash, setHash);
               }

               L.d_2.S(composer, setModifier, columnModifier);
               V0_2 typographyLocal = H2_2.a;
               K_2 greetingStyle = ((G2_2)composer.k(typographyLocal)).e;
               B2_2.b("Hi~ 你好", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, greetingStyle, composer, 196614, 0, 65502);
               u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
               K_2 subtitleStyle = ((G2_2)composer.k(typographyLocal)).k;
               B2_2.b("为你推荐好音乐", null, ((T_2)composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
               // Closes the column, so the x0_2.d output becomes the column's sibling inside the
               // row.
               composer.p(true);
               T.a_2 buttonContent = MusicScreenSingletons.buttonContent;
               x0_2.d((L3.a_2)this.content, null, false, null, null, buttonContent, composer, 196608, 30);
               // Closes the row. This branch has two Y() calls, each paired with one p(true), and
               // removing either call would unbalance the node tree.
               composer.p(true);
            }
            break;
         }
         default: {
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Content is called as a two-argument function with this composer and changed value
               // 0.
               Integer zero = 0;
               ((L3.e_2)this.content).invoke(composer, zero);
            }
         }
      }

      return y3.m_2.a;
   }
}
