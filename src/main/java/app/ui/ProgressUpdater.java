/*
 * Callback that copies the float currently held in the holder into the progress of the object it
 * receives, reading the holder anew on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdater extends Lambda implements Function1 {
    public final ValueHolder8<Float> progress;

    public ProgressUpdater(ValueHolder8<Float> valueHolder8) {
        super(1);
        this.progress = valueHolder8;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProgressTarget) obj).setProgress(((Number) this.progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
