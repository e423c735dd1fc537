/*
 * Wraps another ValueSupplier7 and returns its value as a ProvidedConfig, throwing
 * NullPointerException when the delegate yields null; a value of another type fails the cast.
 */
package app.ui;

public final class NonNullProvider4 implements ValueSupplier7
{
    public final ValueSupplier7 delegate;

    public NonNullProvider4(final ValueSupplier7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object provide() {
        final ProvidedConfig value = (ProvidedConfig)this.delegate.provide();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

}
