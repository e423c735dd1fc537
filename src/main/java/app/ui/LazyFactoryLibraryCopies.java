package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

/**
 * LazyFactory's lazy builders, a copy of Kotlin's kotlin.LazyKt.lazy(mode, initializer) and its
 * synchronized form (stdlib internals: SynchronizedLazyImpl, SafePublicationLazyImpl,
 * UnsafeLazyImpl); callers use kotlin.LazyKt's own. Nothing in the build calls it.
 */
public final class LazyFactoryLibraryCopies {
    public static final <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Checks.checkParameter(mode, "mode");
        Checks.checkParameter(initializer, "initializer");
        switch (mode) {
            case SYNCHRONIZED:
                return new LockedLazy(initializer);
            case PUBLICATION:
                return new PublicationLazy(initializer);
            case NONE:
                return new LazyHolder(initializer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final LockedLazy synchronizedLazy(Function0 initializer) {
        Checks.checkParameter(initializer, "initializer");
        return new LockedLazy(initializer);
    }
}
