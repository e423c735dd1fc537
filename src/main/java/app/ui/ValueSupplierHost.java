package app.ui;

/**
 * A screen that provides a value on request (HistoryDetailFragmentLambda asks it at each call).
 */
public interface ValueSupplierHost {
    Object provideValue();
}
