/*
 * Fifteen shared instances, told apart only by kind, supply drawable content. When b is called
 * with a scope, a composer and a change mask, the switch on kind picks one fixed Chinese label or,
 * for kind 3, the cookie login section. Each branch casts the scope to the type its caller must
 * supply, v.d_2 or u.b0_2, and passes it to M3.l_2.e before anything is drawn. The key classes in
 * this package wrap each of the fifteen constants once.
 */
package app.backup;

import I.B2_2;
import I.G2_2;
import I.H2_2;

import u.b0_2;

/**
 * No state is kept apart from kind, so the constants can be shared. A new SourceScreenContent with
 * any kind outside 0 to 13 falls to the default branch and shows the done label.
 */
public final class SourceScreenContent implements L3.f_2 {
    /**
     * Constant names do not choose what is drawn; the number passed here picks the switch case in
     * b, so cancelButton runs case 0.
     */
    public static final SourceScreenContent cancelButton = new SourceScreenContent(0);
    /**
     * closeDialogButton (kind 1) and dismissButton (kind 10) draw the same label, 关闭 (Close),
     * through separate branches.
     */
    public static final SourceScreenContent closeDialogButton = new SourceScreenContent(1);
    public static final SourceScreenContent emptyLogText = new SourceScreenContent(2);
    public static final SourceScreenContent emptyStateText = new SourceScreenContent(3);
    public static final SourceScreenContent sourceListHeader = new SourceScreenContent(4);
    public static final SourceScreenContent checkAllButton = new SourceScreenContent(5);
    public static final SourceScreenContent resetStatsButton = new SourceScreenContent(6);
    public static final SourceScreenContent runLogButton = new SourceScreenContent(7);
    public static final SourceScreenContent noThirdPartyText = new SourceScreenContent(8);
    public static final SourceScreenContent retryButton = new SourceScreenContent(9);
    public static final SourceScreenContent dismissButton = new SourceScreenContent(10);
    public static final SourceScreenContent updateNowButton = new SourceScreenContent(11);
    public static final SourceScreenContent skipUpdateButton = new SourceScreenContent(12);
    public static final SourceScreenContent clearButton = new SourceScreenContent(13);
    public static final SourceScreenContent doneButton = new SourceScreenContent(14);
    /**
     * Read only by the switch in b, where values 0 to 13 have their own case and every other
     * value, including 14, takes default.
     */
    public final int kind;

    public SourceScreenContent(int i) {
        this.kind = i;
    }

    // Each branch skips its content when the arguments are unchanged and the composer may skip.
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // Reordering cases or renumbering constants changes which label each shared constant
        // shows, because the mapping is by number only.
        switch (this.kind) {
            // Kinds 0 and 1 show 取消 (Cancel) and 关闭 (Close).
            case 0:
                b0_2 buttonScope = (b0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope);
                // Mask 17 tests bits 0 and 4. A result of 16 (bit 4 set, bit 0 clear) together
                // with composer.B() true skips drawing, while a result of 17 or 0 draws the label.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    B2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 1:
                b0_2 buttonScope2 = (b0_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope2);
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    B2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return y3.m_2.a;
            // Kinds 2, 3, 4 and 8 expect a v.d_2 scope rather than a b0_2 one, and a scope of the
            // wrong type throws ClassCastException at the cast.
            case 2:
                v.d_2 lazyItemScope = (v.d_2) scopeArg;
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope);
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Shows 暂无日志, meaning "no logs yet".
                    B2_2.b("暂无日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 3:
                v.d_2 lazyItemScope2 = (v.d_2) scopeArg;
                L.p_2 composer4 = (L.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope2);
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Kind 3 draws no text of its own; it delegates to
                    // SourceSettingsContent.cookieLoginSection with 0 as the first argument.
                    SourceSettingsContent.cookieLoginSection(0, composer4);
                }
                return y3.m_2.a;
            case 4:
                v.d_2 lazyItemScope3 = (v.d_2) scopeArg;
                L.p_2 composer5 = (L.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope3);
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Reads field h from the value composer.k returns for H2_2.a and passes it as
                    // the text colour.
                    F0.K_2 contentColor = ((G2_2) composer5.k(H2_2.a)).h;
                    X.n_2 modifierCompanion = X.n_2.a;
                    float f = 16;
                    // Unlike the plain-label branches, this call passes a modifier and a colour,
                    // and its trailing ints are 54 and 65532 rather than 6 and 131070. The label
                    // reads "Source list (search platforms + playback resolution, polled in sort
                    // order)".
                    B2_2.b("音源列表（搜索平台 + 播放解析，按排序轮询）", androidx.compose.foundation.layout.b_2.k(modifierCompanion, f, f, 0.0f, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer5, 54, 0, 65532);
                }
                return y3.m_2.a;
            // Kinds 5, 6, 7 and 9 show 检测全部音源 (check all sources), 重置统计 (reset statistics), 运行日志
            // (run log) and 重新检测 (re-check).
            case 5:
                b0_2 buttonScope3 = (b0_2) scopeArg;
                L.p_2 composer6 = (L.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                // Kinds 5 and 11 pass "$this$Button" to M3.l_2.e, kind 13 passes
                // "$this$OutlinedButton", and the other button kinds pass "$this$TextButton".
                M3.l_2.e("$this$Button", buttonScope3);
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    B2_2.b("检测全部音源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 6:
                b0_2 buttonScope4 = (b0_2) scopeArg;
                L.p_2 composer7 = (L.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope4);
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    B2_2.b("重置统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 7:
                b0_2 buttonScope5 = (b0_2) scopeArg;
                L.p_2 composer8 = (L.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope5);
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    B2_2.b("运行日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 8:
                v.d_2 lazyItemScope4 = (v.d_2) scopeArg;
                L.p_2 composer9 = (L.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope4);
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // Kind 8 takes its colour from field l of the H2_2.a value and puts field s of
                    // the I.V_2.a value in the third slot, with modifier b_2.h(X.n_2.a, 16, 8).
                    F0.K_2 contentColor2 = ((G2_2) composer9.k(H2_2.a)).l;
                    long j = ((I.T_2) composer9.k(I.V_2.a)).s;
                    // The hint says there are no third-party sources yet and tells the user to tap
                    // "Import third-party source" below to add one.
                    B2_2.b("暂无第三方音源。点下方「导入第三方音源」添加。", androidx.compose.foundation.layout.b_2.h(X.n_2.a, 16, 8), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor2, composer9, 54, 0, 65528);
                }
                return y3.m_2.a;
            case 9:
                b0_2 buttonScope6 = (b0_2) scopeArg;
                L.p_2 composer10 = (L.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope6);
                if ((changed10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    B2_2.b("重新检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 10:
                b0_2 buttonScope7 = (b0_2) scopeArg;
                L.p_2 composer11 = (L.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope7);
                if ((changed11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    B2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return y3.m_2.a;
            case 11:
                b0_2 buttonScope8 = (b0_2) scopeArg;
                L.p_2 composer12 = (L.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$Button", buttonScope8);
                if ((changed12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // Kind 11, 现在更新 (update now), is the only branch that passes K0.k_2.o, in the
                    // sixth slot, with 196614 and 131038 as trailing ints.
                    B2_2.b("现在更新", null, 0L, 0L, null, K0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                }
                return y3.m_2.a;
            case 12:
                b0_2 buttonScope9 = (b0_2) scopeArg;
                L.p_2 composer13 = (L.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope9);
                if ((changed13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Kind 12, 暂不更新 (not now), reads field s of the I.V_2.a value into the third
                    // slot, as kind 8 does.
                    B2_2.b("暂不更新", null, ((I.T_2) composer13.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return y3.m_2.a;
            // Kind 13 shows 清除 (Clear).
            case 13:
                b0_2 buttonScope10 = (b0_2) scopeArg;
                L.p_2 composer14 = (L.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$OutlinedButton", buttonScope10);
                if ((changed14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    B2_2.b("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return y3.m_2.a;
            // Reached for kind 14 and for any kind outside 0 to 14, so an unexpected kind shows 完成
            // (Done) instead of failing.
            default:
                b0_2 buttonScope11 = (b0_2) scopeArg;
                L.p_2 composer15 = (L.p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$TextButton", buttonScope11);
                if ((changed15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    B2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return y3.m_2.a;
        }
    }
}
