// Stands in for kotlinx.coroutines.internal.Symbol (R8 name M1.n_2): a named marker object, compared by identity.
package M1;

public final class n_2 {
    public final String symbol;
    public final int kind;

    public n_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
