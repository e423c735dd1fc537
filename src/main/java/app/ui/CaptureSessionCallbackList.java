/*
 * Fans capture session events out to several listeners. The outer class forwards each event to
 * every callback in its list, in list order. The nested class adapts this event set onto one
 * platform CameraCaptureSession.StateCallback, passing it the platform session taken from
 * getSessionCompat().impl.session. Each event goes to the method of the same name, except
 * onSessionFinished, which the nested class drops.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureSessionCallbackList extends CameraCaptureSession2.CaptureCallback {
    /**
     * A public raw ArrayList filled by the constructor. Adding to it or removing from it while an
     * event is being forwarded makes its iterator throw ConcurrentModificationException.
     */
    public final ArrayList callbacks = new ArrayList();

    public static final class SingleCaptureSessionCallback extends CameraCaptureSession2.CaptureCallback {
        public final CameraCaptureSession.StateCallback callback;

        /**
         * Picks one target for all events: an empty list gives a new CameraSessionStateCallback, a
         * single entry is used as it is, and two or more entries are wrapped in a
         * CompositeStateCallback.
         */
        public SingleCaptureSessionCallback(List<CameraCaptureSession.StateCallback> list) {
            CameraCaptureSession.StateCallback cameraSessionStateCallback;
            if (list.isEmpty()) {
                cameraSessionStateCallback = new CameraSessionStateCallback();
            } else if (list.size() == 1) {
                cameraSessionStateCallback = list.get(0);
            } else {
                cameraSessionStateCallback = new CompositeStateCallback(list);
            }
            this.callback = cameraSessionStateCallback;
        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onActive(CaptureSessionHolder captureSessionHolder) {
            // Every forwarding method in this class hands the wrapped callback the platform
            // session unwrapped from the holder, not the holder itself.
            this.callback.onActive(captureSessionHolder.getSessionCompat().impl.session);
        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onCaptureQueueEmpty(CaptureSessionHolder captureSessionHolder) {
            this.callback.onCaptureQueueEmpty(captureSessionHolder.getSessionCompat().impl.session);
        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onClosed(CameraCaptureSession2 captureSession) {
            this.callback.onClosed(captureSession.getSessionCompat().impl.session);
        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onConfigureFailed(CameraCaptureSession2 captureSession) {
            this.callback.onConfigureFailed(captureSession.getSessionCompat().impl.session);
        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onConfigured(CaptureSessionHolder captureSessionHolder) {
            this.callback.onConfigured(captureSessionHolder.getSessionCompat().impl.session);
        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onReady(CaptureSessionHolder captureSessionHolder) {
            this.callback.onReady(captureSessionHolder.getSessionCompat().impl.session);
        }

        /**
         * The platform StateCallback has no method for this event, so the event stops at this
         * adapter.
         */
        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onSessionFinished(CameraCaptureSession2 captureSession) {

        }

        @Override // app.ui.CameraCaptureSession2.CaptureCallback
        public final void onSurfacePrepared(CaptureSessionHolder captureSessionHolder, Surface surface) {
            this.callback.onSurfacePrepared(captureSessionHolder.getSessionCompat().impl.session, surface);
        }
    }

    /**
     * Copies the references out of the given list, so later changes to that list do not reach this
     * one; a null list throws NullPointerException.
     */
    public CaptureSessionCallbackList(List<CameraCaptureSession2.CaptureCallback> list) {
        callbacks.addAll(list);
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onActive(CaptureSessionHolder captureSessionHolder) {
        // Callbacks run in insertion order. No exception is caught here, so a callback that throws
        // stops delivery to the ones after it; every forwarding method below works the same way.
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onActive(captureSessionHolder);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onCaptureQueueEmpty(CaptureSessionHolder captureSessionHolder) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onCaptureQueueEmpty(captureSessionHolder);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onClosed(CameraCaptureSession2 captureSession) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onClosed(captureSession);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onConfigureFailed(CameraCaptureSession2 captureSession) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onConfigureFailed(captureSession);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onConfigured(CaptureSessionHolder captureSessionHolder) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onConfigured(captureSessionHolder);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onReady(CaptureSessionHolder captureSessionHolder) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onReady(captureSessionHolder);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onSessionFinished(CameraCaptureSession2 captureSession) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onSessionFinished(captureSession);
        }
    }

    @Override // app.ui.CameraCaptureSession2.CaptureCallback
    public final void onSurfacePrepared(CaptureSessionHolder captureSessionHolder, Surface surface) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession2.CaptureCallback)it.next()).onSurfacePrepared(captureSessionHolder, surface);
        }
    }
}
