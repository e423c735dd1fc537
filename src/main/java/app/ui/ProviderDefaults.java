/*
 * Holds one shared hyc built around the no-argument NullProvider instance.
 */
package app.ui;

public final class ProviderDefaults {
    public static final hyc<ScopedRunner> defaultProvider = new hyc<>(NullProvider.NoArg.INSTANCE);
}
