/*
 * Singleton no-argument function returning the ThemeColorProvider singleton. ProviderRegistry uses
 * it as the default factory for secondProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondProviderFactory extends Lambda implements Function0 {
    public static final SecondProviderFactory INSTANCE = new SecondProviderFactory();

    public SecondProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ThemeColorProvider.INSTANCE;
    }
}
