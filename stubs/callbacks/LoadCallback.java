// Stand-in for two library classes R8 merged into one, under the name callbacks.LoadCallback: emoji2's MetadataRepoLoaderCallback (onLoaded, onFailed; its users override them) and androidx.core's TypefaceCompat implementation (createTypeface, handed on to the real API 29 implementation).
package callbacks;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi29Impl;

import emoji.EmojiMetadataRepo;
import fonts.FontFetchResult;

public class LoadCallback {
    public void onLoaded(EmojiMetadataRepo repo) {
    }

    public void onFailed(Throwable failure) {
    }

    public Typeface createTypeface(Context context, FontFetchResult[] fonts) {
        return new TypefaceCompatApi29Impl().createFromFontInfo(context, null, fonts, Typeface.NORMAL);
    }
}
