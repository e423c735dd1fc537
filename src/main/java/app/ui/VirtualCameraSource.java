/*
 * A camera wrapper that exposes a delegate camera through wrapped control and info objects while
 * refusing changes to its use cases. The constructor wraps the delegate's control in a
 * CameraControlPipeline with a callback and wraps its info in a CameraInfoAdapter. The control,
 * info, local and remote source getters return these wrappers, while getState passes straight
 * through to the delegate. Listener registration goes to a separate dispatcher, with each call
 * guarded by ThreadGuard.checkMainThread. The config, enable and streaming setters do nothing, and
 * recording is always reported as false.
 */
package app.ui;

import java.util.ArrayList;

public final class VirtualCameraSource implements CameraInternal {
    public final CameraInternal delegate;
    public final CameraControlPipeline cameraControl;
    public final CameraInfoAdapter cameraInfo;
    public final CameraListener.Dispatcher statusListener;

    @Override
    public final void addListener(CameraListener cameraListener) {
        ThreadGuard.checkMainThread();
        this.statusListener.addListener(cameraListener);
    }

    @Override
    public final void addSessionListener(CameraListener cameraListener) {
        ThreadGuard.checkMainThread();
        this.statusListener.addSessionListener(cameraListener);
    }

    @Override
    public final CameraConfig getConfig() {
        // Always returns ProviderHolder.instance, because setConfig stores nothing.
        return ProviderHolder.instance;
    }

    @Override
    public final PlayerControls2 getControlImpl() {
        return this.cameraControl;
    }

    @Override
    public final CameraDevice2 getCameraInfoImpl() {
        return this.cameraInfo;
    }

    @Override
    public final boolean isBackCamera() {
        // getLocalSource must return a LifecycleCameraView for this cast to succeed, and the
        // method is true only when that view's value is 0.
        return ((LifecycleCameraView) getLocalSource()).getValue() == 0;
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void removeListener(CameraListener cameraListener) {
        ThreadGuard.checkMainThread();
        this.statusListener.removeListener(cameraListener);
    }

    @Override
    public final ListenerRegistry<CameraInternal.CameraState> getState() {
        return this.delegate.getState();
    }

    @Override
    public final void removeSessionListener(CameraListener cameraListener) {
        ThreadGuard.checkMainThread();
        this.statusListener.removeSessionListener(cameraListener);
    }

    @Override
    public final PagedItemSource getLocalSource() {
        return getCameraInfoImpl();
    }

    @Override
    public final CameraControlApi getRemoteSource() {
        return getControlImpl();
    }

    @Override
    public final void removeUseCases(ArrayList arrayList) {
        // Throws for any list, so use cases cannot be attached or detached through this camera.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void setConfig(CameraConfig cameraConfig) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setStreaming(boolean z) {
    }

    @Override
    public final void setUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    public VirtualCameraSource(CameraInternal cameraInternal, CameraListener.Dispatcher dispatcher, CameraControlCallback controlCallback) {
        this.delegate = cameraInternal;
        this.statusListener = dispatcher;
        // The wrappers are built once here from the delegate's control and info, and the getters
        // return these same objects every time.
        this.cameraControl = new CameraControlPipeline(cameraInternal.getControlImpl(), controlCallback);
        this.cameraInfo = new CameraInfoAdapter(cameraInternal.getCameraInfoImpl());
    }
}
