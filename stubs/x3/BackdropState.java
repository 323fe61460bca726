// Stand-in for the haze library's HazeState under the readable name the files use (x3.m_2 under its obfuscated name).
package x3;

public class BackdropState extends m_2 {
}
