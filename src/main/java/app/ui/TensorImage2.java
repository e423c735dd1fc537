/*
 * Image backed by a tensor buffer, a color space and fixed width and height. The constructor
 * refuses YUV_420_888, requires a buffer that has not been released, and requires the element
 * count to pass the color space's check for the given size. Bitmaps come from the color space's
 * converter. Callers can get the buffer in a chosen data type, and clone builds a new image over a
 * converted buffer.
 */
package app.ui;

import android.graphics.Bitmap;

public final class TensorImage2 implements ImageSource {
    public static final int NONE = 0;
    public final ColorSpaceType colorSpaceType;
    public final int height;
    public final TensorBuffer tensorBuffer;
    public final int width;

    public TensorImage2(TensorBuffer tensorBuffer, ColorSpaceType colorSpaceType, int width, int height) {
        // The message comes first and the condition second. A false condition, meaning YUV_420_888
        // was passed, fails with a message listing the accepted YUV formats.
        ObfuscationUtils.checkArgument("The actual encoding format of YUV420 is required. Choose a ColorSpaceType from: NV12, NV21, YV12, YV21. Use YUV_420_888 only when loading an android.media.Image.", colorSpaceType != ColorSpaceType.YUV_420_888);
        tensorBuffer.assertNotReleased();
        // Runs before any field is set, so a failed check leaves no half-built image.
        colorSpaceType.assertNumElements(tensorBuffer.numElements, width, height);
        this.tensorBuffer = tensorBuffer;
        this.colorSpaceType = colorSpaceType;
        this.width = width;
        this.height = height;
    }

    @Override // app.ui.ImageSource
    public final Bitmap getBitmap() {
        TensorBuffer tensorBuffer = this.tensorBuffer;
        tensorBuffer.getDataType();
        DataType dataType = DataType.FLOAT32;
        // Conversion is delegated entirely to the color space type, using the buffer as it is.
        return this.colorSpaceType.convertTensorBufferToBitmap(tensorBuffer);
    }

    @Override // app.ui.ImageSource
    public final ColorSpaceType getImageInfo() {
        return this.colorSpaceType;
    }

    @Override // app.ui.ImageSource
    public final TensorBuffer createProcessor(DataType dataType) {
        TensorBuffer tensorBuffer = this.tensorBuffer;
        // When the type already matches, the image's own buffer is returned and the caller shares
        // it. Otherwise the converted result of convertTo is returned.
        return tensorBuffer.getDataType() != dataType ? TensorBuffer.convertTo(tensorBuffer, dataType) : tensorBuffer;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        TensorBuffer tensorBuffer = this.tensorBuffer;
        // Converts to the buffer's own data type, and the new image is built on that result rather
        // than on the original buffer.
        TensorBuffer tensorBufferConvertTo = TensorBuffer.convertTo(tensorBuffer, tensorBuffer.getDataType());
        tensorBuffer.assertNotReleased();
        int numElements = tensorBuffer.numElements;
        ColorSpaceType colorSpaceType = this.colorSpaceType;
        int width = this.width;
        int height = this.height;
        colorSpaceType.assertNumElements(numElements, width, height);
        tensorBuffer.assertNotReleased();
        colorSpaceType.assertNumElements(tensorBuffer.numElements, width, height);
        // The constructor runs its own YUV, release and size checks on the converted buffer.
        return new TensorImage2(tensorBufferConvertTo, colorSpaceType, width, height);
    }
}
