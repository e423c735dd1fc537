package app.ui;

/**
 * Builds a new EmoneyMapper on every get call; the mapper needs no dependency, so one shared
 * factory instance (Holder.INSTANCE) serves every graph.
 */
public final class EmoneyMapperFactory implements ObservableValue2 {
    @Override
    public Object get() {
        return new EmoneyMapper();
    }

    /** Creates the shared factory on first access. */
    public static final class Holder {
        public static final EmoneyMapperFactory INSTANCE = new EmoneyMapperFactory();
    }
}
