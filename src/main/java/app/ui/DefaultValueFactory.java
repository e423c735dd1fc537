/*
 * A zero-argument Kotlin function object whose shared INSTANCE returns a new DefaultValue on every
 * invoke call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    public DefaultValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultValue();
    }
}
