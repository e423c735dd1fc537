package app.ui;

/**
 * Returns a new product on every get.
 */
public final class NewInstanceProvider implements ObjectFactory {

    public static final class InstanceHolder {
        public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
    }

    @Override
    public final Object get() {
        return new FactoryProduct();
    }
}
