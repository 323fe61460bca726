/*
 * Binds a fixed tab index to a selection callback, so a click needs no argument.
 */
package app.ui.nav;

import kotlin.jvm.functions.Function1;

import y3.m_2;

/** A tab's click: hands its index to onTabSelected. */
public final class TabClickAction implements L3.a_2 {
    public final int index;
    public final Function1 onTabSelected;

    public TabClickAction(int index, Function1 onTabSelected) {
        this.index = index;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object a() {
        // The index is boxed to an Integer for the untyped callback.
        this.onTabSelected.invoke(this.index);
        return m_2.a;
    }
}
