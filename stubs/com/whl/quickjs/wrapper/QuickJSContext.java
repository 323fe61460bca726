// Stand-in for wrapper-java's QuickJSContext (com.whl.quickjs.wrapper), whose native QuickJS library the
// registry lacks: one script global scope run by Mozilla Rhino (ES6 level, interpreted); pending promise
// jobs run after each call from Java, as the wrapper runs QuickJS's pending jobs.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;
import org.mozilla.javascript.json.JsonParser;

public class QuickJSContext {
    final ScriptableObject scope;
    private final JSObject globalObject;
    private int depth;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "globalThis", scope);
            globalObject = new JSObject(this, scope);
        } finally {
            exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    public Object evaluate(String script) {
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, "script.js", 1, null));
        } finally {
            exit();
        }
    }

    public JSObject getGlobalObject() {
        return globalObject;
    }

    public JSObject createNewJSObject() {
        Context cx = enter();
        try {
            return new JSObject(this, cx.newObject(scope));
        } finally {
            exit();
        }
    }

    /** JSON.parse of the text: an object, an array (as a JSObject), or a plain value. */
    public Object parse(String json) {
        Context cx = enter();
        try {
            return toJava(new JsonParser(cx, scope).parseValue(json));
        } catch (JsonParser.ParseException e) {
            throw ScriptRuntime.constructError("SyntaxError", e.getMessage());
        } finally {
            exit();
        }
    }

    /**
     * Unlike the wrapper, where destroy frees the native QuickJS context and runtime, this stub's
     * destroy does nothing, and the context stays usable afterwards.
     */
    public void destroy() {
        // Rhino's objects are garbage-collected; nothing native to free.
    }

    // ---- the engine's side ----

    Context enter() {
        Context cx = Context.enter();
        if (cx.getLanguageVersion() != Context.VERSION_ES6) {
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setOptimizationLevel(-1);
        }
        depth++;
        return cx;
    }

    /** Leaving the outermost call from Java first runs the pending promise jobs. */
    void exit() {
        try {
            if (depth == 1) Context.getCurrentContext().processMicrotasks();
        } finally {
            depth--;
            Context.exit();
        }
    }

    Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) return null;
        if (value instanceof Wrapper) return ((Wrapper) value).unwrap();
        if (value instanceof CharSequence) return value.toString();
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return (int) d;
            return d;
        }
        if (value instanceof Function) return new JSFunction(this, (Function) value);
        if (value instanceof Scriptable) return new JSObject(this, (Scriptable) value);
        return value;
    }

    Object toJs(Object value) {
        if (value == null) return null;
        if (value instanceof JSObject) return ((JSObject) value).object;
        if (value instanceof JSCallFunction) return new HostFunction((JSCallFunction) value);
        if (value instanceof String || value instanceof Boolean || value instanceof Integer
                || value instanceof Double || value instanceof ConsString) return value;
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof CharSequence) return value.toString();
        return Context.javaToJS(value, scope);
    }

    Object[] toJava(Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) out[i] = toJava(args[i]);
        return out;
    }

    /** A Java function as a JS function. */
    private final class HostFunction extends BaseFunction {
        private final JSCallFunction function;

        HostFunction(JSCallFunction function) {
            super(scope, ScriptableObject.getFunctionPrototype(scope));
            this.function = function;
        }

        @Override
        public Object call(Context cx, Scriptable callScope, Scriptable thisObj, Object[] args) {
            depth++;
            try {
                return toJs(function.call(toJava(args)));
            } finally {
                depth--;
            }
        }
    }
}
