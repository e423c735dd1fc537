package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWithFlags extends Lambda implements Function2 {
    public static final int key;

    static {
        key = 0;
        new ComposableLambdaWithFlags();
    }

    public ComposableLambdaWithFlags() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The reset happens only when bits 0, 1 and 3 of changed equal exactly 2 (e.g. 2 or 6, but
        // not 3) and the composer is ready.
        if ((changed & 11) == 2 && composer.isReady()) {
            composer.reset();
        }
        return Unit.INSTANCE;
    }
}
