package app.ui;

/**
 * Exposes a result value.
 */
public interface ResultHolder4 {
    ResultValue getResult();
}
