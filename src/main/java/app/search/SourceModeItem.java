/*
 * Renders one of two lazy-list items, chosen by variant. Variant 0 emits a MediaTypeParser.section
 * with a fixed label, an icon and an AuthPanelContent built with variant 2 around modeState. Any
 * other variant lays out a column holding a title, a row of three option entries and a
 * description. Each entry receives the mode read from modeState and an LxModeSetter whose variant,
 * 0, 1 or 2, goes with its fallback, prefer or only key. Both variants use the same test: content
 * runs unless flags & 17 equals 16 and B() returns true, in which case only P() is called.
 */
package app.search;

import android.content.Context;

import app.auth.AuthPanelContent;
import app.backup.LxModeSetter;
import app.backup.SourceSettingsContent;
import app.factory.PlaylistScreensKt;

import ui.MediaTypeParser;

public final class SourceModeItem implements L3.f_2 {

  public final int variant;
  public final Context context;
  public final L.b0_2 modeState;

  public SourceModeItem(Context context, L.b0_2 modeState, int variant) {
    this.variant = variant;
    this.context = context;
    this.modeState = modeState;
  }

  @Override // L3.f_2
  public final Object b(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        v.d_2 lazyItemScope = (v.d_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        M3.l_2.e("$this$item", lazyItemScope);
        if ((flags & 17) != 16 || !composer.B()) {
          // Only context and modeState flow into the section's content; the label and icon do not
          // depend on any state.
          MediaTypeParser.section(
              "最近搜索",
              PlaylistScreensKt.recentIcon(),
              T.f_2.b(
                  -1535868477, new AuthPanelContent(this.context, 2, this.modeState), composer),
              composer,
              390,
              0);
        } else {
          composer.P();
        }
        return y3.m_2.a;
      default:
        v.d_2 lazyItemScope2 = (v.d_2) obj;
        L.p_2 composer2 = (L.p_2) obj2;
        int flags2 = ((Number) obj3).intValue();
        M3.l_2.e("$this$item", lazyItemScope2);
        if ((flags2 & 17) != 16 || !composer2.B()) {
          X.n_2 modifier = X.n_2.a;
          // One spacing value is shared by the outer padding, the title's gap and the
          // description's gap, so changing spacing moves all three together.
          float spacing = 4;
          X.q_2 paddedModifier =
              androidx.compose.foundation.layout.b_2.h(modifier, 16, spacing);
          // The column's policy, key hash, locals and modifier are all read before Y is called,
          // and they are applied to the node afterward through L.d_2.S and the key-hash step.
          u.s_2 columnPolicy = u.q_2.a(
              u.j_2.c, X.b_2.w, composer2, 0);
          int columnKeyHash = composer2.P;
          L.m0_2 columnLocals = composer2.m();
          X.q_2 columnModifier = X.a_2.d(composer2, paddedModifier);
          // nodeFactory and the setter values below serve both the column and the row.
          w0.i_2 nodeFactory =
              w0.j_2.b;
          // Emit the column node: create it when inserting, otherwise reuse it.
          composer2.Y();
          if (composer2.O) {
            composer2.l(nodeFactory);
          } else {
            composer2.h0();
          }
          w0.h_2 setMeasurePolicy = w0.j_2.f;
          L.d_2.S(composer2, setMeasurePolicy, columnPolicy);
          w0.h_2 setLocals = w0.j_2.e;
          L.d_2.S(
              composer2, setLocals, columnLocals);
          w0.h_2 setKeyHash =
              w0.j_2.g;
          // o0.a_2.h runs when O is true or when M3.l_2.a returns false for K's value and the
          // hash; otherwise nothing is written for the hash.
          if (composer2.O || !M3.l_2.a(composer2.K(), Integer.valueOf(columnKeyHash))) {
            o0.a_2.h(columnKeyHash, composer2, columnKeyHash, setKeyHash);
          }
          w0.h_2 setModifier = w0.j_2.d;
          L.d_2.S(
              composer2, setModifier, columnModifier);
          L.V0_2 typographyLocal = I.H2_2.a;
          F0.K_2 titleStyle =
              ((I.G2_2) composer2.k(typographyLocal)).h;
          X.q_2 titleModifier =
              androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, spacing, 7);
          // composer3 is the same object as composer2, and the two names are used interchangeably
          // from here on.
          L.p_2 composer3 = composer2;
          I.B2_2.b(
              "取链模式（第三方音源）",
              titleModifier,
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
              composer3,
              54,
              0,
              65532);
          // The row's children are spaced by u.g_2(8), and its emission repeats the column's steps
          // in the same order.
          u.a0_2 rowPolicy = u.Z_2.b(
              new u.g_2(8),
              X.b_2.t,
              composer2,
              6);
          int rowKeyHash = composer2.P;
          L.m0_2 rowLocals = composer2.m();
          X.q_2 rowModifier = X.a_2.d(composer2, modifier);
          // Emit the row node holding the mode options.
          composer2.Y();
          if (composer2.O) {
            composer2.l(nodeFactory);
          } else {
            composer2.h0();
          }
          L.d_2.S(composer2, setMeasurePolicy, rowPolicy);
          L.d_2.S(
              composer2, setLocals, rowLocals);
          if (composer2.O || !M3.l_2.a(composer2.K(), Integer.valueOf(rowKeyHash))) {
            o0.a_2.h(rowKeyHash, composer2, rowKeyHash, setKeyHash);
          }
          L.d_2.S(
              composer2, setModifier, rowModifier);
          // modeState is read again before each entry and before the description, so each one sees
          // its value at that point.
          L.b0_2 modeState = this.modeState;
          String currentMode = (String) modeState.getValue();
          composer3.U(-1151138536);
          Context context = this.context;
          // Each setter is rebuilt only on a change check of context or when K returns L.l_2.a;
          // modeState is not part of the check.
          boolean changed = composer3.h(context);
          Object cached = composer3.K();
          if (changed || cached == L.l_2.a) {
            // Variant 0 goes with the fallback key, 1 with prefer and 2 with only, so keep the
            // numbers and keys in step when reordering entries.
            cached = new LxModeSetter(context, modeState, 0);
            composer3.e0(cached);
          }
          composer3.p(false);
          SourceSettingsContent.externalLinkRow(
              "兜底",
              "fallback",
              currentMode,
              (L3.c_2) cached,
              composer3,
              54);
          String currentMode2 = (String) modeState.getValue();
          composer3.U(-1151132744);
          boolean changed2 = composer3.h(context);
          Object cached2 = composer3.K();
          if (changed2 || cached2 == L.l_2.a) {
            cached2 = new LxModeSetter(context, modeState, 1);
            composer3.e0(cached2);
          }
          composer3.p(false);
          SourceSettingsContent.externalLinkRow(
              "优先",
              "prefer",
              currentMode2,
              (L3.c_2) cached2,
              composer3,
              54);
          String currentMode3 = (String) modeState.getValue();
          composer3.U(-1151127016);
          boolean changed3 = composer3.h(context);
          Object cached3 = composer3.K();
          if (changed3 || cached3 == L.l_2.a) {
            cached3 = new LxModeSetter(context, modeState, 2);
            composer3.e0(cached3);
          }
          composer3.p(false);
          SourceSettingsContent.externalLinkRow(
              "仅用",
              "only",
              currentMode3,
              (L3.c_2) cached3,
              composer3,
              54);
          // This p(true) comes after the third entry, so the three entries lie between it and the
          // row's emission, and the description follows it.
          composer3.p(true);
          String currentMode4 = (String) modeState.getValue();
          // The text is picked by two checks in order, prefer first and then only; a mode such as
          // fallback, or any value neither check accepts, gets the third, default text.
          String description = M3.l_2.a(currentMode4, "prefer") ? "第三方音源优先（6s 短超时），失败回退内置" : M3.l_2.a(currentMode4, "only") ? "屏蔽内置直取，仅用第三方音源（仅测试用）" : "内置音源优先，第三方音源兜底（默认）";
          F0.K_2 descriptionStyle =
              ((I.G2_2) composer3.k(typographyLocal)).l;
          // Only the description passes a color, read from I.V_2.a; the title passes 0L in that
          // place.
          long descriptionColor =
              ((I.T_2) composer3.k(I.V_2.a)).s;
          I.B2_2.b(
              description,
              androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
              descriptionColor,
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
              descriptionStyle,
              composer3,
              48,
              0,
              65528);
          // This closing p(true) comes after the description and after the row's own p(true).
          composer3.p(true);
        } else {
          composer2.P();
        }
        return y3.m_2.a;
    }
  }
}
