package app.ui;

/**
 * Returns a new component on each get.
 */
public final class SimpleComponentFactory implements ObservableValue2 {

    public static final class SingletonHolder {
        public static final SimpleComponentFactory INSTANCE = new SimpleComponentFactory();
    }

    @Override
    public final Object get() {
        return new SimpleComponent();
    }
}
