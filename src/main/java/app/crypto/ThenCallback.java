package app.crypto;

import M3.Intrinsics;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;

import z3.ArraysKt;

/** Calls the given JS function with the stored object as receiver and returns that object. */
public final class ThenCallback implements JSCallFunction {
    public final JSObject target;
    public final int selector;

    public ThenCallback(final JSObject jsObject, final int n) {
        this.selector = n;
        this.target = jsObject;
    }

    /**
     * All three selectors behave the same. A first argument that is not a function is ignored. The
     * stored object is passed to the function as its argument and is always returned, so chained
     * calls keep getting the same object.
     */
    @Override
    public final Object call(final Object[] array) {
        switch (this.selector) {
            case 0: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                JSFunction object2;
                if (object instanceof JSFunction) {
                    object2 = (JSFunction) object;
                } else {
                    object2 = null;
                }
                JSObject obj = this.target;
                if (object2 != null) {
                    object2.call(obj);
                }
                Object obj2 = obj;
                return obj2;
            }
            case 1: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                JSFunction object2;
                if (object instanceof JSFunction) {
                    object2 = (JSFunction) object;
                } else {
                    object2 = null;
                }
                JSObject obj3 = this.target;
                if (object2 != null) {
                    object2.call(obj3);
                }
                Object obj4 = obj3;
                return obj4;
            }
            default: {
                Intrinsics.b(array);
                Object object = ArraysKt.B(0, array);
                JSFunction object2;
                if (object instanceof JSFunction) {
                    object2 = (JSFunction) object;
                } else {
                    object2 = null;
                }
                JSObject obj5 = this.target;
                if (object2 != null) {
                    object2.call(obj5);
                }
                Object obj6 = obj5;
                return obj6;
            }
        }
    }
}
