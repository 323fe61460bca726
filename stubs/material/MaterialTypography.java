// Stand-in for Material3's Typography under the name material.MaterialTypography (see I.G2_2); titleStyle is bodyMedium and contentColor bodySmall, as the obfuscated twins of their callers read them.
package material;

import F0.K_2;

public class MaterialTypography extends material3.Typography {
    public final K_2 titleMedium;
    public final K_2 bodyMedium;
    public final K_2 bodySmall;
    public final K_2 titleStyle;
    public final K_2 contentColor;

    protected MaterialTypography(K_2 headlineMedium, K_2 titleLarge, K_2 titleMedium, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        super(headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.titleStyle = bodyMedium;
        this.contentColor = bodySmall;
    }
}
