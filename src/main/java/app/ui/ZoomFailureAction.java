/*
 * Holds the details of one zoom request. On failure it logs a warning naming the target zoom and
 * clears the controller's zoomPending flag.
 */
package app.ui;

public final class ZoomFailureAction implements EmptyMarker42 {
    public final float startZoom;
    public final float targetZoom;
    public final CameraControlHandle controlHandle;
    public final ZoomController zoomController;
    public final ZoomRegion region;

    /**
     * Arguments arrive in a different order from the fields: f is the start zoom, f2 the target,
     * and the NormalizedRect is kept as region.
     */
    public ZoomFailureAction(float f, float f2, CameraControlHandle cameraControlHandle, ZoomController controller, NormalizedRect normalizedRect) {
        this.controlHandle = cameraControlHandle;
        this.startZoom = f;
        this.region = normalizedRect;
        this.targetZoom = f2;
        this.zoomController = controller;
    }

    public final void reportZoomFailure() {
        LogChannel logger = ZoomController.LOGGER;
        String message = "Unable to set zoom to " + this.targetZoom;
        // The message is built before the level check, and zoomPending is cleared even when
        // logging at level 5 is off. Example: a targetZoom of 2.5 logs Unable to set zoom to 2.5.
        if (logger.isEnabled(5)) {
            logger.warn(message);
        }
        this.zoomController.zoomPending.set(false);
    }
}
