/*
 * Singleton provider whose get() builds a new HomeComponentMapper on every call, never caching
 * one.
 */
package app.ui;

public final class PresenterProvider implements ObservableValue2 {

    public static final class SingletonHolder {

        public static final PresenterProvider INSTANCE = new PresenterProvider();
    }

    @Override
    public final Object get() {
        return new HomeComponentMapper();
    }
}
