/*
 * Exposes a TrueResult through ExchangeContract, always reporting itself as disabled and returning
 * the wrapped result as given; toString keeps the inherited Object form.
 */
package app.ui;

public final class ExchangeWrapper implements ExchangeContract {
    public final TrueResult source;

    public ExchangeWrapper(TrueResult trueResult) {
        this.source = trueResult;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final TrueResult getSource() {
        return this.source;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
