/*
 * Zero-argument Kotlin lambda, shared through INSTANCE, that creates a new CoroutineDispatchers
 * object on each invoke call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory extends Lambda implements Function0 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CoroutineDispatchers();
    }
}
