package app.ui;

/**
 * A supplied holder of one value, read afresh on each call (the flag holders that FlagSource,
 * MemoizedValueProvider and ServiceHolder3 hand out).
 */
public interface SuppliedValue {
    Object currentValue();
}
