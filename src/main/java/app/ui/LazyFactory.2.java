package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Creates lazily initialized values for the requested thread-safety mode.
 */
public class LazyFactory {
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
                throw new UnexpectedResultException();
        }
    }

    public static final LockedLazy synchronizedLazy(Function0 initializer) {
        Checks.checkParameter(initializer, "initializer");
        return new LockedLazy(initializer);
    }
}
