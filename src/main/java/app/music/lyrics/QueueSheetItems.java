/*
 * Fills the queue sheet's lazy list: invoke takes the list scope it is given, builds one
 * QueueItemContent holding the queue, the current index and the four row callbacks, and asks the
 * scope for queue.size() rows drawn by that single content object.
 */
package app.music.lyrics;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** The queue sheet's LazyColumn content: one QueueItemContent row per song. */
public final class QueueSheetItems implements L3.c_2 {
    public final List queue;
    public final int currentIndex;
    public final Function1 onPlayClick;
    public final Function1 onMoveUpClick;
    public final Function1 onMoveDownClick;
    public final Function1 onRemoveClick;

    public QueueSheetItems(List queue, int currentIndex, Function1 onPlayClick, Function1 onMoveUpClick, Function1 onMoveDownClick, Function1 onRemoveClick) {
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.onPlayClick = onPlayClick;
        this.onMoveUpClick = onMoveUpClick;
        this.onMoveDownClick = onMoveDownClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        M3.l_2.e("$this$LazyColumn", lazyListScope);
        List queue = this.queue;
        // The same queue list is passed twice, before and after onMoveUpClick, so both of
        // QueueItemContent's list arguments refer to one list.
        QueueItemContent rowContent = new QueueItemContent(queue, this.currentIndex, this.onPlayClick, this.onMoveUpClick, queue, this.onMoveDownClick, this.onRemoveClick);
        // The row count is read once per invoke; an empty queue gives zero rows.
        lazyListScope.b(queue.size(), null, null, new T.a_2(-1427419823, rowContent, true));
        return y3.m_2.a;
    }
}
