/*
 * Holds one android.media.Image reference, fixed at construction.
 */
package app.ui;

import android.media.Image;

public final class ImageHolder {
  public final Image image;

  public ImageHolder(Image image) {
    this.image = image;
  }

}
