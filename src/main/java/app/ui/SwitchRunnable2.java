/*
 * A single Runnable that does one of three jobs, chosen by the type code given at construction,
 * with target and argument cast to what that job needs. Code 0 swaps the pending completer on a
 * CaptureSessionController. Code 1 registers a screen-capture callback on a DisplayManager. Any
 * other code removes a cached item view from a carousel's frame layout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.display.DisplayManager;
import android.view.ViewGroup;

import com.component.secure.ScreenCaptureMonitor;

public final class SwitchRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;


    public SwitchRunnable2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The fields are cast only inside each case, so a mismatched type and object pair fails
        // with ClassCastException when run, not when constructed.
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;

        switch (type) {
            case 0:
                CaptureSessionController captureSessionController = (CaptureSessionController) target;
                FutureCompleter.Completer completer = (FutureCompleter.Completer) argument;
                // isReleased is set true first and cleared only on the isClosed path below, so it
                // stays true whenever isClosed is false.
                captureSessionController.isReleased = true;
                CameraControlErrors.PlayerException playerException = new CameraControlErrors.PlayerException("Camera2CameraControl was updated with new options.");
                FutureCompleter.Completer<Void> completer2 = captureSessionController.completer;
                // Any completer still pending is failed with a PlayerException and cleared before
                // being replaced, so whoever waits on it gets an error rather than no result.
                if (completer2 != null) {
                    completer2.setException(playerException);
                    captureSessionController.completer = null;
                }
                // The new completer is stored whether or not the isClosed branch runs.
                captureSessionController.completer = completer;
                if (captureSessionController.isClosed) {
                    CameraControlHandle cameraControl = captureSessionController.cameraControl;
                    CallbackRelay callbackRelay = new CallbackRelay(cameraControl);
                    // Wraps a CallbackRelay over the camera control as a future. When that future
                    // finishes, a SwitchRunnable built with 0 and this controller runs on the
                    // controller's executor.
                    FutureListener.wrap(FutureCompleter.getFuture(callbackRelay)).addListener(new SwitchRunnable(0, captureSessionController), captureSessionController.executor);
                    captureSessionController.isReleased = false;
                    return;
                }
                return;
            case 1:
                ScreenCaptureMonitor.registerCallback((DisplayManager) target, (ScreenCaptureMonitor) argument);
                return;
            default:
                CarouselState carouselState = (CarouselState) target;
                CachedItemView cachedItemView = (CachedItemView) argument;
                Intrinsics.checkNotNullParameter(carouselState, "this$0");
                Intrinsics.checkNotNullParameter(cachedItemView, "$showingView");
                ViewGroup frameLayout = carouselState.frameLayout;
                // A null frameLayout makes the Kotlin helper throw with the name rootView. That
                // helper always throws, so the throw null after it is never reached.
                if (frameLayout != null) {
                    frameLayout.removeView(cachedItemView.itemView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }
        }
    }
}
