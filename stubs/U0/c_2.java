// Stand-in for the Function1 type of a pointer-interop touch handler (MotionEvent -> Boolean) under its obfuscated name: the stdlib's Function1 under a second name.
package U0;

public interface c_2 extends L3.c_2 {
}
