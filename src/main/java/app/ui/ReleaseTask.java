/*
 * Runnable acting on a ReleaseOwner. It resets the owner's state from NULL_MARKER to null, leaving
 * any other value untouched, then dispatches RELEASE_EVENT to the outer controller's event queue.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseTask implements Runnable {
    public final ReleaseController.ReleaseOwner owner;

    public ReleaseTask(ReleaseController.ReleaseOwner releaseOwner) {
        owner = releaseOwner;
    }

    @Override
    public final void run() {
        ReleaseController.ReleaseOwner releaseOwner = owner;
        // Only release when nothing is pending on the outer controller
        if (releaseOwner.outer.pending == null) {
            AtomicReference state = releaseOwner.state;
            if (state.get() == ReleaseController.NULL_MARKER) {
                state.set(null);
            }
            releaseOwner.outer.eventQueue.dispatch(ReleaseController.RELEASE_EVENT);
        }
    }
}
