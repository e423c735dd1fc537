/*
 * Wraps the owner's notifyReady(true) call as a Runnable, so it runs whenever the runnable is
 * executed.
 */
package app.ui;

public final class DeferredInvoker implements Runnable {
    public final DeferredOwner owner;

    public DeferredInvoker(DeferredOwner deferredOwner) {
        this.owner = deferredOwner;
    }

    @Override
    public final void run() {
        this.owner.notifyReady(true);
    }
}
