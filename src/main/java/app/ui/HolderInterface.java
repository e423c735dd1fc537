package app.ui;

public interface HolderInterface {

    /** The newest Syviro SDK component (DBConfigInjector.instance); null until SyviroImpl sets it. */
    static AppComponent4 getInstance() {
        return Holder.component;
    }

    static void setHolder(AppComponent4 component) {
        Holder.component = component;
    }

    /**
     * Static component slot; null until assigned.
     */
    public static final class Holder {
        public static AppComponent4 component;
    }
}
