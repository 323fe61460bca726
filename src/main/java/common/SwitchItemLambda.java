/*
 * A restart callback: invoke reruns SourceSettingsContent.playbackParseToggle with the stored
 * enabled flag and onChange, the composer it receives, and changed with its lowest bit set.
 */
package common;

/** Restarts SourceSettingsContent.playbackParseToggle with the same arguments. */
public final class SwitchItemLambda implements L3.e_2 {
    public final boolean enabled;
    public final L3.c_2 onChange;
    public final int changed;

    public SwitchItemLambda(boolean enabled, L3.c_2 onChange, int changed) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.backup.SourceSettingsContent.playbackParseToggle(this.enabled, this.onChange, (L.p_2) composer, L.d_2.W(this.changed | 1));
        return y3.m_2.a;
    }
}
