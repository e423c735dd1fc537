package app.ui;

/**
 * Gives a new component mapper (response components to the screen's sections) on every get call;
 * ReceiptDetailsRepositoryFactory reads the shared instance.
 */
public final class ComponentMapperFactory implements ObservableValue2<ComponentMapper> {
    public static final class Holder {
        public static final ComponentMapperFactory INSTANCE = new ComponentMapperFactory();
    }

    @Override
    public ComponentMapper get() {
        return new ComponentMapper();
    }
}
