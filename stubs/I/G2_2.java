// Stand-in for Material3's Typography under its obfuscated name: the class of every typography, so it passes as material.MaterialTypography and material3.Typography too.
package I;

import F0.K_2;

public class G2_2 extends material.MaterialTypography {
    /** headlineMedium */
    public final K_2 e;
    /** titleLarge */
    public final K_2 g;
    /** titleMedium */
    public final K_2 h;
    /** bodyLarge */
    public final K_2 j;
    /** bodyMedium */
    public final K_2 k;
    /** bodySmall */
    public final K_2 l;
    /** labelLarge */
    public final K_2 m;
    /** labelMedium */
    public final K_2 n;
    /** labelSmall */
    public final K_2 o;

    public G2_2(K_2 headlineMedium, K_2 titleLarge, K_2 titleMedium, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        super(headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** Typography(): the default styles. */
    public G2_2() {
        this(new K_2("headlineMedium"), new K_2("titleLarge"), new K_2("titleMedium"), new K_2("bodyLarge"), new K_2("bodyMedium"),
                new K_2("bodySmall"), new K_2("labelLarge"), new K_2("labelMedium"), new K_2("labelSmall"));
    }
}
