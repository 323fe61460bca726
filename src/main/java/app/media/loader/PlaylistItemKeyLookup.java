/*
 * PlaylistRowBuilder creates one of these with kind 0 or 1 and passes it as the third argument of
 * lazyRow.b, together with the size of the same list. invoke only touches that list, so its only
 * effects are the Number cast and the bounds check that List.get makes.
 */
package app.media.loader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the element at the given index and yields no value.
public final class PlaylistItemKeyLookup extends Lambda implements Function1, L3.c_2 {
    /**
     * Every branch of invoke performs the same steps, so kind does not change the result; the
     * values 0 to 10 and any other value behave alike.
     */
    public final int kind;
    /**
     * The list is held by reference, so any later change to it is seen by invoke.
     */
    public final List items;

    public PlaylistItemKeyLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * indexValue must be a Number, or the cast throws ClassCastException. An index outside zero to
     * size minus one makes List.get throw; index 3 on a three-element list is one example.
     */
    @Override
    public final Object invoke(Object indexValue) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexValue).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
