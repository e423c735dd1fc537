package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaSingleton extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ComposableLambdaSingleton INSTANCE = new ComposableLambdaSingleton();

    public ComposableLambdaSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same rule as the flags lambda: changed 2 or 6 qualifies, 3 doesn't.
        if ((changed & 11) == 2 && composer.isReady()) {
            composer.reset();
        }
        return Unit.INSTANCE;
    }
}
