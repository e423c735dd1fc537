/*
 * Factory whose get() returns a new NoArgComponent on each call; SingletonHolder holds one shared
 * factory.
 */
package app.ui;

public final class NoArgComponentFactory implements ObservableValue2 {

    @Override
    public final Object get() {
        return new NoArgComponent();
    }

    public static final class SingletonHolder {

        public static final NoArgComponentFactory INSTANCE = new NoArgComponentFactory();
    }
}
