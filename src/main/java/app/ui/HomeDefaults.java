package app.ui;

/**
 * Defaults of the home screen's sections. The FTUE (first-time user) section's click handler
 * (ClickListenerImpl, kind 1) reads its index through the companion.
 */
public final class HomeDefaults {
    public static final Companion Companion = new Companion();

    private HomeDefaults() {
    }

    public static final class Companion {
        /** Index of the home section the FTUE handler belongs to: the first one. */
        public static final int sectionIndex = 0;

        private Companion() {
        }
    }
}
