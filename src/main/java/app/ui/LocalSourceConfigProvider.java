package app.ui;

/** Provides a new LocalSourceConfig on each get(); it depends on nothing, so one shared instance (Holder.INSTANCE) serves. */
public final class LocalSourceConfigProvider implements ObservableValue2<LocalSourceConfig> {
    @Override
    public LocalSourceConfig get() {
        return new LocalSourceConfig();
    }

    /** The shared instance. */
    public static final class Holder {
        public static final LocalSourceConfigProvider INSTANCE = new LocalSourceConfigProvider();

        private Holder() {
        }
    }
}
