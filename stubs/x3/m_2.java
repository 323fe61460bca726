// Stand-in for the haze library's HazeState (dev.chrisbanes.haze) under its obfuscated name: plain, since nothing is blurred.
package x3;

public class m_2 {
}
