package app.ui;

/**
 * Zero-argument supplier that always yields FALSE, used as the default value of the theme key
 * above.
 */
public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
