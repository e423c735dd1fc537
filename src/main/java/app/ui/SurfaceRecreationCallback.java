/*
 * Publishes the completer it is handed into a shared AtomicReference, so the holder of that
 * reference can complete it later. It returns a label built from the request's hashCode.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final     class SurfaceRecreationCallback implements CompleterHost.Resolver {
    public final      AtomicReference completerRef;
    public final      SurfaceRequest surfaceRequest;

    public SurfaceRecreationCallback(SurfaceRequest surfaceRequest, AtomicReference atomicReference) {
        this.surfaceRequest = surfaceRequest;
        this.completerRef = atomicReference;
    }

    @Override
    public final Object attachCompleter(CompleterHost.Completer completer) {
        SurfaceRequest request = this.surfaceRequest;
        // A null request throws here, before the completer is stored.
        request.getClass();
        this.completerRef.set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }
}
