/*
 * A provider that creates a new WrappedItem on every get. InstanceHolder keeps one shared factory,
 * created when the holder class is first used.
 */
package app.ui;

import javax.inject.Provider;

public final class WrapperFactory implements Provider {
    @Override
    public final Object get() {
        return new WrappedItem();
    }

    public static final class InstanceHolder {
        public static final WrapperFactory INSTANCE = new WrapperFactory();
    }
}
