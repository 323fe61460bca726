/*
 * Draws the icon slot of a scan control from a single boolean. When $scanning is false it shows a
 * 22-unit refresh vector with the description 扫描 in SongScreensKt.titleColor; when true it shows a
 * 20-unit I.A1_2 element in the same colour. The vector is built from path commands the first time
 * this branch needs it and is then read back from a static field.
 */
package app.actions;

public final class ScanIconContent implements L3.e_2 {
    public final boolean $scanning;

    public ScanIconContent(boolean scanning) {
        this.$scanning = scanning;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only when the low two bits of changedArg equal 2 and B() is true is the content skipped
        // with P(); values with low bits 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            boolean scanning = this.$scanning;
            // Each branch opens with its own U key and ends with p(false), so each keeps its calls
            // paired under a distinct key.
            if (!scanning) {
                composer.U(-1686761716);
                // Build the refresh icon on first use and cache it
                k0.f_2 imageVector = a.a_2.d;
                if (imageVector == null) {
                    k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = k0.G.a;
                    e0.X_2 solidColor = new e0.X_2(e0.w_2.b);
                    G1.c_2 pathBuilder = new G1.c_2(2);
                    pathBuilder.n(17.65f, 6.35f);
                    pathBuilder.g(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.h(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder.p(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.h(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder.k(-2.08f);
                    pathBuilder.h(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.p(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.h(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder.l(13.0f, 11.0f);
                    pathBuilder.k(7.0f);
                    pathBuilder.q(4.0f);
                    pathBuilder.m(-2.35f, 2.35f);
                    pathBuilder.f();
                    k0.e_2.a(imageVectorBuilder, pathBuilder.k, solidColor);
                    imageVector = imageVectorBuilder.b();
                    // Storing the finished vector in a.a_2.d is what lets later calls skip the
                    // whole path-building block.
                    a.a_2.d = imageVector;
                }
                // The flags 3504 are passed as given; the size 22 here differs from the 20 used in
                // the scanning branch.
                I.m0_2.a(imageVector, "扫描", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), SongScreensKt.titleColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.U(-1686998773);
                I.A1_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), SongScreensKt.titleColor, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            }
        }
        return y3.m_2.a;
    }
}
