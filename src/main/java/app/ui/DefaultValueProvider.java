/*
 * Zero-argument Kotlin lambda, shared through the singleton INSTANCE, that returns
 * DefaultValues.DEFAULT_INT each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT_INT;
    }
}
