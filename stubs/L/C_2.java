// Stand-in for Compose runtime's frame callback observation under its obfuscated name C_2: a Choreographer.FrameCallback.
package L;

public class C_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
