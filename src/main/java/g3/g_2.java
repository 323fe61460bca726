/*
 * A restart callback: invoke reruns SettingsHelper.SettingsSections when kind is 3 and
 * SystemBarsEffect otherwise, each with the given composer and changed with its lowest bit set.
 */
package g3;

import common.SettingsHelper;

/**
 * Restarts one of the parameterless settings composables, chosen by kind: 3 SettingsSections,
 * 5 SystemBarsEffect.
 */
public final class g_2 implements L3.e_2 {
    public final int changed;
    public final int kind;

    public g_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        int changedFlags = L.d_2.W(this.changed | 1);
        // Only 3 is tested, so kind 5 and any other value reach SystemBarsEffect.
        if (this.kind == 3) {
            SettingsHelper.SettingsSections(changedFlags, (L.p_2) composer);
        } else {
            SettingsHelper.SystemBarsEffect(changedFlags, (L.p_2) composer);
        }
        return y3.m_2.a;
    }
}
