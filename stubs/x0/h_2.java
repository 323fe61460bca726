// Stand-in for Compose UI's AndroidClipboardManager under its obfuscated name: setText puts the text on Android's clipboard.
package x0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 implements e0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString): its text (an AnnotatedString's toString) becomes the primary clip. */
    public void a(Object annotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(annotatedString)));
    }
}
