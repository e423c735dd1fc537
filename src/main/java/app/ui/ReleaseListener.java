package app.ui;

/**
 * Told when a resource held under an owner is to be released (ConditionalReleaseListener).
 */
public interface ReleaseListener {
    void onRelease(OwnedReleasable releasable);
}
