/*
 * Click action that moves one source a single step in the stored ordering kept through
 * SharedPreferencesUtil. It first writes each source's list index as its stored position. It then
 * reads the stored values of the source and its neighbour and writes each value onto the other id,
 * so only that adjacent pair changes places. The caller supplies the source's index within the
 * same list it passes in, and the direction value chooses which neighbour is used.
 */
package app.backup;

import android.content.Context;

import com.example.music.data.local.SourceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.SharedPreferencesUtil;

import java.util.List;

public final class MoveEntityAction implements L3.a_2 {
    public final int direction;
    public final int position;
    public final List sources;
    public final Context context;
    public final SourceEntity source;

    public MoveEntityAction(int position, List sources, Context context, SourceEntity source, int direction) {
        this.direction = direction;
        this.position = position;
        this.sources = sources;
        this.context = context;
        this.source = source;
    }

    // Direction 0 swaps the stored order with the previous source, any other with the next one.
    @Override
    public final Object a() {
        // Sources never moved share the default order, so the list is numbered as shown first.
        for (int i = 0; i < this.sources.size(); i++) {
            SharedPreferencesUtil.setPosition(this.context, ((SourceEntity) this.sources.get(i)).getId(), i);
        }
        switch (this.direction) {
            case 0: {
                int position = this.position;
                // A source at index 0 has no previous neighbour, so moving it up changes nothing
                // beyond the renumbering. Example: for list A,B,C, moving B up writes A=0,B=1,C=2,
                // then B receives A's stored value and A receives B's.
                if (position > 0) {
                    SourceEntity previous = (SourceEntity) this.sources.get(position - 1);
                    // Both values are read after the renumbering loop has written them, and then
                    // each id receives the other's value.
                    int previousOrder = SharedPreferencesUtil.getPosition(this.context, previous.getId());
                    int currentOrder = SharedPreferencesUtil.getPosition(this.context, this.source.getId());
                    SharedPreferencesUtil.setPosition(this.context, previous.getId(), currentOrder);
                    SharedPreferencesUtil.setPosition(this.context, this.source.getId(), previousOrder);
                }
                break;
            }
            default: {
                int position = this.position;
                // The last source cannot move down. With three sources, index 2 fails the check 2
                // < 2, so only the renumbering is kept.
                if (position < this.sources.size() - 1) {
                    SourceEntity next = (SourceEntity) this.sources.get(position + 1);
                    int currentOrder = SharedPreferencesUtil.getPosition(this.context, this.source.getId());
                    int nextOrder = SharedPreferencesUtil.getPosition(this.context, next.getId());
                    SharedPreferencesUtil.setPosition(this.context, this.source.getId(), nextOrder);
                    SharedPreferencesUtil.setPosition(this.context, next.getId(), currentOrder);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
