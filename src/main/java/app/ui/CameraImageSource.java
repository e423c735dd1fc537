/*
 * Camera action that takes the next frame from the output and hands it to asynchronous analysis;
 * stopping needs no cleanup.
 */
package app.ui;

import androidx.camera.core.ImageProxy;

public final class CameraImageSource extends CameraAction {

  public CameraImageSource() {
  }

  @Override
  public final ImageProxy acquireImage(CameraOutput output) {
    return output.acquireNextImage();
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void processImage(final ImageProxy image) {
    final Result2 result = analyzeImage(image);
    ImageCloser callback = new ImageCloser(image);
    DirectExecutor executor = Executors2.directExecutor();
    // The direct executor runs the callback on the completing thread, and ImageCloser closes the
    // frame only when analysis fails.
    result.addListener(new Futures.CallbackListener<>(result, callback), executor);
  }
}
