/*
 * Supplies a new DefaultSettings instance on every get call.
 */
package app.ui;

public final class DefaultSettingsFactory implements ValueSupplier
{
    @Override
    public final Object get() {
        return new DefaultSettings();
    }
}
