/*
 * One-argument function that clears a MutableFlag. The shared INSTANCE can be passed wherever such
 * a callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagLambda extends Lambda implements Function1 {

    public static final ClearFlagLambda INSTANCE = new ClearFlagLambda();

    public ClearFlagLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MutableFlag frameProcessedFlag = (MutableFlag) obj;
        // The flag is written only when it is currently set; a clear flag is left untouched.
        if (frameProcessedFlag.isSet()) {
            frameProcessedFlag.setFlag(false);
        }
        return Unit.INSTANCE;
    }
}
