package app.ui;

/**
 * Supplies a value on each get. The app's suppliers wrap one another (MemoizingSupplier keeps the
 * first value, the holders hand on to a delegate), and ConnectivityServiceProvider gives the
 * network monitor its ConnectivityManager through one.
 */
public interface ValueSupplier<T> {
    T get();
}
