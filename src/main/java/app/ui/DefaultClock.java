package app.ui;

/**
 * The shared default clock that GxsTrackingModelFactory hands to the sign-up entry view model.
 * No caller reads a member of it beyond the instance.
 */
public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }
}
