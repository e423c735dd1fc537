/*
 * Supplies a value by asking the default validator provider's Validatable whether it is valid.
 */
package app.ui;

import java.util.List;

public final class DefaultFlagsProvider implements ValueSupplier4 {
    public static final DefaultFlagsProvider INSTANCE = new DefaultFlagsProvider();

    @Override
    public final Object getValue() {
        List list = ValueConstants.DEFAULTS;
        // The boolean result is autoboxed to a Boolean to satisfy the Object return type.
        return ((Validatable) ValidatorProvider.DEFAULT.supplier.getValue()).isValid();
    }
}
