/*
 * Runnable that logs entry to the shutdown state at INFO level on the controller's channel logger,
 * then moves its state manager to ConnectivityState.SHUTDOWN.
 */
package app.ui;

public final class ShutdownRunnable implements Runnable {
    public final ChannelController machine;

    public ShutdownRunnable(ChannelController channelController) {
        this.machine = channelController;
    }

    @Override
    public final void run() {
        ChannelController controller = this.machine;
        controller.channelLogger.log(ChannelLog.Level.INFO, "Entering SHUTDOWN state");
        controller.channelStateManager.gotoState(ConnectivityState.SHUTDOWN);
    }
}
