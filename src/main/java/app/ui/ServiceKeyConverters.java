package app.ui;

/**
 * The converters registered for ServiceKey. ConverterMapProvider maps ServiceKey.class to a new
 * Default; no caller reads a member of it.
 */
public final class ServiceKeyConverters {
    private ServiceKeyConverters() {
    }

    public static final class Default {
        public Default() {
        }
    }
}
