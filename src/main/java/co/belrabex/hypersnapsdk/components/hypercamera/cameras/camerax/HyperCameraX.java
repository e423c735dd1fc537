package co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax;

import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.services.HyperCameraXHost;

/**
 * The HyperSnap SDK's CameraX camera, the piece of its recovered camera package that no file holds,
 * written as a plain stand-in (the SDK is not served, and a camera is a device piece that is not
 * rebuilt; CameraX itself is a device stand-in in stubs/ that sends no frames). It keeps the host that
 * takes its callbacks and the camera provider while the camera is open. The static steps carry the
 * R8 names under which the SDK's compiled runnables call them: b opens the camera once the provider
 * future is done, c closes it, and processFrame hands an analysis frame to the host.
 */
public class HyperCameraX {
    private final HyperCameraXHost host;
    private ProcessCameraProvider cameraProvider;

    public HyperCameraX(HyperCameraXHost host) {
        this.host = host;
    }

    public HyperCameraXHost getHost() {
        return host;
    }

    public synchronized boolean isOpen() {
        return cameraProvider != null;
    }

    /** Opens the camera with the provider that the finished future holds, then tells the host it is ready. */
    public static void b(HyperCameraX camera, ListenableFuture providerFuture) {
        Object provider;
        try {
            provider = providerFuture.get();
        } catch (Exception e) {
            if (camera.host != null) {
                camera.host.onPictureFailed();
            }
            return;
        }
        synchronized (camera) {
            camera.cameraProvider = (ProcessCameraProvider) provider;
        }
        if (camera.host != null) {
            camera.host.onReady();
        }
    }

    /** Closes the camera: the provider's use cases are unbound and the provider is let go. */
    public static void c(HyperCameraX camera) {
        camera.close();
    }

    /** Hands one analysis frame to the host, then closes it so that the analyzer gets the next one. */
    public static void processFrame(HyperCameraX camera, ImageProxy frame) {
        try {
            if (camera.host != null && camera.isOpen()) {
                camera.host.onNewPreviewFrame(frame);
            }
        } finally {
            frame.close();
        }
    }

    private void close() {
        ProcessCameraProvider provider;
        synchronized (this) {
            provider = cameraProvider;
            cameraProvider = null;
        }
        if (provider != null) {
            provider.unbindAll();
        }
    }
}
