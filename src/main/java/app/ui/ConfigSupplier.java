/*
 * Singleton supplier whose get() returns the current value held by the configuration flag source's
 * supplier.
 */
package app.ui;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier4 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return ConfigFlagSource.supplier.get().getValue();
    }
}
