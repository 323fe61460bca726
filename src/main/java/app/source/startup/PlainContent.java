/*
 * A singleton e_2 that ComposeLambdas wraps; invoke casts its first argument to a composer and
 * draws NavBarKt.MainScreen with it.
 */
package app.source.startup;

import L.p_2;

import app.ui.nav.NavBarKt;

import L3.e_2;

import y3.m_2;

public final class PlainContent implements e_2 {
    public static final PlainContent instance = new PlainContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            NavBarKt.MainScreen(0, composer);
        } else {
            composer.P();
        }
        // Returns m_2.a on both branches.
        return m_2.a;
    }
}
