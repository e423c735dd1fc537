package app.ui;

/** The result a {@link ResultSupplier} hands out each time it is asked; only named by the supplier. */
public interface AsyncResult {
}
