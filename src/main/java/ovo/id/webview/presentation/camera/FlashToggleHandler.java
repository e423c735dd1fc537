/*
 * Bound to a WebviewScannerFragment, this switches the camera torch on or off when the flash state
 * changes. Once CameraX reports that the torch change has finished, it runs a FlashToggleTask on
 * the fragment's camera executor.
 */
package ovo.id.webview.presentation.camera;

import java.util.concurrent.ExecutorService;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import app.ui.FlashToggleTask;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class FlashToggleHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        this.toggleFlashHandler((Boolean) p1);
        return Unit.INSTANCE;
    }

    public FlashToggleHandler(Object receiver) {
        super(1, receiver, WebviewScannerFragment.class, "toggleFlashHandler", "toggleFlashHandler(Z)V", 0);
    }

    void toggleFlashHandler(boolean enabled) {
        WebviewScannerFragment fragment = (WebviewScannerFragment) this.receiver;
        Camera camera = fragment.boundCamera;
        // When no camera is bound yet, for example before startCamera has bound one, nothing
        // happens and the toggle is dropped.
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            if (control != null) {
                ListenableFuture<Void> future = control.enableTorch(enabled);
                if (future != null) {
                    FlashToggleTask task = new FlashToggleTask(fragment, enabled);
                    ExecutorService executor = fragment.cameraExecutor;
                    if (executor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }

                    // The task runs after the enableTorch future completes, whether it succeeded
                    // or failed, on the fragment's single camera thread rather than the main
                    // thread.
                    future.addListener(task, executor);
                }
            }
        }
    }
}
