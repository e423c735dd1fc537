/*
 * One-shot supplier for gt8.b_2 settings. It runs the factory held in builtIns.f and returns its
 * result; a later call finds f null and throws AssertionError.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.gt8;

public final class LazyBuiltins extends Lambda implements Function0 {
    public final gt8 builtIns;

    public LazyBuiltins(gt8 builtIns) {
        super(0);
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        // The settings factory is used once and then cleared
        gt8 builtIns = this.builtIns;
        Function0<gt8.b_2> factory = builtIns.f;
        if (factory == null) {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
        gt8.b_2 settings = factory.invoke();
        // f is cleared only after invoke returns, so a factory that throws leaves it set for a
        // retry.
        builtIns.f = null;
        return settings;
    }
}
