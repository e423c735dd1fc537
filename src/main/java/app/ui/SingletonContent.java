package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that renders nothing.
 */
public final class SingletonContent extends Lambda implements Function2 {
    public static final SingletonContent INSTANCE = new SingletonContent();

    public SingletonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags show no input changed and the composer may skip, the group is
        // skipped outright; otherwise it simply returns.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
