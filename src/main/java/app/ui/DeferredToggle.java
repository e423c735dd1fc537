/*
 * Runnable that sets its ToggleHost's state to true each time it runs, for example when posted.
 */
package app.ui;

public final class DeferredToggle implements Runnable {
    public final ToggleHost owner;

    public DeferredToggle(ToggleHost toggleHost) {
        this.owner = toggleHost;
    }

    @Override
    public final void run() {
        this.owner.setState(true);
    }
}
