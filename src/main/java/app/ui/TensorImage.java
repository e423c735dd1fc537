/*
 * Pairs a tensor data type, UINT8 by default and otherwise only FLOAT32, with an image that
 * callers assign to the public image field; getTensorBuffer converts that image and throws
 * IllegalStateException while it is still null.
 */
package app.ui;

public final class TensorImage {
    public final DataType dataType;
    public ImageData image = null;

    public TensorImage() {
        this(DataType.UINT8);
    }

    public TensorImage(DataType dataType) {
        SupportChecks.checkArgument("Illegal data type for TensorImage: Only FLOAT32 and UINT8 are accepted", dataType == DataType.UINT8 || dataType == DataType.FLOAT32);
        this.dataType = dataType;
    }

    public final TensorData getTensorBuffer() {
        ImageData imageData = this.image;
        if (imageData != null) {
            return imageData.toTensorData();
        }
        throw new IllegalStateException("No image has been loaded yet.");
    }
}
