/*
 * Defers one of four composable calls, chosen by kind, until it is invoked with a Composer. Each
 * constructor fixes kind and stores its arguments in the shared action, target and value fields.
 * What those fields hold depends on the kind. The first constructor gives kind 0, the Song
 * constructor gives kind 2, and the third takes kind from its caller.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import com.example.music.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import common.SettingsHelper;

public final class DeferredComposeInvoker implements Function2, L3.e_2 {
    /**
     * 0 selects showActionSheet, 1 IconActionRow, 2 the Song call through
     * android.support.v4.media.session.b_2.f, and any other value SettingRow.
     */
    public final int kind;
    public final Object value;
    public final L3.a_2 action;
    public final int flags;
    public final Object target;

    public DeferredComposeInvoker(L3.a_2 action, L3.a_2 target, L3.a_2 value, int flags) {
        this.kind = 0;
        this.action = action;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    public DeferredComposeInvoker(Song value, L3.a_2 action, L3.a_2 target, int flags) {
        this.kind = 2;
        this.value = value;
        this.action = action;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Kind comes from the caller. For kind 1, target must be a k0.f_2. For any kind other than 0,
     * 1 or 2, target must be a String. Otherwise the casts in invoke throw ClassCastException.
     */
    public DeferredComposeInvoker(Object target, String value, L3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Every branch uses the same flags value: the captured flags with the low bit
                    // set, passed through L.d_2.W.
                    int changed = L.d_2.W(flags | 1);
                    LibraryScreensKt.showActionSheet(action, (L3.a_2) target, (L3.a_2) value, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = L.d_2.W(flags | 1);
                    LibraryScreensKt.IconActionRow((k0.f_2) target, (String) value, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = L.d_2.W(flags | 1);
                    android.support.v4.media.session.b_2.f((Song) value, action, (L3.a_2) target, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.W(flags | 1);
                    // This branch also casts the composer to L.p_2, so it works only when the
                    // supplied Composer is of that type.
                    SettingsHelper.SettingRow((String) target, (String) value, action, (L.p_2) composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
