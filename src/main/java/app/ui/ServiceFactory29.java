/*
 * Returns a new UpgradeNavigator on every get call, through one shared factory instance held in
 * InstanceHolder.
 */
package app.ui;

public final class ServiceFactory29 implements ObservableValue2 {

    @Override
    public final Object get() {
        return new UpgradeNavigator();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory29 INSTANCE = new ServiceFactory29();
    }
}
