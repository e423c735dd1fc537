/*
 * Singleton no-argument function returning the ThemeColors2 singleton. ProviderRegistry uses it as
 * the default factory for firstProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstProviderFactory extends Lambda implements Function0 {
    public static final FirstProviderFactory INSTANCE = new FirstProviderFactory();

    public FirstProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ThemeColors2.INSTANCE;
    }
}
