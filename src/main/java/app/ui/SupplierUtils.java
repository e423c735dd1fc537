package app.ui;

/**
 * Supplier helpers (as Guava's Suppliers): memoize wraps a supplier so that its delegate runs at
 * most once.
 */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static ValueSupplier memoize(ValueSupplier supplier) {
        // A supplier that already caches its value is handed back as it is.
        if (supplier instanceof MemoizingSupplier || supplier instanceof MemoizedSupplier2) {
            return supplier;
        }
        return new MemoizingSupplier(supplier);
    }
}
