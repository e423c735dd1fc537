package app.ui;

/**
 * Where the in-app message factory (InAppMessageFragmentFactory) finds the view types the
 * messaging SDK was set up with.
 */
public final class InAppRegistry {
    public static final InAppSetup setup = new InAppSetup();

    private InAppRegistry() {
    }
}
