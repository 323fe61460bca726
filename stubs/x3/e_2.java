// Stand-in for the haze library's HazeEffectNode (the receiver of a hazeEffect block) under its obfuscated name: keeps what the block sets.
package x3;

public class e_2 {
    /** The style (HazeStyle). */
    public h_2 C;
    /** Dirty bits of what changed (2: the style). */
    public int A_3;
}
