/*
 * Supplies a new ClockService on each get call, and one shared factory sits in
 * InstanceHolder.instance.
 */
package app.ui;

public final class ClockServiceFactory implements ObservableValue2 {

    public static final class InstanceHolder {
        public static final ClockServiceFactory instance = new ClockServiceFactory();
    }

    @Override
    public final Object get() {
        return new ClockService();
    }
}
