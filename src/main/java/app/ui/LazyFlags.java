package app.ui;

public final class LazyFlags {
    /**
     * Theme key whose default value is always false.
     */
    public static final ThemeKey lazyFalse;

    static {
        lazyFalse = new ThemeKey(FalseSupplier.instance);
    }
}
