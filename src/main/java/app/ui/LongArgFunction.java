package app.ui;

/**
 * Adapts any Number argument to a Long before calling the delegate.
 */
public final class LongArgFunction extends Lambda implements UnaryFunction {
    public final UnaryFunction<Long, Object> delegate;

    public LongArgFunction(UnaryFunction<? super Long, Object> delegate) {
        super(1);
        this.delegate = (UnaryFunction<Long, Object>) delegate;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Division by 1 leaves the value unchanged; fractional inputs are truncated by longValue.
        return delegate.invoke(Long.valueOf(((Number) arg1).longValue() / 1L));
    }
}
