/*
 * Singleton supplier whose getValue returns the flag value of the object currently held by
 * MemoizedValueProvider.INSTANCE.
 */
package app.ui;

import java.util.List;

public final class DefaultSettingsProvider implements ValueSupplier4 {
    public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();

    @Override
    public final Object getValue() {
        List values = ValueConstants.entries;
        return MemoizedValueProvider.INSTANCE.get().flagValue();
    }
}
