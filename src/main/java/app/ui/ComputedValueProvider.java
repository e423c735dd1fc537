/*
 * Supplies values backed by a ComputedValueHolder built from the given context, and wraps each
 * value with a flag that records whether it is null.
 */
package app.ui;

public final class ComputedValueProvider<T> extends AbstractValueProvider<T> {
    public final ComputedValueHolder<T> computed;

    public ComputedValueProvider(LeanbackDetector context) {
        super(UnexpectedCallProvider.instance);
        this.computed = new ComputedValueHolder<>(context);
    }

    @Override
    public final ValueSource getSource() {
        return computed;
    }

    @Override
    public final ValueWrapper<T> wrap(T value) {
        // For example, wrap(null) sets the null flag to true; the last argument is true for every
        // value.
        return new ValueWrapper<>(this, value,
                value == null, null, true);
    }
}
