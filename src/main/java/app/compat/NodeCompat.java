/*
 * Thin static wrappers over platform calls: a typed Bundle parcelable lookup fixed to class a_2,
 * plus the unique id and the text-selectable flag of an AccessibilityNodeInfo.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import g.a_2;

public abstract class NodeCompat {

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, a_2.class);
    }

    public static String getNodeId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }
}
