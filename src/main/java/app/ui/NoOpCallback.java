package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback whose cancel and complete do nothing.
 */
public final class NoOpCallback implements PrefetchState.Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }

    /**
     * Shared no-argument callback that does nothing.
     */
    public static final class Action extends Lambda implements Function0 {
        public static final Action INSTANCE = new Action();

        public Action() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
