/*
 * Runs one of two camera jobs, chosen by kind. A kind of 0 reports a camera id to a listener's
 * callback. Any other value processes an ImageProcessor.Edge and hands the outcome to the executor
 * from CardTypeIconResolver.getExecutor(). Processing yields an image proxy when the capture
 * request has no surface target and a result otherwise. Each failure reaches the same executor as
 * an ImageProcessingException tied to the capture request.
 */
package app.ui;

public final class CameraTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                CameraController.Listener listener = (CameraController.Listener) target;
                final String cameraId = (String) argument;
                listener.callback.onCameraAvailable(cameraId);
                break;
            default:
                final ImageProcessor imageProcessor = (ImageProcessor) target;
                ImageProcessor.Edge edge = (ImageProcessor.Edge) argument;
                // This throws NullPointerException when target is null, as does the capture
                // request lookup below. Both happen before the try, so these never reach the
                // failure path.
                imageProcessor.getClass();
                CaptureRequest2 captureRequest2 = edge.getCaptureRequest();
                try {
                    if (edge.getCaptureRequest().surfaceTarget == null) {
                        androidx.camera.core.d_2 image = imageProcessor.processToImageProxy(edge);
                        CardTypeIconResolver.getExecutor().execute(new TaskRunnable5(0, captureRequest2, image));
                        return;
                    }
                    CaptureOutput.Result inputPacket = imageProcessor.processToResult(edge);
                    CardTypeIconResolver.getExecutor().execute(new ResultTaskRunnable(0, captureRequest2, inputPacket));
                    return;
                } catch (ImageProcessingException inputPacket) {
                    CardTypeIconResolver.getExecutor().execute(new TaskRunner3(0, captureRequest2, inputPacket));
                    return;
                } catch (OutOfMemoryError inputPacket) {
                    final TaskRunner3 taskRunner12 = new TaskRunner3(0, captureRequest2, new ImageProcessingException("Processing failed due to low memory.", inputPacket));
                    CardTypeIconResolver.getExecutor().execute(taskRunner12);
                    return;
                } catch (RuntimeException inputPacket2) {
                    final TaskRunner3 taskRunner13 = new TaskRunner3(0, captureRequest2, new ImageProcessingException("Processing failed.", inputPacket2));
                    CardTypeIconResolver.getExecutor().execute(taskRunner13);
                    return;
                }
        }
    }

    public CameraTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
