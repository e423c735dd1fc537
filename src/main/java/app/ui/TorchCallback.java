/*
 * Resolver that, once a completer is attached, schedules the controller's applyTorch with the
 * on/off flag on the controller's executor and returns a label naming the operation.
 */
package app.ui;

public final  class TorchCallback implements CallbackFutures.Resolver {
    public final TorchController controller;
    public final boolean enabled;

    public TorchCallback(TorchController torchController, boolean z) {
        this.controller = torchController;
        this.enabled = z;
    }

    @Override
    public final Object attachCompleter(CallbackFutures.Completer completer) {
        TorchController torchController = this.controller;
        // This throws NullPointerException if the controller is null, before anything is
        // scheduled.
        torchController.getClass();
        boolean z = this.enabled;
        torchController.executor.execute(() -> torchController.applyTorch(completer, z));
        return "enableTorch: " + z;
    }
}
