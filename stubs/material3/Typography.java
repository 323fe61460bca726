// Stand-in for Material3's Typography under the name material3.Typography; I.G2_2 is the class of the typography (MaterialTheme.typography).
package material3;

import F0.K_2;

public class Typography {
    public final K_2 bodyLarge;

    protected Typography(K_2 headlineMedium, K_2 titleLarge, K_2 titleMedium, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.bodyLarge = bodyLarge;
    }
}
