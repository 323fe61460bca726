// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect under its obfuscated name: nothing is drawn, so the scroll gets the whole delta.
package q;

import android.content.Context;

public class m_2 extends k0_2 {
    public m_2(Context context, l0_2 configuration) {
    }
}
