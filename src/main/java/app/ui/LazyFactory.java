package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stateless factory shared through its holder that returns a new ProvidedInstance on every call.
 */
public final class LazyFactory implements ObservableValue2 {
    public static final class Holder {
        public static final LazyFactory INSTANCE = new LazyFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }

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
