// Stand-in for kotlin.Function (obfuscated as y3.c_2): the marker type of every function value.
package y3;

public interface c_2<R> extends kotlin.Function<R> {
}
