package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the shared no-op action; the prefetch handle that R8 merged into this class is in
 * NoOpCallbackLibraryCopies.
 */
public final class NoOpCallback {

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
