/*
 * Runnable that chooses its job by kind from three captured objects. Kind 0 passes a zoom request
 * and its callback to the zoom controller. Any other kind runs the first runnable when the frame
 * dispatcher is active and the second one otherwise.
 */
package app.ui;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                ZoomController zoomController = (ZoomController) obj3;
                ZoomCallback zoomCallback = (ZoomCallback) obj2;
                zoomController.applyZoomRequest((FloatValueProvider) obj, zoomCallback);
                return;
            default:
                FrameDispatcher frameDispatcher = (FrameDispatcher) obj3;
                Runnable runnable = (Runnable) obj2;
                Runnable runnable2 = (Runnable) obj;
                // isActive is read when the task runs, not when it was created, so the choice
                // follows the dispatcher's state at that moment.
                if (frameDispatcher.isActive) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
        }
    }
}
