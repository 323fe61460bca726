/*
 * Composable lambda that draws the given MusicSource's label as plain text through B2_2.b, or
 * calls composer.P() instead when the low two changed bits equal 2 and composer.B() holds.
 */
package app.source;

import I.B2_2;

import app.netease.MusicSource;

/**
 * The label of one platform chip in the import dialog's manual mode: the platform's name.
 */
public final class SourceOptionLabel implements L3.e_2 {
    public final int kind;
    public final MusicSource source;

    public SourceOptionLabel(int kind, MusicSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so the text is drawn only if B() is false; changed 0
        // or 1 always draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            B2_2.b(this.source.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return y3.m_2.a;
    }
}
