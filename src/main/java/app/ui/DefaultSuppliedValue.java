package app.ui;

/**
 * The default flag holder that ServiceHolder3 and MemoizedValueProvider hand out: no value has been
 * installed in it, so its current value is null (as FlagSource's default holder).
 */
public final class DefaultSuppliedValue implements SuppliedValue {
    @Override
    public final Object currentValue() {
        return null;
    }
}
