// Stand-in for androidx.core's FontsContractCompat.FontInfo as the shrunk build reads it (its uri and resultCode as fields) under the name fonts.FontFetchResult: the real class, with the two fields beside its getters.
package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontFetchResult extends FontsContractCompat.FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
