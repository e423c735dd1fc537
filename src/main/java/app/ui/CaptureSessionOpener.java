/*
 * Resolver that starts opening a camera capture session once it is given a completer.
 * openCaptureSession takes the session holder's lock, records the new surfaces, stores the
 * completer, asks the device wrapper to create the session from the config holder, and returns a
 * label naming the session.
 */
package app.ui;

import java.util.List;

public final class CaptureSessionOpener implements CompleterFutures.Resolver {

    public final SessionConfigHolder callback;

    public final CameraDeviceCompat deferrableSurface;

    public final List surfaces;

    public final CaptureSessionHolder session;

    public CaptureSessionOpener(CameraOpenerSession cameraOpenerSession, List list, CameraDeviceCompat cameraDeviceCompat, SessionConfigHolder sessionConfigHolder) {
        this.session = cameraOpenerSession;
        this.surfaces = list;
        this.deferrableSurface = cameraDeviceCompat;
        this.callback = sessionConfigHolder;
    }

    @Override
    public final Object openCaptureSession(CompleterFutures.Completer completer) throws CameraAccessError, RegisteredTask.ClosedException {
        CaptureSessionHolder captureSessionHolder = this.session;
        List list = this.surfaces;
        CameraDeviceCompat cameraDeviceCompat = this.deferrableSurface;
        SessionConfigHolder sessionConfigHolder = this.callback;
        // Holding the lock keeps the surface update, completer assignment and session request
        // together as one step for other code locking the same object.
        synchronized (captureSessionHolder.lock) {
            captureSessionHolder.updateSurfaces(list);
            // Precondition: the holder's completer slot must still be empty.
            Preconditions3.checkState(captureSessionHolder.openCaptureSessionCompleter == null, "The openCaptureSessionCompleter can only set once!");
            captureSessionHolder.openCaptureSessionCompleter = completer;
            cameraDeviceCompat.impl.createCaptureSession(sessionConfigHolder);
            return "openCaptureSession[session=" + captureSessionHolder + "]";
        }
    }
}
