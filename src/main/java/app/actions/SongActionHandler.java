/*
 * The two captured states are shared with the caller's UI, and their roles shift with kind. For
 * the row-building kinds, they act as a Boolean gate and as targets bound into SetSongAction. For
 * kind 4, the first supplies the list and the second receives the chosen row. For the setter
 * kinds, the first takes the new value and the second is reset to null or false.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import com.example.music.model.Song;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media.loader.PlaylistItemKeyLookup;
import app.media.loader.SetSongAction;
import app.music.lyrics.MusicActionLambda;
import app.backup.SourceSettingsContent;

/**
 * Behaviour depends on kind. Kinds 0 and 1 build per-song lists of row actions, kind 4 fills a
 * LazyColumn with ranking rows, and the rest write the argument into the two captured states.
 */
public final class SongActionHandler implements Function1, L3.c_2 {
    public final int kind;
    /**
     * Kind 0 reads it as a Boolean, and kind 1 binds it into SetSongAction. Kind 4 reads a List
     * from it, kinds 2, 3, 6, 7 and the default write text to it, and kind 5 writes false.
     */
    public final MutableState sourceState;
    public final MutableState resultState;

    public SongActionHandler(MutableState sourceState, MutableState resultState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState resultState = this.resultState;
        MutableState sourceState = this.sourceState;
        switch (kind) {
            case 0:
                {
                    Song song = (Song) obj;
                    M3.l_2.e("song", song);
                    // When the flag is true, no row is offered and z3.t_2.k is returned. Otherwise
                    // there is one row binding resultState with SetSongAction code 1. A null flag
                    // makes the unboxing throw.
                    return ((Boolean) sourceState.getValue()).booleanValue() ? z3.t_2.k
                            : s2.J_2.f(new RowAction("\u6dfb\u52a0\u5230\u6b4c\u5355", false, new SetSongAction(song, (L.b0_2) resultState, 1)));
                }
            case 1:
                {
                    RowAction[] rowActions = new RowAction[2];
                    Song song = (Song) obj;
                    M3.l_2.e("song", song);
                    // The first row binds sourceState with code 2. The second binds resultState
                    // with code 3 and carries the true flag. Rows appear in this array's order.
                    rowActions[0] = new RowAction("\u7f16\u8f91\u5c01\u9762/\u6b4c\u8bcd", false, new SetSongAction(song, (L.b0_2) sourceState, 2));
                    rowActions[1] = new RowAction("\u5220\u9664", true, new SetSongAction(song, (L.b0_2) resultState, 3));
                    return z3.m_2.l(rowActions);
                }
            case 2:
                {
                    String text = (String) obj;
                    M3.l_2.e("it", text);
                    // Kinds 2 and 3 store the text and clear resultState to null.
                    sourceState.setValue(text);
                    resultState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    String text = (String) obj;
                    M3.l_2.e("it", text);
                    sourceState.setValue(text);
                    resultState.setValue(null);
                    return unit;
                }
            case 4:
                {
                    // The argument must be the v.h_2 receiver of the LazyColumn call; other types
                    // throw ClassCastException.
                    v.h_2 scope = (v.h_2) obj;
                    M3.l_2.e("$this$LazyColumn", scope);
                    // sourceState must hold a non-null List of RankInfo. Its size fixes the item
                    // count, and the key and content-type lambdas read the same list so their
                    // indices line up. A tapped row is stored in resultState.
                    List ranks = (List) sourceState.getValue();
                    MusicActionLambda keySelector = new MusicActionLambda(4);
                    int size = ranks.size();
                    A.U_2 key = new A.U_2(keySelector, 27, ranks);
                    PlaylistItemKeyLookup contentType = new PlaylistItemKeyLookup(7, ranks);
                    ListItemContent rowContent = new ListItemContent(ranks, resultState, 1);
                    scope.b(size, key, contentType, new T.a_2(-632812321, rowContent, true));
                    return unit;
                }
            case 5:
                {
                    File file = (File) obj;
                    M3.l_2.e("f", file);
                    // False goes into sourceState before the file goes into resultState, so both
                    // change within the same call.
                    sourceState.setValue(Boolean.FALSE);
                    resultState.setValue(file);
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    M3.l_2.e("it", text);
                    // Kinds 6 and 7 reset resultState to false rather than null, so that state
                    // must accept a Boolean.
                    sourceState.setValue(text);
                    resultState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    M3.l_2.e("it", text);
                    sourceState.setValue(text);
                    resultState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    String text = (String) obj;
                    M3.l_2.e("it", text);
                    // Reading the static field makes sure SourceSettingsContent is initialised.
                    // The text is then stored the same way as in kinds 2 and 3.
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    sourceState.setValue(text);
                    resultState.setValue(null);
                    return unit;
                }
        }
    }
}
