/*
 * Renders one section header in a lazy list, picked by $r8$classId: id 0 shows the 本地音乐 header, id
 * 1 the 历史播放 header, and any other id the 已下载 header, each with its own icon. The click action for
 * each header is a TabSelectAction holding the shared onSelectTab callback and a tab number one
 * higher than the id, so id 0 yields TabSelectAction(1, ...) and id 2 yields TabSelectAction(3,
 * ...). The action is reused from composer.K() unless composer.f(onSelectTab) is true or K()
 * returns L.l_2.a.
 */
package app.actions;

public final class LibraryTabContent implements L3.f_2 {
    public final int $r8$classId;
    public final L3.c_2 onSelectTab$delegate;

    public LibraryTabContent(int classId, L3.c_2 onSelectTab) {
        this.$r8$classId = classId;
        this.onSelectTab$delegate = onSelectTab;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                v.d_2 lazyItemScope = (v.d_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope);
                // The body runs unless flags has bit 16 set, bit 1 clear and B() is true; flags 16
                // reach the B() test, while flags 0 or 17 always draw the header, and the skip
                // path calls P() instead.
                if ((flags & 17) != 16 || !composer.B()) {
                    k0.f_2 icon = o0.d_2.y();
                    composer.U(952507717);
                    L3.c_2 onSelectTab = this.onSelectTab$delegate;
                    // onSelectTab is the only input tested, so the stored action is kept whenever
                    // this callback tests as unchanged.
                    boolean changed = composer.f(onSelectTab);
                    Object cached = composer.K();
                    // A stored value equal to L.l_2.a also forces a new action, which is written
                    // back with e0.
                    if (changed || cached == L.l_2.a) {
                        cached = new TabSelectAction(1, onSelectTab);
                        composer.e0(cached);
                    }
                    L3.a_2 onClick = (L3.a_2) cached;
                    // p(false) pairs with the U call above and comes before showSectionHeader is
                    // called.
                    composer.p(false);
                    // The value 48 is passed to showSectionHeader as given in all three branches.
                    LibraryScreensKt.showSectionHeader(icon, "本地音乐", onClick, composer, 48);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                v.d_2 lazyItemScope2 = (v.d_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope2);
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    k0.f_2 icon2 = m4.m_2.J();
                    composer2.U(952510727);
                    L3.c_2 onSelectTab2 = this.onSelectTab$delegate;
                    boolean changed2 = composer2.f(onSelectTab2);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == L.l_2.a) {
                        // Same steps as id 0, with a different icon, U key and tab number 2.
                        cached2 = new TabSelectAction(2, onSelectTab2);
                        composer2.e0(cached2);
                    }
                    L3.a_2 onClick2 = (L3.a_2) cached2;
                    composer2.p(false);
                    LibraryScreensKt.showSectionHeader(icon2, "历史播放", onClick2, composer2, 48);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                v.d_2 lazyItemScope3 = (v.d_2) scopeArg;
                L.p_2 composer3 = (L.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                M3.l_2.e("$this$item", lazyItemScope3);
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    k0.f_2 icon3 = H2.b_2.u();
                    composer3.U(952513801);
                    L3.c_2 onSelectTab3 = this.onSelectTab$delegate;
                    boolean changed3 = composer3.f(onSelectTab3);
                    Object cached3 = composer3.K();
                    if (changed3 || cached3 == L.l_2.a) {
                        // Any id other than 0 or 1 lands here and selects tab 3.
                        cached3 = new TabSelectAction(3, onSelectTab3);
                        composer3.e0(cached3);
                    }
                    L3.a_2 onClick3 = (L3.a_2) cached3;
                    composer3.p(false);
                    LibraryScreensKt.showSectionHeader(icon3, "已下载", onClick3, composer3, 48);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return y3.m_2.a;
    }
}
