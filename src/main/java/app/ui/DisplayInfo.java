package app.ui;

/**
 * What the app knows of the device's display: its metrics. DpiBucketProvider reads
 * metrics.densityDpi() to name the screen's resource density bucket.
 */
public final class DisplayInfo {
    public final Metrics metrics;

    public DisplayInfo(Metrics metrics) {
        this.metrics = metrics;
    }

    /** The display's metrics; densityDpi is the screen density in dots per inch. */
    public static final class Metrics {
        private final int densityDpi;

        public Metrics(int densityDpi) {
            this.densityDpi = densityDpi;
        }

        public int densityDpi() {
            return densityDpi;
        }
    }
}
