/*
 * Release listener that releases a releasable only when, under that releasable's lock, the
 * releasable's current owner is the same instance as this listener's owner.
 */
package app.ui;

public final class ConditionalReleaseListener implements ReleaseListener {
    public final ReleaseOwner owner;

    public ConditionalReleaseListener(ReleaseOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRelease(OwnedReleasable releasable) {
        ReleaseOwner owner = this.owner;
        // getClass() throws NullPointerException here if owner is null, before any lock is taken.
        owner.getClass();
        synchronized (releasable.lock) {
            if (releasable.owner == owner) {
                releasable.release();
            }
        }
    }
}
