/*
 * Source of a bitmap and its ImageInfo, able to create an ImageProcessor from a ProcessorConfig.
 */
package app.ui;

import android.graphics.Bitmap;

public interface ImageSource {
    Bitmap getBitmap();

    ImageInfo getImageInfo();

    ImageProcessor createProcessor(ProcessorConfig processorConfig);
}
