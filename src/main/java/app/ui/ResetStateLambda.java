package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the loading state back to idle; the trigger argument is ignored.
 */
public final class ResetStateLambda extends Lambda implements Function1 {

    public final TimedScanStateHolder stateHolder;

    public ResetStateLambda(TimedScanStateHolder stateHolder2) {
        super(1);
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.stateHolder.loading.setValue(InitState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
