// Stand-in for a media3 player-listener event payload: a type only, no member is called.
package player;

public final class FormatInfo {
}
