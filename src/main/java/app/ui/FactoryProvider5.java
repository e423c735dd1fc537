/*
 * Returns a fresh DefaultValueHolder on every get call; InstanceHolder keeps one shared provider.
 */
package app.ui;

public final class FactoryProvider5 implements ObservableValue2 {

    @Override
    public final Object get() {
        return new DefaultValueHolder();
    }

    public static final class InstanceHolder {
        public static final FactoryProvider5 INSTANCE = new FactoryProvider5();
    }
}
