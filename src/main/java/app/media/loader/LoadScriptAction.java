/*
 * An action that starts a SearchSourcesTask for the stored url and title in the given context,
 * then passes that task to V3.A_2.t together with the entry.
 */
package app.media.loader;

import android.content.Context;

import java.util.List;

public final class LoadScriptAction implements L3.a_2 {

    public LoadScriptAction(String url,
                            String title,
                            a4.c_2 entry,
                            Context context) {
        this.url = url;
        this.title = title;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final Object a() {
        List sampleSongs = MusicScreensKt.sampleSongs;
        String title = this.title;
        Context context = this.context;
        String url = this.url;
        SearchSourcesTask task = new SearchSourcesTask(context, url, title, null);
        V3.A_2.t(this.entry, null, null, task, 3);
        return y3.m_2.a;
    }

    public final String url;

    public final String title;

    public final a4.c_2 entry;

    public final Context context;
}
