/*
 * Offers one shared instance through the Holder class, created the first time Holder is used; each
 * get call on it builds a new ConfigDefaults.
 */
package app.ui;

public final class AnalyticsFactory implements ObservableValue2 {
    public static final class Holder {
        public static final AnalyticsFactory instance = new AnalyticsFactory();
    }

    @Override
    public Object get() {
        return new ConfigDefaults();
    }
}
