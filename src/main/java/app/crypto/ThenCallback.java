/*
 * Backs a then property on a JS object. HostFunction attaches it with selector 1 to the response
 * object it builds. A call invokes the JS function given as the first argument, passing the stored
 * object, and returns that same object, so repeated then calls chain on one object. All three
 * selector branches run identical code, and nothing is kept between calls.
 */
package app.crypto;

import M3.Intrinsics;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;

import z3.ArraysKt;

/** Calls the given JS function with the stored object as receiver and returns that object. */
public final class ThenCallback implements JSCallFunction {
    /**
     * The object handed to the callback and returned from every call. It is fixed at construction.
     */
    public final JSObject target;
    public final int selector;

    public ThenCallback(final JSObject jsObject, final int selector) {
        this.selector = selector;
        this.target = jsObject;
    }

    /**
     * A first argument that is not a JSFunction, including none at all, is ignored, and the stored
     * object is still returned. Any value the callback returns is discarded.
     */
    @Override
    public final Object call(final Object[] args) {
        switch (this.selector) {
            case 0: {
                Intrinsics.b(args);
                Object firstArg = ArraysKt.B(0, args);
                JSFunction callback;
                if (firstArg instanceof JSFunction) {
                    callback = (JSFunction) firstArg;
                } else {
                    callback = null;
                }
                JSObject target = this.target;
                if (callback != null) {
                    callback.call(target);
                }
                Object result = target;
                return result;
            }
            case 1: {
                Intrinsics.b(args);
                Object firstArg = ArraysKt.B(0, args);
                JSFunction callback;
                if (firstArg instanceof JSFunction) {
                    callback = (JSFunction) firstArg;
                } else {
                    callback = null;
                }
                JSObject target = this.target;
                if (callback != null) {
                    callback.call(target);
                }
                Object result = target;
                return result;
            }
            default: {
                Intrinsics.b(args);
                Object firstArg = ArraysKt.B(0, args);
                JSFunction callback;
                if (firstArg instanceof JSFunction) {
                    callback = (JSFunction) firstArg;
                } else {
                    callback = null;
                }
                JSObject target = this.target;
                if (callback != null) {
                    callback.call(target);
                }
                Object result = target;
                return result;
            }
        }
    }
}
