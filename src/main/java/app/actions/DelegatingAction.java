/*
 * Runs a wrapped command and returns y3.m_2.a. A call to a() invokes command.a() exactly once and
 * discards whatever that call returns.
 */
package app.actions;

public final class DelegatingAction implements L3.a_2 {
    public final int variant;
    public final L3.a_2 command;

    public DelegatingAction(L3.a_2 command, int variant) {
        this.variant = variant;
        this.command = command;
    }

    @Override
    public final Object a() {
        // Every case, including default, does the same thing, so any int in variant behaves the
        // same, even a negative one.
        switch (variant) {
            case 0:
                {
                    command.a();
                    return y3.m_2.a;
                }
            case 1:
                {
                    command.a();
                    return y3.m_2.a;
                }
            case 2:
                {
                    command.a();
                    return y3.m_2.a;
                }
            case 3:
                {
                    command.a();
                    return y3.m_2.a;
                }
            case 4:
                {
                    command.a();
                    return y3.m_2.a;
                }
            case 5:
                {
                    command.a();
                    return y3.m_2.a;
                }
            case 6:
                {
                    command.a();
                    return y3.m_2.a;
                }
            default:
                {
                    command.a();
                    return y3.m_2.a;
                }
        }
    }
}
