/*
 * Singleton ValueSupplier4 whose getValue reads the current value from ConfigRegistry's instance
 * and returns it cast to int.
 */
package app.ui;

import java.util.List;

public final class IntProvider implements ValueSupplier4 {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override
    public final Object getValue() {
        List registered = ProviderRegistry.entries;
        return (int) ConfigRegistry.instance.current().readValue();
    }
}
