// The app's own class m4.m_2, into which R8 merged library code: p, the wallpaper dialog, is the app's; the other members stand in for the library code merged with it: the sp unit (Compose UI) and material icon getters.
package m4;

public class m_2 {
    /** value.sp: a TextUnit packed as Compose packs it (unit type Sp in the high word, the float's bits in the low). */
    public static long O(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Icons.Filled.History */
    public static k0.f_2 J() {
        return k0.f_2.named("Filled.History");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.f_2 M() {
        return k0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * The app's own wallpaper dialog of the settings page, which R8 merged into this class: shows
     * whether a wallpaper is set, picks an image for it (MediaImportHandler 3) and clears it (ClearHistoryAction 1).
     */
    public static void p(L3.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(1529131938);
        int dirty = (changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.U(1529136102);
            Object path = composer.K();
            if (path == L.l_2.a) {
                path = L.d_2.L(com.example.music.data.local.WallpaperStore.INSTANCE.current(context), L.V_2.p);
                composer.e0(path);
            }
            L.b0_2 wallpaperPath = (L.b0_2) path;
            Object clear = A.Z_2.c(1529139814, composer, false);
            if (composer.h(context) || clear == L.l_2.a) {
                clear = new app.search.ClearHistoryAction(context, wallpaperPath, 1);
                composer.e0(clear);
            }
            composer.p(false);
            // 选择图片: the picked image becomes the wallpaper (MediaImportHandler 3)
            composer.U(1529141000);
            Object picked = composer.K();
            if (composer.h(context) || picked == L.l_2.a) {
                picked = new app.actions.MediaImportHandler(3, wallpaperPath, L.d_2.z(composer), context);
                composer.e0(picked);
            }
            composer.p(false);
            e.i_2 pick = H2.b_2.I(new h.a_2(1), (L3.c_2) picked, composer, 0);
            String status = wallpaperPath.getValue() == null ? "\u672a\u8bbe\u7f6e\u58c1\u7eb8" : "\u5df2\u8bbe\u7f6e\u58c1\u7eb8";
            // 完成 closes the dialog, 清除 clears the wallpaper (MotionKeys' labels)
            L3.a_2 onClear = (L3.a_2) clear;
            I.x0_2.a(onDismiss, T.f_2.b(1529151347, (L3.e_2) (slotComposer, slotChanged) -> {
                        I.x0_2.g(onDismiss, null, false, null, null, null, null, null, null, app.backup.MotionKeys.exitDuration, (L.p_2) slotComposer, 805306368, 510);
                        return y3.m_2.a;
                    }, composer), null,
                    T.f_2.b(1529153201, (L3.e_2) (slotComposer, slotChanged) -> {
                        I.x0_2.g(onClear, null, false, null, null, null, null, null, null, app.backup.MotionKeys.enterDuration, (L.p_2) slotComposer, 805306368, 510);
                        return y3.m_2.a;
                    }, composer), null,
                    new app.backup.SettingsDialogLambda("\u81ea\u5b9a\u4e49\u58c1\u7eb8", 0, 3), T.f_2.b(1529155000, (L3.e_2) (slotComposer, slotChanged) -> {
                        I.B2_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) slotComposer, 0, 0, 131070);
                        new app.backup.SettingsDialogLambda((L3.a_2) () -> {
                            pick.Q("image/*");
                            return y3.m_2.a;
                        }, "\u9009\u62e9\u56fe\u7247").invoke(slotComposer, 0);
                        return y3.m_2.a;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 0, 16308);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.backup.SettingsDialogLambda(onDismiss, changed, 1);
        }
    }
}
