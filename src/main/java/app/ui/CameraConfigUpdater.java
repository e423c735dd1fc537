/*
 * Reconfigures a camera when invoked. It resets the holder's scale state and takes the
 * controller's current camera device. It then applies the new settings to the controller and waits
 * until a ConfigureCameraAction for that device has finished.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraConfigUpdater extends Lambda implements Function0 {
  public final CameraPreviewHolder manager;
  public final ListMapperProvider config;

  public CameraConfigUpdater(CameraPreviewHolder controllerHost, CameraSettings buffer) {
    super(0);
    this.manager = controllerHost;
    this.config = buffer;
  }

  @Override 
  public final Object invoke() {
    try {
      CameraPreviewHolder controllerHost = this.manager;
      controllerHost.scaleHolder.reset();
      OwnerComponent cameraController = controllerHost.previewDispatcher;
      Intrinsics.checkParameterIsNotNull(cameraController, "receiver$0");
      ListMapperProvider config = this.config;
      Intrinsics.checkParameterIsNotNull(config, "newConfiguration");
      // The device is read before applyConfiguration runs, so the action below receives the device
      // object that was held before the new settings were applied.
      CameraDevice cameraDevice = cameraController.getCameraDevice();
      cameraController.applyConfiguration(config);
      Intrinsics.checkParameterIsNotNull(cameraDevice, "cameraDevice");
      // runBlocking keeps invoke from returning until the configure action finishes on this
      // thread.
      CoroutineLauncher2.runBlocking(new ConfigureCameraAction(cameraController, cameraDevice, null));
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Passes checked exceptions through unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
