/*
 * Runs one of seven fixed actions when a() is called, chosen by $r8$classId and fed by the two
 * objects given to the constructor. In every branch the context field holds the target and
 * openDialog$delegate holds the argument. Each branch casts them to the types it needs, so an id
 * paired with the wrong objects fails with a ClassCastException only when a() runs. The actions
 * include retrying a download, passing a playlist id or a song to a handler, saving a download
 * quality and calling a follow-up for a non-forced update.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.download.DownloadManager;
import app.download.DownloadTask;

import com.example.music.data.local.PlaylistEntity;
import com.example.music.data.update.UpdateInfo;
import com.example.music.model.Song;

import java.util.Iterator;

public final class ActionCallback implements L3.a_2 {
    public final int $r8$classId;
    public final Object context;
    public final Object openDialog$delegate;

    /**
     * Arguments are stored crosswise to the field names: target goes into context and argument
     * goes into openDialog$delegate.
     */
    public ActionCallback(Object target, int classId, Object argument) {
        this.$r8$classId = classId;
        this.context = target;
        this.openDialog$delegate = argument;
    }

    @Override
    public final Object a() {
        Object found = null;
        y3.m_2 unit = y3.m_2.a;
        Object argument = this.openDialog$delegate;
        Object target = this.context;
        switch (this.$r8$classId) {
            // The state is set to false before onClick runs, so a handler that reads it already
            // sees false.
            case 0:
                ((L.b0_2) argument).setValue(Boolean.FALSE);
                ((RowAction) target).onClick.invoke();
                return unit;
            case 1:
                DownloadTask downloadTask = (DownloadTask) argument;
                Context context = (Context) target;
                M3.l_2.e("context", context);
                String songKey = downloadTask.songKey;
                M3.l_2.e("songKey", songKey);
                // Scans the current task list in order and keeps the first task whose songKey
                // passes M3.l_2.a against this task's key; if none does, found stays null and
                // nothing is enqueued.
                Iterator it = ((Iterable) DownloadManager.tasks.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (M3.l_2.a(((DownloadTask) next).songKey, songKey)) {
                        found = next;
                        break;
                    }
                }
                DownloadTask downloadTask2 = (DownloadTask) found;
                if (downloadTask2 != null) {
                    // The enqueue uses the song and quality of the entry found in the live list,
                    // not those of the task held by this callback.
                    DownloadManager.enqueue(context, downloadTask2.song, downloadTask2.quality);
                }
                return unit;
            case 3:
                String id = ((PlaylistEntity) argument).getId();
                ((L3.c_2) target).invoke(id);
                return unit;
            case 2:
                ((L3.c_2) target).invoke((Song) argument);
                return unit;
            case 4:
                ((x0.h_2) ((x0.e0_2) target)).a(new F0.f_2("示例交流群", null, 6));
                // Toast length 0 is Toast.LENGTH_SHORT, shown on the Context passed as argument.
                Toast.makeText((Context) argument, "已复制群名", 0).show();
                return unit;
            case 5:
                Context context2 = (Context) target;
                M3.l_2.e("context", context2);
                String quality = (String) argument;
                M3.l_2.e("quality", quality);
                // apply() returns without waiting for the disk write; the value lands under the
                // key quality in the download_config preferences.
                context2.getSharedPreferences("download_config", 0).edit().putString("quality", quality).apply();
                return unit;
            default:
                // With force true this branch does nothing, so the argument callback runs only for
                // updates that are not forced.
                if (!((UpdateInfo) target).force) {
                    ((L3.a_2) argument).a();
                }
                return unit;
        }
    }
}
