package app.ui;

/**
 * Each invocation returns a fresh list view over the captured array.
 */
public final class ArrayValuesSupplier extends LambdaBase implements NoArgFunction {

    public final Object[] values;

    public ArrayValuesSupplier(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final Object invoke() {
        return ArrayConversions.toList(this.values);
    }
}
