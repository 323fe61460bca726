// Stand-in for kotlin.Unit (named app.types.Unit, INSTANCE as instance): the real Unit.
package app.types;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
