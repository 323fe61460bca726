// Stand-in for wrapper-java's JSFunction (com.whl.quickjs.wrapper): a script function callable from Java, on Rhino.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class JSFunction extends JSObject {
    /** The object the function was read from: its "this" when called (the global object otherwise). */
    Scriptable thisObject;

    JSFunction(QuickJSContext context, Function function) {
        super(context, function);
        this.thisObject = context.scope;
    }

    public Object call(Object... args) {
        Context cx = context.enter();
        try {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) jsArgs[i] = context.toJs(args[i]);
            return context.toJava(((Function) object).call(cx, context.scope, thisObject, jsArgs));
        } finally {
            context.exit();
        }
    }
}
