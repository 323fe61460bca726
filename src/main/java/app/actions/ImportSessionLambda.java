package app.actions;

import app.factory.PlaylistScreensKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable calls. The constructor used sets kind, and kind picks which call
 * invoke makes with the stored fields.
 */
public final class ImportSessionLambda implements Function2, L3.e_2 {
    public final Object primary;
    public final Object secondary;
    public final Function0 onDone;
    public final Object label;
    public final Function1 onSelect;
    public final Object extra;
    public final int flags;
    public final int count;
    public final int kind;

    public ImportSessionLambda(String string, ArrayList arrayList, Function0 function0, String string2, Function1 function1, String string3, int n, int n2) {
        this.kind = 0;
        this.primary = string;
        this.secondary = arrayList;
        this.onDone = function0;
        this.label = string2;
        this.onSelect = function1;
        this.extra = string3;
        this.flags = n;
        this.count = n2;
    }

    /**
     * In this form the fields hold other types than their names suggest. label, extra and
     * secondary carry callbacks and are cast back to Function1 in invoke.
     */
    public ImportSessionLambda(List list, int n, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int n2) {
        this.kind = 1;
        this.primary = list;
        this.flags = n;
        this.onDone = function0;
        this.onSelect = function1;
        this.label = function12;
        this.extra = function13;
        this.secondary = function14;
        this.count = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2)object;
                ((Integer)object2).intValue();
                // Bit 0 is always set on flags before it is passed through L.d_2.W.
                int n = L.d_2.W(this.flags | 1);
                LibraryScreensKt.showSongSection((String)this.primary, (ArrayList)this.secondary, this.onDone, (String)this.label, this.onSelect, (String)this.extra, composer, n, this.count);
                return Unit.INSTANCE;
            }
        }
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // This form sets bit 0 on count, not flags, because flags holds the int argument that
        // showPlaylistSongs takes directly.
        int n = L.d_2.W(this.count | 1);
        PlaylistScreensKt.showPlaylistSongs((List)this.primary, this.flags, this.onDone, this.onSelect, (Function1)this.label, (Function1)this.extra, (Function1)this.secondary, composer, n);
        return Unit.INSTANCE;
    }
}
