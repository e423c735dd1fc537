package app.ui;

import java.util.List;

/**
 * Supplies a long measurement flag narrowed to int. It stood in PaymentLabels.java, merged with the
 * payment label helpers; it is a class of its own.
 */
public final class IntFlagSupplier implements ValueSupplier4 {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public Object getValue() {
        List flags = FlagRegistry.entries;
        // The long flag value is narrowed to int, so its high bits are dropped.
        return (int) ServiceHolder.instance.getFlags().getLongValue();
    }
}
