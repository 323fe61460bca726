/*
 * Draws one fixed piece of Compose content per preset instance, chosen by the integer slot that b
 * switches on. The scope, composer and flags arrive as untyped objects and each branch casts them
 * itself. Most branches emit a single text label. Slot 0 builds a box with a progress indicator,
 * slots 11 and 12 draw padded header text, and slot 16 draws an icon, a gap and a label. Every
 * branch returns the same y3.m_2.a value, so callers cannot tell from the result which content was
 * drawn.
 */
package app.actions;

import I.A1_2;
import I.B2_2;
import I.G2_2;
import I.H2_2;

// Composable content lambdas (list items and button labels), selected by slot.
public final class ComposableSlot implements L3.f_2 {
    /**
     * Each preset fixes a slot number that selects a case in b. Slots 0 to 16 have their own
     * cases, and 17 reaches default.
     */
    public static final ComposableSlot autoParseText = new ComposableSlot(2);
    /**
     * Draws the same label with the same arguments as cancelText (slot 6), so changing one case
     * does not change the other.
     */
    public static final ComposableSlot cancelDialogText = new ComposableSlot(15);
    public static final ComposableSlot cancelText = new ComposableSlot(6);
    public static final ComposableSlot chooseCoverText = new ComposableSlot(16);
    public static final ComposableSlot clearFailedText = new ComposableSlot(3);
    /**
     * Slot 10 repeats case 5 exactly, so deleteAction and deleteText look identical only while
     * both cases are kept in step.
     */
    public static final ComposableSlot deleteAction = new ComposableSlot(10);
    public static final ComposableSlot deleteText = new ComposableSlot(5);
    public static final ComposableSlot dislikeText = new ComposableSlot(9);
    public static final ComposableSlot downloadText = new ComposableSlot(7);
    public static final ComposableSlot importLinkText = new ComposableSlot(13);
    public static final ComposableSlot itemContent = new ComposableSlot(0);
    public static final ComposableSlot likeText = new ComposableSlot(8);
    public static final ComposableSlot moreText = new ComposableSlot(12);
    public static final ComposableSlot myPlaylistTitle = new ComposableSlot(11);
    public static final ComposableSlot newPlaylistText = new ComposableSlot(14);
    public static final ComposableSlot parseFailedHint = new ComposableSlot(1);
    public static final ComposableSlot retryText = new ComposableSlot(4);
    /**
     * No case is written for 17, so this preset uses the default branch; any other slot outside 0
     * to 16 draws this same label.
     */
    public static final ComposableSlot saveText = new ComposableSlot(17);
    /**
     * Set once in the constructor and read on every call to b, so one instance always draws the
     * same branch.
     */
    public final int slot;

    /**
     * The constructor is public and accepts any int; values without a case fall through to default
     * instead of failing.
     */
    public ComposableSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Each case casts scope to the type its content needs (v.d_2 for list items, u.b0_2 for button
     * rows), and flags must be a Number. Calling b with a scope of the wrong type for the slot
     * throws ClassCastException.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object flags) {
        // Shared return value; every branch returns it whether or not anything was drawn.
        y3.m_2 unit = y3.m_2.a;
        switch (slot) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    // The int from flags drives the skip test that every case repeats below.
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$item", itemScope);
                    // The skip path runs only when changed has bit 0x10 set, bit 0x01 clear, and
                    // composer.B() returns true; then only composer.P() is called. For example,
                    // changed 16 gives 16 & 0x11 = 16, so skipping depends on B(), while changed
                    // 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Box with a centered progress indicator
                        X.q_2 modifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 60, 1);
                        // The measure policy built here is stored on the node by the first L.d_2.S
                        // call further down.
                        u0.I_2 measurePolicy = u.n_2.e(X.b_2.o, false);
                        int compoundKeyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materializedModifier = X.a_2.d(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        // Only one of the two calls runs, chosen by composer.O: l receives the
                        // constructor, otherwise h0 is called.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, w0.j_2.f, measurePolicy);
                        L.d_2.S(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompoundHash = w0.j_2.g;
                        // The hash is rewritten when composer.O is set or when the value from
                        // composer.K() differs from compoundKeyHash, so an unchanged stored hash
                        // is left alone.
                        if (composer.O || !M3.l_2.a(composer.K(), compoundKeyHash)) {
                            o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        L.d_2.S(composer, w0.j_2.d, materializedModifier);
                        // The content inside the box is drawn with SongScreensKt.titleColor; 48
                        // and 29 are passed through as this call's trailing int arguments.
                        A1_2.a(null, SongScreensKt.titleColor, 0.0F, 0L, 0, composer, 48, 29);
                        // Matches composer.Y() above; drop either call and the two no longer
                        // balance.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The text style is field l of the G2_2 returned by composer.k(H2_2.a), so
                        // the label uses whatever that lookup supplies at this point in the tree.
                        B2_2.b("解析失败？手动指定平台和 ID", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G2_2) composer.k(H2_2.a)).l, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses the same text style lookup as slot 1.
                        B2_2.b("返回自动解析", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((G2_2) composer.k(H2_2.a)).l, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Passes the color from e0.w_2.b(e0.w_2.d, 0.8F) as the third argument.
                        // Colored cases (3, 5 and 10) pass 390 and 131066 where the plain labels
                        // pass 6 and 131070.
                        B2_2.b("清除失败", null, e0.w_2.b(e0.w_2.d, 0.8F), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A plain label: no color, modifier or style, so only the text and the
                        // flags 6 and 131070 differ from the defaults.
                        B2_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The color literal matches the one in case 10, so the two delete labels
                        // look the same only while both literals are edited together.
                        B2_2.b("删除", null, e0.N_2.d(4294198070L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 6:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same text and arguments as case 15.
                        B2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A plain label with the same call shape as case 4.
                        B2_2.b("下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A plain label with the same call shape as case 4.
                        B2_2.b("喜欢", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A plain label with the same call shape as case 4.
                        B2_2.b("不喜欢", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // An exact copy of case 5.
                        B2_2.b("删除", null, e0.N_2.d(4294198070L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    // Like slot 0, this case expects a list item scope rather than a button scope.
                    v.d_2 itemScope = (v.d_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Slots 11 and 12 draw header text with style h from the same lookup. Both
                        // pass 16 for two padding values through b_2.k and differ only in their
                        // text.
                        F0.K_2 textStyle = ((G2_2) composer.k(H2_2.a)).h;
                        X.n_2 baseModifier = X.n_2.a;
                        float padding = 16;
                        // Passing both a modifier and a style goes with the flags 54 and 65532
                        // instead of 6 and 131070.
                        B2_2.b("我的歌单",
                                androidx.compose.foundation.layout.b_2.k(baseModifier, padding, padding, 0.0F, 4, 4),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 54, 0, 65532);
                    }
                    return unit;
                }
            case 12:
                {
                    v.d_2 itemScope = (v.d_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F0.K_2 textStyle = ((G2_2) composer.k(H2_2.a)).h;
                        X.n_2 baseModifier = X.n_2.a;
                        float padding = 16;
                        // Identical to case 11 except for the text.
                        B2_2.b("更多",
                                androidx.compose.foundation.layout.b_2.k(baseModifier, padding, padding, 0.0F, 4, 4),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 54, 0, 65532);
                    }
                    return unit;
                }
            case 13:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    // Same label shape as the plain TextButton cases; only the receiver name
                    // passed to the check differs.
                    M3.l_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("导入链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    // The receiver name passed here is "$this$OutlinedButton"; the rest matches
                    // the plain label cases.
                    M3.l_2.e("$this$OutlinedButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("新建歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$OutlinedButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Build the "Filled.Image" icon once and cache it
                        k0.f_2 imageIcon = o0.d_2.l;
                        if (imageIcon == null) {
                            // The icon is declared with 24.0F for all four size arguments.
                            k0.e_2 builder = new k0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = k0.G.a;
                            // The fill is built from e0.w_2.b and is attached to the path when the
                            // path is added to the builder.
                            e0.X_2 fill = new e0.X_2(e0.w_2.b);
                            G1.c_2 path = new G1.c_2(2);
                            // Two subpaths are traced, each ending with path.f(). The order of
                            // these calls defines the outline, so reordering them changes the
                            // shape.
                            path.n(21.0F, 19.0F);
                            path.q(5.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.j(5.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(14.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f();
                            path.n(8.5F, 13.5F);
                            path.m(2.5F, 3.01F);
                            path.l(14.5F, 12.0F);
                            path.m(4.5F, 6.0F);
                            path.j(5.0F);
                            path.m(3.5F, -4.5F);
                            path.f();
                            // The path commands collected in path.k go into the builder together
                            // with the fill before builder.b() produces the icon.
                            k0.e_2.a(builder, path.k, fill);
                            imageIcon = builder.b();
                            o0.d_2.l = imageIcon;
                        }
                        X.n_2 baseModifier = X.n_2.a;
                        // Emitted in order: the icon sized 18 through c_2.k, a gap of 8 through
                        // c_2.o, then the label.
                        I.m0_2.a(imageIcon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 18), 0L,
                                composer, 432, 8);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 8));
                        B2_2.b("选择封面图片", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by slot 17 (saveText) and by any slot value that has no case.
                    u.b0_2 buttonScope = (u.b0_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    M3.l_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
