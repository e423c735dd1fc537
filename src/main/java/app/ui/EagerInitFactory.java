package app.ui;

import dagger.internal.Factory;
import kotlin.Unit;

/**
 * The Syviro SDK graph's eager-init binding, which the graph builds once and never reads; it
 * builds nothing of its own.
 */
public final class EagerInitFactory implements Factory<Unit> {
    public static final class InstanceHolder {
        public static final EagerInitFactory INSTANCE = new EagerInitFactory();
    }

    @Override
    public final Unit get() {
        return Unit.INSTANCE;
    }
}
