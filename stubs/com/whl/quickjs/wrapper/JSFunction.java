// Stand-in for wrapper-java's JSFunction (com.whl.quickjs.wrapper): a script function callable from Java, on Rhino.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;

public class JSFunction extends JSObject {
    JSFunction(QuickJSContext context, Function function) {
        super(context, function);
    }

    public Object call(Object... args) {
        Context cx = context.enter();
        try {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) jsArgs[i] = context.toJs(args[i]);
            return context.toJava(((Function) object).call(cx, context.scope, context.scope, jsArgs));
        } finally {
            context.exit();
        }
    }
}
