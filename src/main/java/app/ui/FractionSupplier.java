/*
 * Zero-argument function that reads the current progress value of the host's animation and returns
 * it cast to float and boxed as a Float.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FractionSupplier extends Lambda implements Function0 {
    public final ProgressHost state;

    public FractionSupplier(ProgressHost state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return Float.valueOf((float) state.animation.progress.value());
    }
}
