/*
 * Shared stateless Function0 whose invoke returns DpBoxes.of(0) on each call.
 * DefaultsHolder3.defaultProvider is built from it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpecFactory extends Lambda implements Function0 {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public DefaultSpecFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DpBoxes.of(0);
    }
}
