package app.ui;

public interface HolderInterface {

    /**
     * Static component slot; null until assigned.
     */
    public static final class Holder {
        public static AppComponent4 component;
    }
}
