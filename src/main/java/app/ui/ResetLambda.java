package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda that puts a StateOwner's current value back to its initial one.
 */
public final class ResetLambda extends Lambda implements Function1 {
    public static final ResetLambda INSTANCE = new ResetLambda();

    public ResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateOwner owner = (StateOwner) obj;
        // getState() is called twice, so both calls must return the same holder.
        owner.getState().current = owner.getState().initial;
        return Unit.INSTANCE;
    }
}
