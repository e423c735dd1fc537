/*
 * Zero-argument function that builds a new LocalDefaultValue on every call; SharedFactories uses
 * INSTANCE as its composition local default.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    public static final FactoryLambda INSTANCE = new FactoryLambda();

    public FactoryLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LocalDefaultValue();
    }
}
