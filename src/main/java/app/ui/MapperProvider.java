/*
 * Provider whose get() returns a new QrisCheckoutDataMapper on every call; InstanceHolder holds
 * one shared MapperProvider, created when the holder is first used.
 */
package app.ui;

public final class MapperProvider implements ObservableValue2 {
    @Override
    public final Object get() {
        return new QrisCheckoutDataMapper();
    }

    public static final class InstanceHolder {
        public static final MapperProvider INSTANCE = new MapperProvider();
    }
}
