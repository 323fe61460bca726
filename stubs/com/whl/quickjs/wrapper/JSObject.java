// Stand-in for wrapper-java's JSObject (com.whl.quickjs.wrapper): a script object held by Java, on Rhino.
package com.whl.quickjs.wrapper;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {
    final QuickJSContext context;
    final Scriptable object;

    JSObject(QuickJSContext context, Scriptable object) {
        this.context = context;
        this.object = object;
    }

    public QuickJSContext getContext() {
        return context;
    }

    public void setProperty(String name, Object value) {
        Context cx = context.enter();
        try {
            ScriptableObject.putProperty(object, name, context.toJs(value));
        } finally {
            context.exit();
        }
    }

    public Object getProperty(String name) {
        Context cx = context.enter();
        try {
            Object value = context.toJava(ScriptableObject.getProperty(object, name));
            if (value instanceof JSFunction) ((JSFunction) value).thisObject = object;
            return value;
        } finally {
            context.exit();
        }
    }

    public String getString(String name) {
        Object value = getProperty(name);
        return value instanceof String ? (String) value : null;
    }

    public Integer getInteger(String name) {
        Object value = getProperty(name);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    public JSObject getJSObject(String name) {
        Object value = getProperty(name);
        return value instanceof JSObject ? (JSObject) value : null;
    }

    public JSFunction getJSFunction(String name) {
        Object value = getProperty(name);
        return value instanceof JSFunction ? (JSFunction) value : null;
    }

    /** The object's own enumerable properties. */
    public Map<String, Object> toMap() {
        Context cx = context.enter();
        try {
            Map<String, Object> map = new HashMap<>();
            for (Object id : object.getIds()) {
                String key = String.valueOf(id);
                map.put(key, context.toJava(ScriptableObject.getProperty(object, key)));
            }
            return map;
        } finally {
            context.exit();
        }
    }

    /** JSON.stringify of the object. */
    public String stringify() {
        Context cx = context.enter();
        try {
            Object json = NativeJSON.stringify(cx, context.scope, object, null, null);
            return json instanceof CharSequence ? json.toString() : null;
        } finally {
            context.exit();
        }
    }

    /**
     * Unlike the wrapper, where release frees the object's native QuickJS value, this stub's
     * release does nothing and the script object stays reachable until Rhino garbage-collects it.
     */
    public void release() {
        // garbage-collected
    }

    /** Two holders of the same script object are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof JSObject && ((JSObject) other).object == object;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object);
    }

    /** The script's own String(object). */
    @Override
    public String toString() {
        Context cx = context.enter();
        try {
            return ScriptRuntime.toString(object);
        } finally {
            context.exit();
        }
    }
}
