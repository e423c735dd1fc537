/*
 * Singleton provider, held in a lazily loaded holder class, that returns a new DefaultDependency
 * on each get.
 */
package app.ui;

public final class FactoryProvider2 implements ObservableValue2 {
    public static final class InstanceHolder {
        public static final FactoryProvider2 INSTANCE;

        static {
            INSTANCE = new FactoryProvider2();
        }
    }

    @Override
    public final Object get() {
        return new DefaultDependency();
    }
}
