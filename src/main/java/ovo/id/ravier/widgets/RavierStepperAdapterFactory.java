/*
 * Zero-argument function whose invoke builds a new RavierStepperAdapter. RavierStepper passes the
 * shared instance to a lazy, so each stepper gets its own adapter on first use.
 */
package ovo.id.ravier.widgets;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.RavierStepperAdapter;

public final class RavierStepperAdapterFactory extends Lambda
implements Function0 {
    public static final RavierStepperAdapterFactory instance = new RavierStepperAdapterFactory();

    public RavierStepperAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RavierStepperAdapter();
    }
}
