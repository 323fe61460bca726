// Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader under the name emojiloader.FontRequestLoader (emoji2 is not on the class path): fetches the emoji font through androidx.core's FontsContractCompat.
package emojiloader;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import callbacks.LoadCallback;
import fonts.FontFetchResult;

public class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    private final FontRequest request;
    public LoadCallback callback;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** The first font the provider gives for the request. */
    public FontFetchResult fetchFont() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContractCompat.FontInfo font = fonts[0];
        return new FontFetchResult(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    /** Drops the callback: a finished or failed load reports once. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
