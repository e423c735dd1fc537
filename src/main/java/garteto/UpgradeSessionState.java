package garteto;

/**
 * The upgrade session that the landing screen's start button (UpgradePremierLandingActivity)
 * publishes before it opens PremiereLoadingActivity, which clears it on back, on settings and on
 * a dismissed dialog.
 */
public final class UpgradeSessionState {
    public static UpgradeEventListener eventListener;
    public static UpgradeActionBuilder actionBuilder;

    private UpgradeSessionState() {
    }
}
