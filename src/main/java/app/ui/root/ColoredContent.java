package app.ui.root;

import L.p_2;

import L3.e_2;

import app.source.startup.ComposeLambdas;

import y3.m_2;

/** The themed app's content, inside the provided content colour: the root (ComposeLambdas). */
public final class ColoredContent implements e_2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            ComposeLambdas.composableLambda.invoke(composer, 6);
        } else {
            composer.P();
        }
        return m_2.a;
    }
}
