package app.ui;

/**
 * Single-method source of an AsyncResult, obtained by calling get.
 */
public interface ResultSupplier {
    AsyncResult get();
}
