package app.ui;

/**
 * A wrapper over a result, which tells whether the wrapper itself is enabled and hands out the
 * result it wraps (ExchangeWrapper, always disabled).
 */
public interface ExchangeContract {
    boolean isEnabled();

    ResultInterface getSource();
}
