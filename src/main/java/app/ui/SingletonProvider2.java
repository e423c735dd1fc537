/*
 * Returns a new SimpleObservable on every get call, while the holder keeps one shared provider.
 */
package app.ui;

public final class SingletonProvider2 implements ObservableValue2 {
    @Override
    public final Object get() {
        return new SimpleObservable();
    }

    public static final class SingletonHolder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    }
}
