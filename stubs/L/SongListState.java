// Stand-in for Compose's MutableIntState (runtime) under the name L.SongListState.
package L;

public interface SongListState extends b0_2 {
    /** getIntValue */
    int j();
}
