package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import y3.m_2;

/**
 * kind 4: the settings page's "加入群聊" button. The group's join link is not in the code, so it opens QQ,
 * where the group is found by the name that the copy button puts on the clipboard.
 */
public final class ContextAction implements L3.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
        if (launch == null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "未安装QQ", 0).show();
        } else {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(launch);
        }
        return m_2.a;
    }
}
