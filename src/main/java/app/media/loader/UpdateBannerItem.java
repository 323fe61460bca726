/*
 * A lazy-list item that passes update and onUpdate unchanged to MusicScreensKt.updateBanner.
 */
package app.media.loader;

import com.example.music.data.update.UpdateInfo;

/** The feed's update banner item: kind 0 shows updateBanner for update, tapping runs onUpdate. */
public final class UpdateBannerItem implements L3.f_2 {
    public final UpdateInfo update;
    public final int kind;
    public final L3.a_2 onUpdate;

    public UpdateBannerItem(UpdateInfo update, int kind, L3.a_2 onUpdate) {
        this.update = update;
        this.kind = kind;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed & 17 equals 16 and composer.B() is true; changed 17
        // masks to 17, so the banner is drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            MusicScreensKt.updateBanner(this.update, this.onUpdate, composer, 0);
        }
        return y3.m_2.a;
    }
}
