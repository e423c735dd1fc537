/*
 * Supplies a new OvoInitializer on every get(); Holder keeps one shared provider instance.
 */
package app.ui;

public final class DefaultProvider2 implements ObservableValue2 {

    @Override
    public final Object get() {
        return new OvoInitializer();
    }

    public static final class Holder {
        public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
    }
}
