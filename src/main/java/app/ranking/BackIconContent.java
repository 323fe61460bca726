package app.ranking;

import I.m0_2;

import L.p_2;

import L3.e_2;

import a.a_2;

import y3.m_2;

/**
 * Stateless singleton holding the back icon's content, labelled "返回". RankScreen's back button
 * reaches it only through BackIconHolder.BACK_ICON.
 */
public final class BackIconContent implements e_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Draws the icon unless the low two bits of changedObject equal 2 and composer.B() holds;
        // only then does composer.P() run instead.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            m0_2.a(a_2.A(), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        return m_2.a;
    }
}
