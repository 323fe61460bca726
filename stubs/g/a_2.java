// Stand-in for androidx.activity's ActivityResult under its obfuscated name: the result code (k, RESULT_OK is -1) and the data (l).
package g;

import android.content.Intent;

public final class a_2 {
    public final int k;
    public final Intent l;

    public a_2(int resultCode, Intent data) {
        this.k = resultCode;
        this.l = data;
    }
}
