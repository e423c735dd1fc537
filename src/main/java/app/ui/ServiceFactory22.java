/*
 * get returns a fresh ServiceImpl on every call; InstanceHolder keeps one shared factory.
 */
package app.ui;

public final class ServiceFactory22 implements ObservableValue2 {
    @Override
    public final Object get() {
        return new ServiceImpl();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory22 INSTANCE = new ServiceFactory22();
    }
}
