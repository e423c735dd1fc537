package app.ui;

/**
 * Returns its argument unchanged; the shared INSTANCE avoids allocating a new function per use.
 */
public final class IdentityFunction extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        // The arity passed to the superclass is 1, matching the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object other) {
        return other;
    }
}
