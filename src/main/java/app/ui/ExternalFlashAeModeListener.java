/*
 * Adapter that, given a completer, queues an xt5 task on the lu5 controller's b executor carrying
 * the enable flag and that completer, then returns a fixed label string.
 */
package app.ui;

import app.ui.d91;
import app.ui.lu5;
import app.ui.xt5;

public final class ExternalFlashAeModeListener implements d91.c {
    public final lu5 controller;
    public final boolean enable;

    public ExternalFlashAeModeListener(lu5 controller, boolean enable) {
        this.controller = controller;
        this.enable = enable;
    }

    @Override
    public final Object c(d91.a completer) {
        lu5 cameraController = this.controller;
        cameraController.getClass();
        xt5 task = new xt5(cameraController, this.enable, completer);
        cameraController.b.execute(task);
        return "enableExternalFlashAeMode";
    }
}
