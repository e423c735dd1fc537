/*
 * Shared single instance, created lazily through the Holder class, whose get returns a new
 * DefaultHolder on every call.
 */
package app.ui;

public final class SingletonFactory2 implements ValueHolderContract {

    public static final class Holder {
        public static final SingletonFactory2 INSTANCE = new SingletonFactory2();
    }

    @Override
    public final Object get() {
        return new DefaultHolder();
    }
}
