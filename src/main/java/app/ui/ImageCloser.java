/*
 * Future callback tied to one camera frame: on failure it closes the frame, on success it does
 * nothing and leaves the frame open.
 */
package app.ui;

import androidx.camera.core.ImageProxy;

public final class ImageCloser implements FutureCallback2 {

  public final ImageProxy image;

  public ImageCloser(ImageProxy image) {
    this.image = image;
  }

  @Override
  public final void onSuccess(Object result) {
  }

  @Override
  public final void onFailure(Throwable t) {
    this.image.close();
  }
}
